/*
 * Gives typed access to the three buttons in extended_beta_testbuttons_layout. Either inflate path
 * reads the layout and calls bind. bind looks each button up by id in a fixed order and builds the
 * binding only after all three are found; otherwise it throws a NullPointerException naming the
 * first missing id. Whatever root reaches bind must be a LinearLayout, because bind casts it
 * before constructing.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ExtendedBetaTestbuttonsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button extendedBetaTestbuttonsApproachinglimit;

  @NonNull
  public final Button extendedBetaTestbuttonsGeneratecrash;

  @NonNull
  public final Button extendedBetaTestbuttonsLimitExceeded;

  /**
   * Only reached from bind after every lookup succeeded, so none of the three buttons can be null
   * in a live instance.
   */
  private ExtendedBetaTestbuttonsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button extendedBetaTestbuttonsApproachinglimit,
      @NonNull Button extendedBetaTestbuttonsGeneratecrash,
      @NonNull Button extendedBetaTestbuttonsLimitExceeded) {
    this.rootView = rootView;
    this.extendedBetaTestbuttonsApproachinglimit = extendedBetaTestbuttonsApproachinglimit;
    this.extendedBetaTestbuttonsGeneratecrash = extendedBetaTestbuttonsGeneratecrash;
    this.extendedBetaTestbuttonsLimitExceeded = extendedBetaTestbuttonsLimitExceeded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedBetaTestbuttonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedBetaTestbuttonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extended_beta_testbuttons_layout, parent, false);
    // The layout was inflated without attaching, so the root is added here only on request.
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedBetaTestbuttonsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the constructor and falls to the error path with id still set to the view that
    // was not found. For example, if extendedBetaTestbuttonsGeneratecrash is absent, the first
    // lookup passed and id holds that second button's id when the exception is built.
    missingId: {
      id = R.id.extendedBetaTestbuttonsApproachinglimit;
      Button extendedBetaTestbuttonsApproachinglimit = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaTestbuttonsApproachinglimit == null) {
        break missingId;
      }

      id = R.id.extendedBetaTestbuttonsGeneratecrash;
      Button extendedBetaTestbuttonsGeneratecrash = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaTestbuttonsGeneratecrash == null) {
        break missingId;
      }

      id = R.id.extendedBetaTestbuttonsLimitExceeded;
      Button extendedBetaTestbuttonsLimitExceeded = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaTestbuttonsLimitExceeded == null) {
        break missingId;
      }

      return new ExtendedBetaTestbuttonsLayoutBinding((LinearLayout) rootView,
          extendedBetaTestbuttonsApproachinglimit, extendedBetaTestbuttonsGeneratecrash,
          extendedBetaTestbuttonsLimitExceeded);
    }
    // getResourceName converts the numeric id into its package:type/name form, so the message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
