/*
 * Binds feedback_request_card to nine typed child views plus a root that must be a
 * FeedbackRequestAndroidView. The inflate overloads read the layout and call bind. bind looks up
 * each child by id in a fixed order, and any absent one ends the process with a
 * NullPointerException naming its resource id. Only after all nine lookups succeed is the root
 * cast and the binding constructed, so the fields are either all set or no instance exists.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.booster.FeedbackRequestAndroidView;

public final class FeedbackRequestCardBinding implements ViewBinding {
  /**
   * Typed as the custom view class so that getRoot can return it without callers casting.
   */
  @NonNull
  private final FeedbackRequestAndroidView rootView;

  @NonNull
  public final LinearLayout badFeedback;

  @NonNull
  public final ImageView closeCard;

  @NonNull
  public final LinearLayout goodFeedback;

  @NonNull
  public final AppCompatImageView happyFace;

  @NonNull
  public final Button rateUs;

  @NonNull
  public final AppCompatTextView rateUsHint;

  @NonNull
  public final Button sendReport;

  @NonNull
  public final AppCompatTextView sendReportHint;

  @NonNull
  public final AppCompatImageView unhappyFace;

  /**
   * Private; bind is the only caller and passes views it has already checked, so none of the ten
   * fields is null.
   */
  private FeedbackRequestCardBinding(@NonNull FeedbackRequestAndroidView rootView,
      @NonNull LinearLayout badFeedback, @NonNull ImageView closeCard,
      @NonNull LinearLayout goodFeedback, @NonNull AppCompatImageView happyFace,
      @NonNull Button rateUs, @NonNull AppCompatTextView rateUsHint, @NonNull Button sendReport,
      @NonNull AppCompatTextView sendReportHint, @NonNull AppCompatImageView unhappyFace) {
    this.rootView = rootView;
    this.badFeedback = badFeedback;
    this.closeCard = closeCard;
    this.goodFeedback = goodFeedback;
    this.happyFace = happyFace;
    this.rateUs = rateUs;
    this.rateUsHint = rateUsHint;
    this.sendReport = sendReport;
    this.sendReportHint = sendReportHint;
    this.unhappyFace = unhappyFace;
  }

  @Override
  @NonNull
  public FeedbackRequestAndroidView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the detached root comes back for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout parameters on
    // the root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.feedback_request_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackRequestCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups follow in the same order as the fields, each overwriting id first. For example,
    // if closeCard and happyFace are both missing, badFeedback passes, the closeCard check breaks
    // out, and only closeCard's id is reported.
    missingId: {
      id = R.id.badFeedback;
      LinearLayout badFeedback = ViewBindings.findChildViewById(rootView, id);
      if (badFeedback == null) {
        break missingId;
      }

      id = R.id.closeCard;
      ImageView closeCard = ViewBindings.findChildViewById(rootView, id);
      if (closeCard == null) {
        break missingId;
      }

      id = R.id.goodFeedback;
      LinearLayout goodFeedback = ViewBindings.findChildViewById(rootView, id);
      if (goodFeedback == null) {
        break missingId;
      }

      id = R.id.happyFace;
      AppCompatImageView happyFace = ViewBindings.findChildViewById(rootView, id);
      if (happyFace == null) {
        break missingId;
      }

      id = R.id.rateUs;
      Button rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rateUsHint;
      AppCompatTextView rateUsHint = ViewBindings.findChildViewById(rootView, id);
      if (rateUsHint == null) {
        break missingId;
      }

      id = R.id.sendReport;
      Button sendReport = ViewBindings.findChildViewById(rootView, id);
      if (sendReport == null) {
        break missingId;
      }

      id = R.id.sendReportHint;
      AppCompatTextView sendReportHint = ViewBindings.findChildViewById(rootView, id);
      if (sendReportHint == null) {
        break missingId;
      }

      id = R.id.unhappyFace;
      AppCompatImageView unhappyFace = ViewBindings.findChildViewById(rootView, id);
      if (unhappyFace == null) {
        break missingId;
      }

      // The cast happens after every child is found, so a root of another type throws a
      // ClassCastException rather than the missing-id message.
      return new FeedbackRequestCardBinding((FeedbackRequestAndroidView) rootView, badFeedback,
          closeCard, goodFeedback, happyFace, rateUs, rateUsHint, sendReport, sendReportHint,
          unhappyFace);
    }
    // Converts the integer id left by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
