/*
 * Holds typed references to a Button and a Spinner from the extended_beta_musicbeam_layout
 * resource under a LinearLayout root. Both inflate overloads end in bind, which looks up the two
 * views by id and builds the instance only when both exist, otherwise throwing a
 * NullPointerException that names the absent id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ExtendedBetaMusicbeamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button extendedBetaMusicbeamTimeoutReset;

  @NonNull
  public final Spinner extendedBetaMusicbeamTimeoutSpinner;

  private ExtendedBetaMusicbeamLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button extendedBetaMusicbeamTimeoutReset,
      @NonNull Spinner extendedBetaMusicbeamTimeoutSpinner) {
    this.rootView = rootView;
    this.extendedBetaMusicbeamTimeoutReset = extendedBetaMusicbeamTimeoutReset;
    this.extendedBetaMusicbeamTimeoutSpinner = extendedBetaMusicbeamTimeoutSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedBetaMusicbeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedBetaMusicbeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach stays false so the inflated root is returned,
    // and addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.extended_beta_musicbeam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedBetaMusicbeamLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The reset button is looked up first, so if both views are missing the exception names
    // extendedBetaMusicbeamTimeoutReset and the spinner is never searched for.
    missingId: {
      id = R.id.extendedBetaMusicbeamTimeoutReset;
      Button extendedBetaMusicbeamTimeoutReset = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaMusicbeamTimeoutReset == null) {
        break missingId;
      }

      id = R.id.extendedBetaMusicbeamTimeoutSpinner;
      Spinner extendedBetaMusicbeamTimeoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaMusicbeamTimeoutSpinner == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, else ClassCastException.
      return new ExtendedBetaMusicbeamLayoutBinding((LinearLayout) rootView,
          extendedBetaMusicbeamTimeoutReset, extendedBetaMusicbeamTimeoutSpinner);
    }
    // getResourceName gives the full package:type/entry name of the id still held from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
