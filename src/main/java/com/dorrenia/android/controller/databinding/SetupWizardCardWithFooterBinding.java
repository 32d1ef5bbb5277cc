/*
 * Binds a setup wizard card made of a GIF image, a title, a subtitle, an action label and a main
 * LinearLayout. Unlike the other inflate methods here, inflate requires a parent, inflates the
 * layout straight into it and binds the parent itself. getRoot therefore returns the container
 * passed in rather than a new view. bind looks up all five children in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

import pl.droidsonroids.gif.GifImageView;

public final class SetupWizardCardWithFooterBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, and it is never
   * cast to a narrower type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView setupWizardCardActionLabel;

  @NonNull
  public final GifImageView setupWizardCardImage;

  @NonNull
  public final LinearLayout setupWizardCardMainLayout;

  @NonNull
  public final AppCompatTextView setupWizardCardSubTitle;

  @NonNull
  public final AppCompatTextView setupWizardCardTitle;

  private SetupWizardCardWithFooterBinding(@NonNull View rootView,
      @NonNull AppCompatTextView setupWizardCardActionLabel,
      @NonNull GifImageView setupWizardCardImage,
      @NonNull LinearLayout setupWizardCardMainLayout,
      @NonNull AppCompatTextView setupWizardCardSubTitle,
      @NonNull AppCompatTextView setupWizardCardTitle) {
    this.rootView = rootView;
    this.setupWizardCardActionLabel = setupWizardCardActionLabel;
    this.setupWizardCardImage = setupWizardCardImage;
    this.setupWizardCardMainLayout = setupWizardCardMainLayout;
    this.setupWizardCardSubTitle = setupWizardCardSubTitle;
    this.setupWizardCardTitle = setupWizardCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardCardWithFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException tagged "parent" before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument overload attaches the new views to parent and returns parent, so its result
    // is ignored and parent is bound directly.
    inflater.inflate(R.layout.setup_wizard_card_with_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupWizardCardWithFooterBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id names the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so a missing action label is reported before any later view is
      // checked.
      id = R.id.setupWizardCardActionLabel;
      AppCompatTextView setupWizardCardActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (setupWizardCardActionLabel == null) {
        break missingId;
      }

      id = R.id.setupWizardCardImage;
      GifImageView setupWizardCardImage = ViewBindings.findChildViewById(rootView, id);
      if (setupWizardCardImage == null) {
        break missingId;
      }

      id = R.id.setupWizardCardMainLayout;
      LinearLayout setupWizardCardMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (setupWizardCardMainLayout == null) {
        break missingId;
      }

      id = R.id.setupWizardCardSubTitle;
      AppCompatTextView setupWizardCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupWizardCardSubTitle == null) {
        break missingId;
      }

      id = R.id.setupWizardCardTitle;
      AppCompatTextView setupWizardCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupWizardCardTitle == null) {
        break missingId;
      }

      // rootView is passed uncast, so bind accepts any root type as long as all five children are
      // found beneath it.
      return new SetupWizardCardWithFooterBinding(rootView, setupWizardCardActionLabel,
          setupWizardCardImage, setupWizardCardMainLayout, setupWizardCardSubTitle,
          setupWizardCardTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
