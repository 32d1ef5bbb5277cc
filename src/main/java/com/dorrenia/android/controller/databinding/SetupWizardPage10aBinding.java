/*
 * Binds the setup_wizard_page10a layout, whose LinearLayout root holds a headline, a progress bar
 * and a body text view. inflate reads the layout and defers to bind. bind resolves the three ids
 * in field order and either returns an instance with every field set or throws a
 * NullPointerException carrying the resource name of the first id it could not find. The
 * one-argument inflate passes no parent, so its result is detached.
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

public final class SetupWizardPage10aBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView setupScreen10aHeadline;

  @NonNull
  public final ProgressBar setupScreen10aProgressBar;

  @NonNull
  public final AppCompatTextView setupScreen10aText;

  private SetupWizardPage10aBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView setupScreen10aHeadline,
      @NonNull ProgressBar setupScreen10aProgressBar,
      @NonNull AppCompatTextView setupScreen10aText) {
    this.rootView = rootView;
    this.setupScreen10aHeadline = setupScreen10aHeadline;
    this.setupScreen10aProgressBar = setupScreen10aProgressBar;
    this.setupScreen10aText = setupScreen10aText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage10aBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root do not become layout params, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage10aBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_wizard_page10a, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflating keeps bind working on the inflated root.
      // attachToParent true therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage10aBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so if both the headline and the text are missing, only the
      // headline id is reported.
      id = R.id.setupScreen10aHeadline;
      AppCompatTextView setupScreen10aHeadline = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10aHeadline == null) {
        break missingId;
      }

      id = R.id.setupScreen10aProgressBar;
      ProgressBar setupScreen10aProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10aProgressBar == null) {
        break missingId;
      }

      id = R.id.setupScreen10aText;
      AppCompatTextView setupScreen10aText = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10aText == null) {
        break missingId;
      }

      return new SetupWizardPage10aBinding((LinearLayout) rootView, setupScreen10aHeadline,
          setupScreen10aProgressBar, setupScreen10aText);
    }
    // Reached only through break, at which point id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
