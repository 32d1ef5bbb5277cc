/*
 * Binds the view_upnp_debug layout: a RelativeLayout root with a RecyclerView and an included top
 * bar, which is exposed as a nested TopbarBinding. The inflate overloads build the tree and call
 * bind, which returns an instance only when both children are present.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewUpnpDebugBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView upnpDebugDeviceRecycler;

  /**
   * A nested binding built from the view under the upnpDebugTopbar id, not that view itself.
   */
  @NonNull
  public final TopbarBinding upnpDebugTopbar;

  private ViewUpnpDebugBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView upnpDebugDeviceRecycler, @NonNull TopbarBinding upnpDebugTopbar) {
    this.rootView = rootView;
    this.upnpDebugDeviceRecycler = upnpDebugDeviceRecycler;
    this.upnpDebugTopbar = upnpDebugTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpnpDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpnpDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView. With false, the root is
    // returned detached.
    View root = inflater.inflate(R.layout.view_upnp_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpnpDebugBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    // The recycler is checked first, so if both children are absent the message names
    // upnpDebugDeviceRecycler.
    missingId: {
      id = R.id.upnpDebugDeviceRecycler;
      RecyclerView upnpDebugDeviceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (upnpDebugDeviceRecycler == null) {
        break missingId;
      }

      id = R.id.upnpDebugTopbar;
      View upnpDebugTopbar = ViewBindings.findChildViewById(rootView, id);
      if (upnpDebugTopbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly instead of going through the
      // missing-id message below.
      TopbarBinding binding_upnpDebugTopbar = TopbarBinding.bind(upnpDebugTopbar);

      // The root is cast only here, once both children are bound.
      return new ViewUpnpDebugBinding((RelativeLayout) rootView, upnpDebugDeviceRecycler,
          binding_upnpDebugTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
