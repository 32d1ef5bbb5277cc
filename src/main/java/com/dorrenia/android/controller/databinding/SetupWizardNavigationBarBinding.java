/*
 * Gives typed access to the views of the setup_wizard_navigation_bar layout: a back image, a next
 * text button and a next image under a LinearLayout root. Both inflate overloads read the layout
 * and pass its root to bind. bind looks up the three child ids in turn and builds an instance only
 * when all of them are found. Otherwise it throws a NullPointerException that names the first
 * missing id, so a built instance never holds a null field.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardNavigationBarBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView setupFooterBackImage;

  @NonNull
  public final AppCompatTextView setupFooterNextButton;

  @NonNull
  public final ImageView setupFooterNextImage;

  private SetupWizardNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView setupFooterBackImage, @NonNull AppCompatTextView setupFooterNextButton,
      @NonNull ImageView setupFooterNextImage) {
    this.rootView = rootView;
    this.setupFooterBackImage = setupFooterBackImage;
    this.setupFooterNextButton = setupFooterNextButton;
    this.setupFooterNextImage = setupFooterNextImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than parent, while parent
    // still supplies layout params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.setup_wizard_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardNavigationBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.setupFooterBackImage;
      ImageView setupFooterBackImage = ViewBindings.findChildViewById(rootView, id);
      if (setupFooterBackImage == null) {
        break missingId;
      }

      id = R.id.setupFooterNextButton;
      AppCompatTextView setupFooterNextButton = ViewBindings.findChildViewById(rootView, id);
      if (setupFooterNextButton == null) {
        break missingId;
      }

      id = R.id.setupFooterNextImage;
      ImageView setupFooterNextImage = ViewBindings.findChildViewById(rootView, id);
      if (setupFooterNextImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new SetupWizardNavigationBarBinding((LinearLayout) rootView, setupFooterBackImage,
          setupFooterNextButton, setupFooterNextImage);
    }
    // getResourceName returns the full name, so a missing next button gives a message ending in
    // the package followed by :id/setupFooterNextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
