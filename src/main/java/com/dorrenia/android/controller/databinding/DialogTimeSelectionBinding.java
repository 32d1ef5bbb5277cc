/*
 * Binds the dialog_time_selection layout: a TimePicker between a negative and a positive text-view
 * button, under a RelativeLayout root. inflate builds the tree and calls bind, which looks up the
 * three ids in order and returns the holder only if all are found; otherwise it throws naming the
 * first missing one. No time, mode or listener is set on the picker here.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class DialogTimeSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView negativeButton;

  @NonNull
  public final AppCompatTextView positiveButton;

  @NonNull
  public final TimePicker timerTimePicker;

  /**
   * Private; only bind creates instances, and only after every view has been found.
   */
  private DialogTimeSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView negativeButton, @NonNull AppCompatTextView positiveButton,
      @NonNull TimePicker timerTimePicker) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.timerTimePicker = timerTimePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached with no parent, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so inflate returns this layout's root; attaching, if requested, is done
    // next by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.dialog_time_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Checks the buttons first and the picker last; if the picker alone is missing, two checks
    // pass and R.id.timerTimePicker is reported.
    missingId: {
      id = R.id.negativeButton;
      AppCompatTextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatTextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.timerTimePicker;
      TimePicker timerTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (timerTimePicker == null) {
        break missingId;
      }

      return new DialogTimeSelectionBinding((RelativeLayout) rootView, negativeButton,
          positiveButton, timerTimePicker);
    }
    // Converts the id into package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
