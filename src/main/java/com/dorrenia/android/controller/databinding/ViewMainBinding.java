/*
 * Holds typed references to the views of the view_main layout so callers reach them without
 * repeated id lookups. inflate builds the view tree and hands the root to bind. bind looks up each
 * child by id and wraps the mini player and side bar containers in their own binding classes. It
 * then builds one instance whose fields never change. bind can also be called on a tree inflated
 * elsewhere, and any required view it cannot find makes it throw instead of returning a partly
 * filled binding.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout mainActivityView;

  /**
   * May be null: bind does not reject a missing touch detector, so callers must check it before
   * use.
   */
  @Nullable
  public final View mainActivityViewTouchDetector;

  @NonNull
  public final FrameLayout mainArea;

  /**
   * Not a child lookup: bind passes the root view here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final View mainLayout;

  @NonNull
  public final ViewMiniplayerBinding miniPlayer;

  @NonNull
  public final ViewSidebarmenuBinding sideBarMenuContainer;

  private ViewMainBinding(@NonNull View rootView, @NonNull RelativeLayout mainActivityView,
      @Nullable View mainActivityViewTouchDetector, @NonNull FrameLayout mainArea,
      @NonNull View mainLayout, @NonNull ViewMiniplayerBinding miniPlayer,
      @NonNull ViewSidebarmenuBinding sideBarMenuContainer) {
    this.rootView = rootView;
    this.mainActivityView = mainActivityView;
    this.mainActivityViewTouchDetector = mainActivityViewTouchDetector;
    this.mainArea = mainArea;
    this.mainLayout = mainLayout;
    this.miniPlayer = miniPlayer;
    this.sideBarMenuContainer = sideBarMenuContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from the parent;
    // attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.view_main, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    // id holds the id of the lookup in progress, so after a break it names the view that could not
    // be found.
    missingId: {
      id = R.id.mainActivityView;
      RelativeLayout mainActivityView = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityView == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      View mainActivityViewTouchDetector = ViewBindings.findChildViewById(rootView, R.id.mainActivityViewTouchDetector);

      id = R.id.mainArea;
      FrameLayout mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.miniPlayer;
      View miniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayer == null) {
        break missingId;
      }
      // The nested bind may throw for a view missing inside the mini player, naming that inner id
      // rather than one from this layout.
      ViewMiniplayerBinding binding_miniPlayer = ViewMiniplayerBinding.bind(miniPlayer);

      id = R.id.sideBarMenuContainer;
      View sideBarMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (sideBarMenuContainer == null) {
        break missingId;
      }
      ViewSidebarmenuBinding binding_sideBarMenuContainer = ViewSidebarmenuBinding.bind(sideBarMenuContainer);

      return new ViewMainBinding(rootView, mainActivityView, mainActivityViewTouchDetector,
          mainArea, rootView, binding_miniPlayer, binding_sideBarMenuContainer);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for the message;
    // e.g. an absent mainArea leaves id at R.id.mainArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
