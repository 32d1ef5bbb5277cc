/*
 * Binds the view_getting_started_app_tutorial layout, a RelativeLayout holding a body text, a
 * TooltipView hint, a start Button and a title text. bind resolves the four children in that order
 * and keeps them with the root only when every one is found. The inflate overloads create the tree
 * and pass its root to bind.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.venmo.view.TooltipView;

public final class ViewGettingStartedAppTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appTutorialBody;

  /**
   * The hint's type comes from an external view library; bind checks only that a view with this id
   * exists and has that class.
   */
  @NonNull
  public final TooltipView appTutorialHint;

  @NonNull
  public final Button appTutorialStart;

  @NonNull
  public final AppCompatTextView appTutorialTitle;

  private ViewGettingStartedAppTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appTutorialBody, @NonNull TooltipView appTutorialHint,
      @NonNull Button appTutorialStart, @NonNull AppCompatTextView appTutorialTitle) {
    this.rootView = rootView;
    this.appTutorialBody = appTutorialBody;
    this.appTutorialHint = appTutorialHint;
    this.appTutorialStart = appTutorialStart;
    this.appTutorialTitle = appTutorialTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGettingStartedAppTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGettingStartedAppTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_getting_started_app_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGettingStartedAppTutorialBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appTutorialBody;
      AppCompatTextView appTutorialBody = ViewBindings.findChildViewById(rootView, id);
      if (appTutorialBody == null) {
        break missingId;
      }

      id = R.id.appTutorialHint;
      TooltipView appTutorialHint = ViewBindings.findChildViewById(rootView, id);
      if (appTutorialHint == null) {
        break missingId;
      }

      id = R.id.appTutorialStart;
      // A view with this id that is not a Button throws ClassCastException on assignment instead
      // of being reported as missing.
      Button appTutorialStart = ViewBindings.findChildViewById(rootView, id);
      if (appTutorialStart == null) {
        break missingId;
      }

      id = R.id.appTutorialTitle;
      AppCompatTextView appTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTutorialTitle == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed; the cast requires the layout root to
      // be a RelativeLayout.
      return new ViewGettingStartedAppTutorialBinding((RelativeLayout) rootView, appTutorialBody,
          appTutorialHint, appTutorialStart, appTutorialTitle);
    }
    // The message names the first absent id in lookup order. For example, it reports
    // appTutorialStart when both the start button and the title are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
