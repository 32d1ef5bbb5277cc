/*
 * Binds the setup_wizard_page8 layout, a LinearLayout root holding an ImageView and two
 * AppCompatTextView fields. Both inflate overloads route through bind, which resolves
 * setupScreen08DeviceImage, setupScreen08DeviceVersion and setupScreen08Headline in that order.
 * The instance is built only if all three are present. Otherwise the first absent id is turned
 * into its resource name and thrown inside a NullPointerException.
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

public final class SetupWizardPage8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView setupScreen08DeviceImage;

  @NonNull
  public final AppCompatTextView setupScreen08DeviceVersion;

  @NonNull
  public final AppCompatTextView setupScreen08Headline;

  private SetupWizardPage8Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView setupScreen08DeviceImage,
      @NonNull AppCompatTextView setupScreen08DeviceVersion,
      @NonNull AppCompatTextView setupScreen08Headline) {
    this.rootView = rootView;
    this.setupScreen08DeviceImage = setupScreen08DeviceImage;
    this.setupScreen08DeviceVersion = setupScreen08DeviceVersion;
    this.setupScreen08Headline = setupScreen08Headline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only informs the root's layout params; adding to it happens on the
    // next lines so the returned binding wraps the layout's own root.
    View root = inflater.inflate(R.layout.setup_wizard_page8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage8Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.setupScreen08DeviceImage;
      // The lookup searches the views under rootView, and the assignment enforces the declared
      // type, so a non-ImageView with this id throws ClassCastException.
      ImageView setupScreen08DeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen08DeviceImage == null) {
        break missingId;
      }

      id = R.id.setupScreen08DeviceVersion;
      AppCompatTextView setupScreen08DeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen08DeviceVersion == null) {
        break missingId;
      }

      id = R.id.setupScreen08Headline;
      AppCompatTextView setupScreen08Headline = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen08Headline == null) {
        break missingId;
      }

      // Casting to LinearLayout requires bind to be given this layout's root; a root of another
      // type throws ClassCastException.
      return new SetupWizardPage8Binding((LinearLayout) rootView, setupScreen08DeviceImage,
          setupScreen08DeviceVersion, setupScreen08Headline);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // which of the three views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
