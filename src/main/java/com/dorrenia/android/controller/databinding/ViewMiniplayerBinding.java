/*
 * Binds the view_miniplayer layout, whose root is MiniPlayerAndroidView, and exposes the cover art
 * image, its frame, the container and the nested bars binding. bind binds the bars first, and
 * those bind the content bar and zone bar, so one call here builds the whole chain of mini player
 * bindings. getRoot returns the root as MiniPlayerAndroidView, so callers need no cast to use it.
 * ViewMainBinding reaches this class through its miniPlayer field.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.miniplayer.MiniPlayerAndroidView;

public final class ViewMiniplayerBinding implements ViewBinding {
  /**
   * Declared as MiniPlayerAndroidView, so bind only succeeds for a root of that class.
   */
  @NonNull
  private final MiniPlayerAndroidView rootView;

  @NonNull
  public final ViewMiniplayerBarsBinding miniplayerBars;

  @NonNull
  public final RelativeLayout miniplayerContainer;

  @NonNull
  public final ImageView miniplayerCoverart;

  @NonNull
  public final FrameLayout miniplayerCoverartLayout;

  private ViewMiniplayerBinding(@NonNull MiniPlayerAndroidView rootView,
      @NonNull ViewMiniplayerBarsBinding miniplayerBars,
      @NonNull RelativeLayout miniplayerContainer, @NonNull ImageView miniplayerCoverart,
      @NonNull FrameLayout miniplayerCoverartLayout) {
    this.rootView = rootView;
    this.miniplayerBars = miniplayerBars;
    this.miniplayerContainer = miniplayerContainer;
    this.miniplayerCoverart = miniplayerCoverart;
    this.miniplayerCoverartLayout = miniplayerCoverartLayout;
  }

  @Override
  @NonNull
  public MiniPlayerAndroidView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiniplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiniplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params matching that parent.
    View root = inflater.inflate(R.layout.view_miniplayer, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiniplayerBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    // id tracks the current lookup so the exception below can name the first view not found.
    missingId: {
      id = R.id.miniplayerBars;
      View miniplayerBars = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerBars == null) {
        break missingId;
      }
      // Binding the bars first means a view absent deep in the bars or content bar is reported
      // before this layout's own ids are checked.
      ViewMiniplayerBarsBinding binding_miniplayerBars = ViewMiniplayerBarsBinding.bind(miniplayerBars);

      id = R.id.miniplayerContainer;
      RelativeLayout miniplayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerContainer == null) {
        break missingId;
      }

      id = R.id.miniplayerCoverart;
      ImageView miniplayerCoverart = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerCoverart == null) {
        break missingId;
      }

      id = R.id.miniplayerCoverartLayout;
      FrameLayout miniplayerCoverartLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerCoverartLayout == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type passes the id checks and then
      // throws ClassCastException.
      return new ViewMiniplayerBinding((MiniPlayerAndroidView) rootView, binding_miniplayerBars,
          miniplayerContainer, miniplayerCoverart, miniplayerCoverartLayout);
    }
    // Example: if miniplayerCoverart is absent, id stays R.id.miniplayerCoverart and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
