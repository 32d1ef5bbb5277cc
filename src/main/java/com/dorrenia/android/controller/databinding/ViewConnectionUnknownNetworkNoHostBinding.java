/*
 * Gives typed access to the view_connection_unknown_network_no_host layout: inflate creates the
 * tree and bind looks up seven required child views by id, then wraps them with the LinearLayout
 * root in one object whose fields are all final. The set is the known-network one plus
 * performSetupButton. The lookup order is fixed, and it decides which view an error names when
 * several are missing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewConnectionUnknownNetworkNoHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button assistanceButton;

  @NonNull
  public final Guideline buttonAnchor;

  @NonNull
  public final View clickInterceptor;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatTextView noHostBody;

  @NonNull
  public final AppCompatTextView noHostTitle;

  /**
   * The one extra view compared with the known-network binding; bind checks it last.
   */
  @NonNull
  public final Button performSetupButton;

  /**
   * Private; all eight references arrive already checked as non-null by bind.
   */
  private ViewConnectionUnknownNetworkNoHostBinding(@NonNull LinearLayout rootView,
      @NonNull Button assistanceButton, @NonNull Guideline buttonAnchor,
      @NonNull View clickInterceptor, @NonNull ImageView closeButton,
      @NonNull AppCompatTextView noHostBody, @NonNull AppCompatTextView noHostTitle,
      @NonNull Button performSetupButton) {
    this.rootView = rootView;
    this.assistanceButton = assistanceButton;
    this.buttonAnchor = buttonAnchor;
    this.clickInterceptor = clickInterceptor;
    this.closeButton = closeButton;
    this.noHostBody = noHostBody;
    this.noHostTitle = noHostTitle;
    this.performSetupButton = performSetupButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectionUnknownNetworkNoHostBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectionUnknownNetworkNoHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent, if given, only supplies layout parameters.
    // Attaching via addView happens before bind, so a bind failure leaves the root already in
    // parent.
    View root = inflater.inflate(R.layout.view_connection_unknown_network_no_host, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectionUnknownNetworkNoHostBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each step sets id first, so when several views are missing the exception names the
      // earliest in this order, for example assistanceButton before performSetupButton.
      id = R.id.assistanceButton;
      Button assistanceButton = ViewBindings.findChildViewById(rootView, id);
      if (assistanceButton == null) {
        break missingId;
      }

      id = R.id.buttonAnchor;
      Guideline buttonAnchor = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnchor == null) {
        break missingId;
      }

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

      id = R.id.noHostBody;
      AppCompatTextView noHostBody = ViewBindings.findChildViewById(rootView, id);
      if (noHostBody == null) {
        break missingId;
      }

      id = R.id.noHostTitle;
      AppCompatTextView noHostTitle = ViewBindings.findChildViewById(rootView, id);
      if (noHostTitle == null) {
        break missingId;
      }

      id = R.id.performSetupButton;
      Button performSetupButton = ViewBindings.findChildViewById(rootView, id);
      if (performSetupButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ViewConnectionUnknownNetworkNoHostBinding((LinearLayout) rootView,
          assistanceButton, buttonAnchor, clickInterceptor, closeButton, noHostBody, noHostTitle,
          performSetupButton);
    }
    // Maps the id to its full package:id/name string for the message; this runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
