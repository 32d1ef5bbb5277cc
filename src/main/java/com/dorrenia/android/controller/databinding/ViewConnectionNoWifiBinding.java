/*
 * Inflates view_connection_no_wifi or binds an existing tree of it, then captures the root
 * LinearLayout and three child views for callers. Both inflate overloads end in bind, the single
 * place that checks every view exists and throws when one does not.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * Typed references to the three views of view_connection_no_wifi that the controller uses. All are
 * non-null once bind returns.
 */
public final class ViewConnectionNoWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clickInterceptor;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button openWifiSettingsButton;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ViewConnectionNoWifiBinding(@NonNull LinearLayout rootView, @NonNull View clickInterceptor,
      @NonNull ImageView closeButton, @NonNull Button openWifiSettingsButton) {
    this.rootView = rootView;
    this.clickInterceptor = clickInterceptor;
    this.closeButton = closeButton;
    this.openWifiSettingsButton = openWifiSettingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectionNoWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectionNoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens below via addView, and only
    // then is the tree bound. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.view_connection_no_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectionNoWifiBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.clickInterceptor;
      View clickInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (clickInterceptor == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.openWifiSettingsButton;
      Button openWifiSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (openWifiSettingsButton == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here
      // rather than the missing-view exception.
      return new ViewConnectionNoWifiBinding((LinearLayout) rootView, clickInterceptor,
          closeButton, openWifiSettingsButton);
    }
    // Names the first missing view in lookup order: clickInterceptor, closeButton, then
    // openWifiSettingsButton.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type; for example, with clickInterceptor present but
    // closeButton absent, id still holds R.id.closeButton and the message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
