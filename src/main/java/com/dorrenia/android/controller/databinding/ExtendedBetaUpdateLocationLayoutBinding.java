/*
 * Binds extended_beta_update_location_layout, a LinearLayout holding a Button, an
 * AppCompatTextView and a Spinner. The inflate overloads turn the layout into a view tree and send
 * its root to bind. bind looks up the three children by id and builds the binding only once all
 * are present. A missing child raises a NullPointerException with that child's resource name, and
 * a root of a type other than LinearLayout makes bind's cast fail.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ExtendedBetaUpdateLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button extendedBetaUpdateLocationApply;

  @NonNull
  public final AppCompatTextView extendedBetaUpdateLocationCurrent;

  @NonNull
  public final Spinner extendedBetaUpdateLocationSpinner;

  /**
   * Private constructor; bind is the sole caller, so each field is set to a view already checked
   * for null.
   */
  private ExtendedBetaUpdateLocationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button extendedBetaUpdateLocationApply,
      @NonNull AppCompatTextView extendedBetaUpdateLocationCurrent,
      @NonNull Spinner extendedBetaUpdateLocationSpinner) {
    this.rootView = rootView;
    this.extendedBetaUpdateLocationApply = extendedBetaUpdateLocationApply;
    this.extendedBetaUpdateLocationCurrent = extendedBetaUpdateLocationCurrent;
    this.extendedBetaUpdateLocationSpinner = extendedBetaUpdateLocationSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedBetaUpdateLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedBetaUpdateLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout parameters. The optional
    // addView then attaches the root, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.extended_beta_update_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedBetaUpdateLocationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is Apply, Current, Spinner. If both the text view and the spinner are missing, the
    // break after the text view's lookup means only its id is reported.
    missingId: {
      id = R.id.extendedBetaUpdateLocationApply;
      Button extendedBetaUpdateLocationApply = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaUpdateLocationApply == null) {
        break missingId;
      }

      id = R.id.extendedBetaUpdateLocationCurrent;
      AppCompatTextView extendedBetaUpdateLocationCurrent = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaUpdateLocationCurrent == null) {
        break missingId;
      }

      id = R.id.extendedBetaUpdateLocationSpinner;
      Spinner extendedBetaUpdateLocationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaUpdateLocationSpinner == null) {
        break missingId;
      }

      // The cast runs only after all three lookups pass, so a wrong root type surfaces as a
      // ClassCastException, not the missing-id message.
      return new ExtendedBetaUpdateLocationLayoutBinding((LinearLayout) rootView,
          extendedBetaUpdateLocationApply, extendedBetaUpdateLocationCurrent,
          extendedBetaUpdateLocationSpinner);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
