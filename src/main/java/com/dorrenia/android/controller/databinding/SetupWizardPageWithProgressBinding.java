/*
 * Wraps the setup wizard page that shows a headline and a progress bar, so callers reach both
 * views through fields instead of repeated lookups. Callers either inflate the layout with
 * inflate, which then calls bind, or pass an existing root straight to bind. bind finds both
 * children before it builds the object, so an instance exists only when the headline and the
 * progress bar are both present.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

@SuppressWarnings("NullableProblems")
public final class SetupWizardPageWithProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView setupScreenWithProgressHeadline;

  @NonNull
  public final ProgressBar setupScreenWithProgressProgressBar;

  private SetupWizardPageWithProgressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView setupScreenWithProgressHeadline,
      @NonNull ProgressBar setupScreenWithProgressProgressBar) {
    this.rootView = rootView;
    this.setupScreenWithProgressHeadline = setupScreenWithProgressHeadline;
    this.setupScreenWithProgressProgressBar = setupScreenWithProgressProgressBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPageWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPageWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout params; passing false keeps the returned view the
    // layout root, which is the view bind needs, and the optional attachment happens below.
    View root = inflater.inflate(R.layout.setup_wizard_page_with_progress, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPageWithProgressBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.setupScreenWithProgressHeadline;
      AppCompatTextView setupScreenWithProgressHeadline = ViewBindings.findChildViewById(rootView, id);
      if (setupScreenWithProgressHeadline == null) {
        break missingId;
      }

      id = R.id.setupScreenWithProgressProgressBar;
      ProgressBar setupScreenWithProgressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (setupScreenWithProgressProgressBar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // root that is not a LinearLayout, which would throw ClassCastException here.
      return new SetupWizardPageWithProgressBinding((LinearLayout) rootView,
          setupScreenWithProgressHeadline, setupScreenWithProgressProgressBar);
    }
    // If the headline is found but the progress bar is not, id still holds
    // R.id.setupScreenWithProgressProgressBar, and the exception message gives that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
