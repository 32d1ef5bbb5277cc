/*
 * Binds the view_connection_assistance layout, a LinearLayout root with seven required children: a
 * click interceptor, a close button, two body texts, and three action buttons. Both inflate
 * overloads inflate the layout and then call bind, which looks the children up one by one in
 * declaration order. bind stops at the first one it cannot find and throws NullPointerException
 * with that id's resource name. A returned instance therefore has every field set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewConnectionAssistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View clickInterceptor;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatTextView connectionAssistanceFixedIpBody;

  @NonNull
  public final AppCompatTextView connectionAssistanceRestartDevicesBody;

  @NonNull
  public final Button enterIpButton;

  @NonNull
  public final Button performSetupButton;

  @NonNull
  public final Button reportButton;

  private ViewConnectionAssistanceBinding(@NonNull LinearLayout rootView,
      @NonNull View clickInterceptor, @NonNull ImageView closeButton,
      @NonNull AppCompatTextView connectionAssistanceFixedIpBody,
      @NonNull AppCompatTextView connectionAssistanceRestartDevicesBody,
      @NonNull Button enterIpButton, @NonNull Button performSetupButton,
      @NonNull Button reportButton) {
    this.rootView = rootView;
    this.clickInterceptor = clickInterceptor;
    this.closeButton = closeButton;
    this.connectionAssistanceFixedIpBody = connectionAssistanceFixedIpBody;
    this.connectionAssistanceRestartDevicesBody = connectionAssistanceRestartDevicesBody;
    this.enterIpButton = enterIpButton;
    this.performSetupButton = performSetupButton;
    this.reportButton = reportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectionAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectionAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent to build layout params but does not attach the root; attaching
    // is left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_connection_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectionAssistanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup first stores its id so that a break leaves the failing id behind. For example,
    // if only reportButton is missing, all six earlier checks pass, and the message names
    // R.id.reportButton.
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

      id = R.id.connectionAssistanceFixedIpBody;
      AppCompatTextView connectionAssistanceFixedIpBody = ViewBindings.findChildViewById(rootView, id);
      if (connectionAssistanceFixedIpBody == null) {
        break missingId;
      }

      id = R.id.connectionAssistanceRestartDevicesBody;
      AppCompatTextView connectionAssistanceRestartDevicesBody = ViewBindings.findChildViewById(rootView, id);
      if (connectionAssistanceRestartDevicesBody == null) {
        break missingId;
      }

      id = R.id.enterIpButton;
      Button enterIpButton = ViewBindings.findChildViewById(rootView, id);
      if (enterIpButton == null) {
        break missingId;
      }

      id = R.id.performSetupButton;
      Button performSetupButton = ViewBindings.findChildViewById(rootView, id);
      if (performSetupButton == null) {
        break missingId;
      }

      id = R.id.reportButton;
      Button reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      // Only reached when all seven children are non-null. The root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ViewConnectionAssistanceBinding((LinearLayout) rootView, clickInterceptor,
          closeButton, connectionAssistanceFixedIpBody, connectionAssistanceRestartDevicesBody,
          enterIpButton, performSetupButton, reportButton);
    }
    // Reached only through a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
