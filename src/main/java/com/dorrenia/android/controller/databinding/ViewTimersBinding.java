/*
 * Wraps the view tree of the view_timers layout in an object holding typed, non-null references to
 * its five named children. Callers either inflate the layout through an inflate overload or pass
 * an already inflated root to bind. Both paths end in bind, which resolves every child before the
 * private constructor runs. A returned instance therefore holds all five views, and the fields are
 * never reassigned.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewTimersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView helpbutton;

  @NonNull
  public final LinearLayout timerEmptyHint;

  @NonNull
  public final AppCompatTextView timerWarningWrongDatetime;

  @NonNull
  public final RecyclerView timersList;

  @NonNull
  public final RelativeLayout timersListContainer;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ViewTimersBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView helpbutton,
      @NonNull LinearLayout timerEmptyHint, @NonNull AppCompatTextView timerWarningWrongDatetime,
      @NonNull RecyclerView timersList, @NonNull RelativeLayout timersListContainer) {
    this.rootView = rootView;
    this.helpbutton = helpbutton;
    this.timerEmptyHint = timerEmptyHint;
    this.timerWarningWrongDatetime = timerWarningWrongDatetime;
    this.timersList = timersList;
    this.timersListContainer = timersListContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only reads layout params from parent, and attaching is done
    // below instead. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_timers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimersBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    // Checks run in field order, so if both helpbutton and timersList are absent the exception
    // names helpbutton, the first one reached.
    missingId: {
      id = R.id.helpbutton;
      ImageView helpbutton = ViewBindings.findChildViewById(rootView, id);
      if (helpbutton == null) {
        break missingId;
      }

      id = R.id.timerEmptyHint;
      LinearLayout timerEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (timerEmptyHint == null) {
        break missingId;
      }

      id = R.id.timerWarningWrongDatetime;
      AppCompatTextView timerWarningWrongDatetime = ViewBindings.findChildViewById(rootView, id);
      if (timerWarningWrongDatetime == null) {
        break missingId;
      }

      id = R.id.timersList;
      RecyclerView timersList = ViewBindings.findChildViewById(rootView, id);
      if (timersList == null) {
        break missingId;
      }

      id = R.id.timersListContainer;
      RelativeLayout timersListContainer = ViewBindings.findChildViewById(rootView, id);
      if (timersListContainer == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a CoordinatorLayout fails with
      // ClassCastException only once every child was found.
      return new ViewTimersBinding((CoordinatorLayout) rootView, helpbutton, timerEmptyHint,
          timerWarningWrongDatetime, timersList, timersListContainer);
    }
    // Reached only through a break, so id holds the failed lookup's resource, which
    // getResourceName turns into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
