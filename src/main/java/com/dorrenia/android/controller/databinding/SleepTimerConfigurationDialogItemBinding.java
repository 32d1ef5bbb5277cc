/*
 * Binds one row of the sleep timer configuration dialog, which holds a checkbox image and a value
 * text, under a LinearLayout root. inflate inflates the layout detached, attaches it when asked,
 * and passes the root to bind. bind looks up the checkbox first and then the value, and it either
 * returns a binding with both or throws naming the first one missing.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

@SuppressWarnings("NullableProblems")
public final class SleepTimerConfigurationDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final AppCompatTextView value;

  private SleepTimerConfigurationDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbox, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.value = value;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepTimerConfigurationDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepTimerConfigurationDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.sleep_timer_configuration_dialog_item, parent, false);
    // If this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepTimerConfigurationDialogItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported: if both children are missing, the error names
      // checkbox, because it is checked first.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // This line runs only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SleepTimerConfigurationDialogItemBinding((LinearLayout) rootView, checkbox, value);
    }
    // For example, if checkbox is found but value is not, id is R.id.value and the message gives
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
