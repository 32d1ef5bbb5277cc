/*
 * Binds the appwidget_layout tree: a RelativeLayout root holding a LinearLayout of controls, a
 * RelativeLayout now-playing container, three ImageViews and four TextViews. inflate builds the
 * tree and always passes it to bind. bind resolves all ten children one after another and throws
 * at the first missing one, so a returned binding never has a null field. Lookups run in the same
 * order as the constructor parameters, and that order decides which id is reported when several
 * are absent.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class AppwidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetControlContainer;

  @NonNull
  public final ImageView appwidgetErrorIcon;

  @NonNull
  public final ImageView appwidgetIconArtwork;

  @NonNull
  public final ImageView appwidgetIconOpenApp;

  @NonNull
  public final TextView appwidgetLabelActiveRooms;

  @NonNull
  public final TextView appwidgetLabelArtist;

  @NonNull
  public final TextView appwidgetLabelError;

  @NonNull
  public final TextView appwidgetLabelInactiveRooms;

  @NonNull
  public final TextView appwidgetLabelTitle;

  /**
   * Typed as RelativeLayout, so a view of another class under this id throws ClassCastException in
   * bind.
   */
  @NonNull
  public final RelativeLayout appwidgetNowPlayingContainer;

  private AppwidgetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetControlContainer, @NonNull ImageView appwidgetErrorIcon,
      @NonNull ImageView appwidgetIconArtwork, @NonNull ImageView appwidgetIconOpenApp,
      @NonNull TextView appwidgetLabelActiveRooms, @NonNull TextView appwidgetLabelArtist,
      @NonNull TextView appwidgetLabelError, @NonNull TextView appwidgetLabelInactiveRooms,
      @NonNull TextView appwidgetLabelTitle,
      @NonNull RelativeLayout appwidgetNowPlayingContainer) {
    this.rootView = rootView;
    this.appwidgetControlContainer = appwidgetControlContainer;
    this.appwidgetErrorIcon = appwidgetErrorIcon;
    this.appwidgetIconArtwork = appwidgetIconArtwork;
    this.appwidgetIconOpenApp = appwidgetIconOpenApp;
    this.appwidgetLabelActiveRooms = appwidgetLabelActiveRooms;
    this.appwidgetLabelArtist = appwidgetLabelArtist;
    this.appwidgetLabelError = appwidgetLabelError;
    this.appwidgetLabelInactiveRooms = appwidgetLabelInactiveRooms;
    this.appwidgetLabelTitle = appwidgetLabelTitle;
    this.appwidgetNowPlayingContainer = appwidgetNowPlayingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; addView below does the attaching, and a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.appwidget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // All ten lookups share one exit: any null breaks out of the block to the error path below and
    // skips the constructor.
    missingId: {
      // Each step stores the id before searching, so id always holds the last attempted one.
      // Example: if appwidgetLabelError is absent, six lookups succeed, id is
      // R.id.appwidgetLabelError, and the inactive-rooms, title and now-playing lookups never run.
      id = R.id.appwidgetControlContainer;
      LinearLayout appwidgetControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetControlContainer == null) {
        break missingId;
      }

      id = R.id.appwidgetErrorIcon;
      ImageView appwidgetErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetErrorIcon == null) {
        break missingId;
      }

      id = R.id.appwidgetIconArtwork;
      ImageView appwidgetIconArtwork = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIconArtwork == null) {
        break missingId;
      }

      id = R.id.appwidgetIconOpenApp;
      ImageView appwidgetIconOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIconOpenApp == null) {
        break missingId;
      }

      id = R.id.appwidgetLabelActiveRooms;
      TextView appwidgetLabelActiveRooms = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLabelActiveRooms == null) {
        break missingId;
      }

      id = R.id.appwidgetLabelArtist;
      TextView appwidgetLabelArtist = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLabelArtist == null) {
        break missingId;
      }

      id = R.id.appwidgetLabelError;
      TextView appwidgetLabelError = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLabelError == null) {
        break missingId;
      }

      id = R.id.appwidgetLabelInactiveRooms;
      TextView appwidgetLabelInactiveRooms = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLabelInactiveRooms == null) {
        break missingId;
      }

      id = R.id.appwidgetLabelTitle;
      TextView appwidgetLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLabelTitle == null) {
        break missingId;
      }

      id = R.id.appwidgetNowPlayingContainer;
      RelativeLayout appwidgetNowPlayingContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetNowPlayingContainer == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a RelativeLayout throws ClassCastException
      // even though every child was found.
      return new AppwidgetLayoutBinding((RelativeLayout) rootView, appwidgetControlContainer,
          appwidgetErrorIcon, appwidgetIconArtwork, appwidgetIconOpenApp, appwidgetLabelActiveRooms,
          appwidgetLabelArtist, appwidgetLabelError, appwidgetLabelInactiveRooms,
          appwidgetLabelTitle, appwidgetNowPlayingContainer);
    }
    // getResourceName yields the id's package:type/entry form for the message; if the id is not a
    // known resource, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
