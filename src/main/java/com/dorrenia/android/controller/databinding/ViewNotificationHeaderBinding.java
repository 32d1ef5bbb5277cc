/*
 * Binds the view_notification_header layout: a LinearLayout root holding app and error icons,
 * song, artist and active/inactive room texts, previous, play-pause and next icons, a frame around
 * the play-pause control, and a progress bar. inflate produces the tree, and bind resolves eleven
 * children by ID in a fixed order, throwing a NullPointerException that names the first missing
 * one. Callers then use the public final fields to update the header, while getRoot gives the
 * LinearLayout to place.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewNotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationAppIcon;

  @NonNull
  public final ImageView notificationErrorIcon;

  @NonNull
  public final TextView notificationHeadActiveRooms;

  @NonNull
  public final TextView notificationHeadArtist;

  @NonNull
  public final TextView notificationHeadInactiveRooms;

  @NonNull
  public final TextView notificationHeadSong;

  @NonNull
  public final ImageView notificationIconNext;

  @NonNull
  public final ImageView notificationIconPlayPause;

  /**
   * This is a FrameLayout rather than an image. The binding exposes only the container; any views
   * inside it are not fields here.
   */
  @NonNull
  public final FrameLayout notificationIconPlayPauseTransitioning;

  @NonNull
  public final ImageView notificationIconPrev;

  /**
   * This progress bar is bound separately from notificationIconPlayPauseTransitioning. Both are
   * required, so the layout must define each ID.
   */
  @NonNull
  public final ProgressBar notificationTransitioning;

  /**
   * The constructor is private. It takes eleven children plus the root, all of them non-null by
   * the time bind calls it.
   */
  private ViewNotificationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationAppIcon, @NonNull ImageView notificationErrorIcon,
      @NonNull TextView notificationHeadActiveRooms, @NonNull TextView notificationHeadArtist,
      @NonNull TextView notificationHeadInactiveRooms, @NonNull TextView notificationHeadSong,
      @NonNull ImageView notificationIconNext, @NonNull ImageView notificationIconPlayPause,
      @NonNull FrameLayout notificationIconPlayPauseTransitioning,
      @NonNull ImageView notificationIconPrev, @NonNull ProgressBar notificationTransitioning) {
    this.rootView = rootView;
    this.notificationAppIcon = notificationAppIcon;
    this.notificationErrorIcon = notificationErrorIcon;
    this.notificationHeadActiveRooms = notificationHeadActiveRooms;
    this.notificationHeadArtist = notificationHeadArtist;
    this.notificationHeadInactiveRooms = notificationHeadInactiveRooms;
    this.notificationHeadSong = notificationHeadSong;
    this.notificationIconNext = notificationIconNext;
    this.notificationIconPlayPause = notificationIconPlayPause;
    this.notificationIconPlayPauseTransitioning = notificationIconPlayPauseTransitioning;
    this.notificationIconPrev = notificationIconPrev;
    this.notificationTransitioning = notificationTransitioning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot false the inflater returns
    // the header root, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.view_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; it is read after the block to name the missing view.
    int id;
    // Each failed lookup breaks out of this block. Checks run in field-name order, so if several
    // views are missing the first in that order is reported, for example notificationAppIcon
    // before notificationTransitioning.
    missingId: {
      id = R.id.notificationAppIcon;
      ImageView notificationAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationAppIcon == null) {
        break missingId;
      }

      id = R.id.notificationErrorIcon;
      ImageView notificationErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationErrorIcon == null) {
        break missingId;
      }

      id = R.id.notificationHeadActiveRooms;
      TextView notificationHeadActiveRooms = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeadActiveRooms == null) {
        break missingId;
      }

      id = R.id.notificationHeadArtist;
      TextView notificationHeadArtist = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeadArtist == null) {
        break missingId;
      }

      id = R.id.notificationHeadInactiveRooms;
      TextView notificationHeadInactiveRooms = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeadInactiveRooms == null) {
        break missingId;
      }

      id = R.id.notificationHeadSong;
      TextView notificationHeadSong = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeadSong == null) {
        break missingId;
      }

      id = R.id.notificationIconNext;
      ImageView notificationIconNext = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconNext == null) {
        break missingId;
      }

      id = R.id.notificationIconPlayPause;
      ImageView notificationIconPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconPlayPause == null) {
        break missingId;
      }

      id = R.id.notificationIconPlayPauseTransitioning;
      // The FrameLayout type is inferred from this declaration. The view carrying this ID must
      // therefore be a FrameLayout, or the assignment throws ClassCastException.
      FrameLayout notificationIconPlayPauseTransitioning = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconPlayPauseTransitioning == null) {
        break missingId;
      }

      id = R.id.notificationIconPrev;
      ImageView notificationIconPrev = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconPrev == null) {
        break missingId;
      }

      id = R.id.notificationTransitioning;
      ProgressBar notificationTransitioning = ViewBindings.findChildViewById(rootView, id);
      if (notificationTransitioning == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens last, after all lookups. Argument order must
      // line up with the constructor, because several neighbouring parameters share the TextView
      // or ImageView type.
      return new ViewNotificationHeaderBinding((LinearLayout) rootView, notificationAppIcon,
          notificationErrorIcon, notificationHeadActiveRooms, notificationHeadArtist,
          notificationHeadInactiveRooms, notificationHeadSong, notificationIconNext,
          notificationIconPlayPause, notificationIconPlayPauseTransitioning, notificationIconPrev,
          notificationTransitioning);
    }
    // This runs only after a break. It converts the int ID saved in id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
