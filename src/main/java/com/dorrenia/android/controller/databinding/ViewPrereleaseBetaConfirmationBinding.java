/*
 * Gives typed access to the text, checkbox image, button and container views of the
 * view_prerelease_beta_confirmation layout, plus a TopbarBinding for its topbar child. The short
 * inflate delegates to the long one, which inflates the layout, optionally attaches it and hands
 * the root to bind. bind checks eight required IDs one after another and fails fast on the first
 * absent one, so a returned binding always has every field set.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * An {@link ViewBinding} implementation that is used to load
 * structural files properly in order to access the elements
 * within these files easily
 *
 * @see ViewBinding
 */
public final class ViewPrereleaseBetaConfirmationBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView betaConfirmationIntro;

  @NonNull
  public final LinearLayout checkBoxContainer;

  @NonNull
  public final ImageView checkboxReports;

  @NonNull
  public final ImageView checkboxTermsOfUse;

  @NonNull
  public final Button confirmationPositive;

  @NonNull
  public final AppCompatTextView reportsLink;

  @NonNull
  public final AppCompatTextView termsOfUseLabel;

  /**
   * Holds the TopbarBinding built from the child with ID topbar rather than that View itself.
   */
  @NonNull
  public final TopbarBinding topbar;

  private ViewPrereleaseBetaConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView betaConfirmationIntro, @NonNull LinearLayout checkBoxContainer,
      @NonNull ImageView checkboxReports, @NonNull ImageView checkboxTermsOfUse,
      @NonNull Button confirmationPositive, @NonNull AppCompatTextView reportsLink,
      @NonNull AppCompatTextView termsOfUseLabel, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.betaConfirmationIntro = betaConfirmationIntro;
    this.checkBoxContainer = checkBoxContainer;
    this.checkboxReports = checkboxReports;
    this.checkboxTermsOfUse = checkboxTermsOfUse;
    this.confirmationPositive = confirmationPositive;
    this.reportsLink = reportsLink;
    this.termsOfUseLabel = termsOfUseLabel;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrereleaseBetaConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrereleaseBetaConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached in every case; passing parent lets its layout parameters
    // apply, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_prerelease_beta_confirmation, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrereleaseBetaConfirmationBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so the code after the labeled block can report which view was
    // missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view: if both reportsLink
      // and topbar are absent, only reportsLink appears in the exception.
      id = R.id.betaConfirmationIntro;
      AppCompatTextView betaConfirmationIntro = ViewBindings.findChildViewById(rootView, id);
      if (betaConfirmationIntro == null) {
        break missingId;
      }

      id = R.id.checkBoxContainer;
      LinearLayout checkBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxContainer == null) {
        break missingId;
      }

      id = R.id.checkboxReports;
      ImageView checkboxReports = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReports == null) {
        break missingId;
      }

      id = R.id.checkboxTermsOfUse;
      ImageView checkboxTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermsOfUse == null) {
        break missingId;
      }

      id = R.id.confirmationPositive;
      Button confirmationPositive = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPositive == null) {
        break missingId;
      }

      id = R.id.reportsLink;
      AppCompatTextView reportsLink = ViewBindings.findChildViewById(rootView, id);
      if (reportsLink == null) {
        break missingId;
      }

      id = R.id.termsOfUseLabel;
      AppCompatTextView termsOfUseLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseLabel == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Reached only after all seven earlier lookups succeeded, so TopbarBinding.bind never runs
      // on a partly valid layout.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // Casting requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ViewPrereleaseBetaConfirmationBinding((RelativeLayout) rootView,
          betaConfirmationIntro, checkBoxContainer, checkboxReports, checkboxTermsOfUse,
          confirmationPositive, reportsLink, termsOfUseLabel, binding_topbar);
    }
    // Converts the numeric ID into its resource name, of the form package:id/name, so the message
    // shows a readable view ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
