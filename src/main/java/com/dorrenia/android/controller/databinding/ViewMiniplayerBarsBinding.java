/*
 * Binds the view_miniplayer_bars layout, a LinearLayout holding two bars, and exposes each bar as
 * its own binding rather than as a plain view. bind finds the content bar and then the zone bar,
 * handing each to its binding's bind. A missing-view error can therefore come from this class or
 * from either nested one. ViewMiniplayerBinding reaches this class through its miniplayerBars
 * field.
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

public final class ViewMiniplayerBarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewMiniplayerContentBarBinding contentBar;

  @NonNull
  public final ViewZonebarBinding zonebar;

  private ViewMiniplayerBarsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewMiniplayerContentBarBinding contentBar, @NonNull ViewZonebarBinding zonebar) {
    this.rootView = rootView;
    this.contentBar = contentBar;
    this.zonebar = zonebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiniplayerBarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiniplayerBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; whether to add the view is decided below.
    View root = inflater.inflate(R.layout.view_miniplayer_bars, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiniplayerBarsBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.content_bar;
      View contentBar = ViewBindings.findChildViewById(rootView, id);
      if (contentBar == null) {
        break missingId;
      }
      // The content bar binding runs its own checks, including its nested control buttons, before
      // the zone bar is looked up.
      ViewMiniplayerContentBarBinding binding_contentBar = ViewMiniplayerContentBarBinding.bind(contentBar);

      id = R.id.zonebar;
      View zonebar = ViewBindings.findChildViewById(rootView, id);
      if (zonebar == null) {
        break missingId;
      }
      ViewZonebarBinding binding_zonebar = ViewZonebarBinding.bind(zonebar);

      // The root is cast to LinearLayout after both lookups; another root type throws
      // ClassCastException here.
      return new ViewMiniplayerBarsBinding((LinearLayout) rootView, binding_contentBar,
          binding_zonebar);
    }
    // The id left from the last attempted lookup becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
