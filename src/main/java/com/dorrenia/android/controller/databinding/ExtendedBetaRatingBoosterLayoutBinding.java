/*
 * Holds typed references to a Button and three AppCompatTextViews of the
 * extended_beta_rating_booster_layout resource under a LinearLayout root. Both inflate overloads
 * end in bind, which looks the four views up by id and builds the instance only if all exist;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ExtendedBetaRatingBoosterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button extendedBetaFeedbackRequestButton;

  @NonNull
  public final AppCompatTextView feedbackRequestDetectedUsagesText;

  @NonNull
  public final AppCompatTextView feedbackRequestDialogShownText;

  @NonNull
  public final AppCompatTextView feedbackRequestLastUsageText;

  /**
   * Private so that instances come only from bind once all four lookups succeed.
   */
  private ExtendedBetaRatingBoosterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button extendedBetaFeedbackRequestButton,
      @NonNull AppCompatTextView feedbackRequestDetectedUsagesText,
      @NonNull AppCompatTextView feedbackRequestDialogShownText,
      @NonNull AppCompatTextView feedbackRequestLastUsageText) {
    this.rootView = rootView;
    this.extendedBetaFeedbackRequestButton = extendedBetaFeedbackRequestButton;
    this.feedbackRequestDetectedUsagesText = feedbackRequestDetectedUsagesText;
    this.feedbackRequestDialogShownText = feedbackRequestDialogShownText;
    this.feedbackRequestLastUsageText = feedbackRequestLastUsageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedBetaRatingBoosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedBetaRatingBoosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attach stays false so the root is
    // returned, and a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.extended_beta_rating_booster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedBetaRatingBoosterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical order of the id names, so the button precedes the three
    // feedbackRequest texts. If the button and the last-usage text are both missing, the block
    // breaks at once and the message names extendedBetaFeedbackRequestButton.
    missingId: {
      id = R.id.extendedBetaFeedbackRequestButton;
      Button extendedBetaFeedbackRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaFeedbackRequestButton == null) {
        break missingId;
      }

      id = R.id.feedbackRequestDetectedUsagesText;
      AppCompatTextView feedbackRequestDetectedUsagesText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRequestDetectedUsagesText == null) {
        break missingId;
      }

      id = R.id.feedbackRequestDialogShownText;
      AppCompatTextView feedbackRequestDialogShownText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRequestDialogShownText == null) {
        break missingId;
      }

      id = R.id.feedbackRequestLastUsageText;
      AppCompatTextView feedbackRequestLastUsageText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRequestLastUsageText == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast fails with ClassCastException unless the
      // root is a LinearLayout.
      return new ExtendedBetaRatingBoosterLayoutBinding((LinearLayout) rootView,
          extendedBetaFeedbackRequestButton, feedbackRequestDetectedUsagesText,
          feedbackRequestDialogShownText, feedbackRequestLastUsageText);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
