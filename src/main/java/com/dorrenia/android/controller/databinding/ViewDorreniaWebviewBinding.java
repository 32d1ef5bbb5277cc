/*
 * Gives typed, non-null access to the child views of the view_dorrenia_webview layout. Both
 * inflate methods inflate that layout and pass its root to bind, which callers may also use
 * directly on a root they inflated themselves. bind looks up each required child by ID, turns the
 * topbar child into a TopbarBinding, and either returns a binding whose final fields hold those
 * views or throws naming the first missing ID.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * An {@link ViewBinding} implementation that is used to load
 * structural files properly in order to access the elements
 * within these files easily
 *
 * @see ViewBinding
 */
public final class ViewDorreniaWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout genericWebViewContainer;

  @NonNull
  public final TopbarBinding topbar;

  private ViewDorreniaWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout genericWebViewContainer, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.genericWebViewContainer = genericWebViewContainer;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDorreniaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDorreniaWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; the parent only lends its
    // layout parameters, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.view_dorrenia_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDorreniaWebviewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that could not be found.
    int id;
    missingId: {
      id = R.id.genericWebViewContainer;
      LinearLayout genericWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (genericWebViewContainer == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ViewDorreniaWebviewBinding((LinearLayout) rootView, genericWebViewContainer,
          binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
