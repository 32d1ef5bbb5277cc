/*
 * Binds the view_timers_help layout, a RelativeLayout root holding an image and a text view, to an
 * object whose two public fields are filled only after bind finds both. The inflate overloads
 * produce the tree and forward to bind, which can also be called on a root inflated elsewhere.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewTimersHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView timerHelpbutton;

  @NonNull
  public final AppCompatTextView timersHelpText1;

  private ViewTimersHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView timerHelpbutton, @NonNull AppCompatTextView timersHelpText1) {
    this.rootView = rootView;
    this.timerHelpbutton = timerHelpbutton;
    this.timersHelpText1 = timersHelpText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimersHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimersHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws a NullPointerException. With
    // false, the returned root stays detached for the caller to add.
    View root = inflater.inflate(R.layout.view_timers_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimersHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // If timerHelpbutton is missing, the block is left before timersHelpText1 is looked up, so
      // id still names timerHelpbutton in the exception.
      id = R.id.timerHelpbutton;
      ImageView timerHelpbutton = ViewBindings.findChildViewById(rootView, id);
      if (timerHelpbutton == null) {
        break missingId;
      }

      id = R.id.timersHelpText1;
      AppCompatTextView timersHelpText1 = ViewBindings.findChildViewById(rootView, id);
      if (timersHelpText1 == null) {
        break missingId;
      }

      // The RelativeLayout cast is unchecked until here, after both lookups have succeeded.
      return new ViewTimersHelpBinding((RelativeLayout) rootView, timerHelpbutton, timersHelpText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
