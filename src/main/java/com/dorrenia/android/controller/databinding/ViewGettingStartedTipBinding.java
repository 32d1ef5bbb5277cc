/*
 * Wraps the tree inflated from R.layout.view_getting_started_tip in an object whose public fields
 * hold a button and three text views, so callers reach them without their own id lookups. Both
 * inflate overloads create the tree and pass it to bind, which finds each child by id and builds
 * the binding; bind can also be called on a tree inflated elsewhere. A built binding holds only
 * non-null children and a LinearLayout root.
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

public final class ViewGettingStartedTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeTutorial;

  @NonNull
  public final AppCompatTextView nextTip;

  @NonNull
  public final AppCompatTextView tipBody;

  @NonNull
  public final AppCompatTextView tipTitle;

  private ViewGettingStartedTipBinding(@NonNull LinearLayout rootView, @NonNull Button closeTutorial,
      @NonNull AppCompatTextView nextTip, @NonNull AppCompatTextView tipBody,
      @NonNull AppCompatTextView tipTitle) {
    this.rootView = rootView;
    this.closeTutorial = closeTutorial;
    this.nextTip = nextTip;
    this.tipBody = tipBody;
    this.tipTitle = tipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGettingStartedTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root that takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGettingStartedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_getting_started_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGettingStartedTipBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing required view.
    int id;
    // id is updated before each lookup, so a break leaves it on the failing id; with tipBody
    // absent the message names tipBody even if tipTitle is absent too.
    missingId: {
      id = R.id.closeTutorial;
      Button closeTutorial = ViewBindings.findChildViewById(rootView, id);
      if (closeTutorial == null) {
        break missingId;
      }

      id = R.id.nextTip;
      AppCompatTextView nextTip = ViewBindings.findChildViewById(rootView, id);
      if (nextTip == null) {
        break missingId;
      }

      id = R.id.tipBody;
      AppCompatTextView tipBody = ViewBindings.findChildViewById(rootView, id);
      if (tipBody == null) {
        break missingId;
      }

      id = R.id.tipTitle;
      AppCompatTextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ViewGettingStartedTipBinding((LinearLayout) rootView, closeTutorial, nextTip,
          tipBody, tipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
