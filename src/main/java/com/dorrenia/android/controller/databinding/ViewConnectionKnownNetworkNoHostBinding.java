/*
 * Gives typed access to the view_connection_known_network_no_host layout. inflate builds the view
 * tree and always passes its root to bind, which finds six child views by id and stores them as
 * final public fields next to the LinearLayout root. bind can also be called alone on a tree
 * inflated elsewhere. If any required view is absent, bind throws before an object exists, so a
 * returned binding always holds non-null references.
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

public final class ViewConnectionKnownNetworkNoHostBinding implements ViewBinding {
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

  private ViewConnectionKnownNetworkNoHostBinding(@NonNull LinearLayout rootView,
      @NonNull Button assistanceButton, @NonNull Guideline buttonAnchor,
      @NonNull View clickInterceptor, @NonNull ImageView closeButton,
      @NonNull AppCompatTextView noHostBody, @NonNull AppCompatTextView noHostTitle) {
    this.rootView = rootView;
    this.assistanceButton = assistanceButton;
    this.buttonAnchor = buttonAnchor;
    this.clickInterceptor = clickInterceptor;
    this.closeButton = closeButton;
    this.noHostBody = noHostBody;
    this.noHostTitle = noHostTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectionKnownNetworkNoHostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectionKnownNetworkNoHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by addView below, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_connection_known_network_no_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewConnectionKnownNetworkNoHostBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.assistanceButton;
      // Lookups run in this fixed order and id is reassigned before each one, so on failure id
      // names the first view that was not found.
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

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ViewConnectionKnownNetworkNoHostBinding((LinearLayout) rootView, assistanceButton,
          buttonAnchor, clickInterceptor, closeButton, noHostBody, noHostTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing closeButton
    // yields a message ending in id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
