/*
 * Binds the setup_wizard_page1 layout, whose FrameLayout root holds a background image, a
 * connect-existing text view and a next Button. inflate reads the layout and hands the root to
 * bind. bind looks up the three ids in field order and returns an instance only when all are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardPage1Binding implements ViewBinding {
  /**
   * A FrameLayout root, which getRoot returns with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView setupScreen01Background;

  @NonNull
  public final AppCompatTextView setupScreen01ConnectExisting;

  @NonNull
  public final Button setupScreen01NextButton;

  private SetupWizardPage1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView setupScreen01Background,
      @NonNull AppCompatTextView setupScreen01ConnectExisting,
      @NonNull Button setupScreen01NextButton) {
    this.rootView = rootView;
    this.setupScreen01Background = setupScreen01Background;
    this.setupScreen01ConnectExisting = setupScreen01ConnectExisting;
    this.setupScreen01NextButton = setupScreen01NextButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated FrameLayout, not parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.setup_wizard_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The background is checked first, so if it and the next button are both missing, only the
      // background id appears in the error.
      id = R.id.setupScreen01Background;
      ImageView setupScreen01Background = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen01Background == null) {
        break missingId;
      }

      id = R.id.setupScreen01ConnectExisting;
      AppCompatTextView setupScreen01ConnectExisting = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen01ConnectExisting == null) {
        break missingId;
      }

      id = R.id.setupScreen01NextButton;
      Button setupScreen01NextButton = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen01NextButton == null) {
        break missingId;
      }

      // All three views were found; the cast requires the layout root to be a FrameLayout.
      return new SetupWizardPage1Binding((FrameLayout) rootView, setupScreen01Background,
          setupScreen01ConnectExisting, setupScreen01NextButton);
    }
    // getResourceName gives the package-qualified name, for example ending in
    // :id/setupScreen01NextButton when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
