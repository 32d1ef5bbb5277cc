/*
 * Binds the setup wizard header row: a LinearLayout with a back image, a page title, a progress
 * bar and a logo image. It can be used on its own through inflate. It can also bind an existing
 * header view found inside a larger layout, as SetupWizardFrameBinding does. bind resolves the
 * four children in declaration order and fails with a NullPointerException naming the first id it
 * cannot find.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView setupHeaderBackImage;

  @NonNull
  public final AppCompatTextView setupHeaderPageTitle;

  @NonNull
  public final ProgressBar setupHeaderProgressBar;

  @NonNull
  public final ImageView setupLogoImage;

  private SetupWizardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView setupHeaderBackImage, @NonNull AppCompatTextView setupHeaderPageTitle,
      @NonNull ProgressBar setupHeaderProgressBar, @NonNull ImageView setupLogoImage) {
    this.rootView = rootView;
    this.setupHeaderBackImage = setupHeaderBackImage;
    this.setupHeaderPageTitle = setupHeaderPageTitle;
    this.setupHeaderProgressBar = setupHeaderProgressBar;
    this.setupLogoImage = setupLogoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ params from the XML, and the returned
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view joins parent through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.setup_wizard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id names the missing view.
    int id;
    // Example: a header with a back image and a title but no progress bar leaves id at
    // setupHeaderProgressBar, and the logo is never searched for.
    missingId: {
      id = R.id.setupHeaderBackImage;
      ImageView setupHeaderBackImage = ViewBindings.findChildViewById(rootView, id);
      if (setupHeaderBackImage == null) {
        break missingId;
      }

      id = R.id.setupHeaderPageTitle;
      AppCompatTextView setupHeaderPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupHeaderPageTitle == null) {
        break missingId;
      }

      id = R.id.setupHeaderProgressBar;
      ProgressBar setupHeaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (setupHeaderProgressBar == null) {
        break missingId;
      }

      id = R.id.setupLogoImage;
      ImageView setupLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (setupLogoImage == null) {
        break missingId;
      }

      // Casting to LinearLayout makes bind throw ClassCastException for any other root type, after
      // all four lookups have succeeded.
      return new SetupWizardHeaderBinding((LinearLayout) rootView, setupHeaderBackImage,
          setupHeaderPageTitle, setupHeaderProgressBar, setupLogoImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
