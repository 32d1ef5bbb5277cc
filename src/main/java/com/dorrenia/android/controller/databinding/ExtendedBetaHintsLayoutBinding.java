/*
 * Holds a typed reference to the single Button of the extended_beta_hints_layout resource under
 * its LinearLayout root. Both inflate overloads end in bind, which throws a NullPointerException
 * naming the button's id when it is absent and otherwise builds the instance.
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

public final class ExtendedBetaHintsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button extendedBetaResetHintsButton;

  private ExtendedBetaHintsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button extendedBetaResetHintsButton) {
    this.rootView = rootView;
    this.extendedBetaResetHintsButton = extendedBetaResetHintsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedBetaHintsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedBetaHintsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attach stays false so the root, not the parent,
    // comes back, and a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.extended_beta_hints_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedBetaHintsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A missing button breaks past the return to the exception below; otherwise the root must be a
    // LinearLayout for the cast to succeed.
    missingId: {
      id = R.id.extendedBetaResetHintsButton;
      Button extendedBetaResetHintsButton = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaResetHintsButton == null) {
        break missingId;
      }

      return new ExtendedBetaHintsLayoutBinding((LinearLayout) rootView,
          extendedBetaResetHintsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
