/*
 * Binds the now-playing screen's views to typed fields so that callers can reach them without
 * looking each one up by id. Either inflate method builds the layout and passes its root to bind.
 * bind looks up every required child by id, in a fixed order, and wraps two nested views in their
 * own bindings, one for the top bar and one for the zone bar. The object is built only when every
 * lookup succeeds. Otherwise bind throws, and the message names the first id it could not find.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.AdjustableImageView;

/**
 * Each field is final and is set once, from a view that bind has already found. A caller can
 * therefore read any field without a null check for as long as the binding exists.
 */
public final class ViewNowplayingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that bind received, already
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final RelativeLayout btnPlaynowContainer;

  @NonNull
  public final ImageView btnPlaynowFastForward;

  @NonNull
  public final ImageView btnPlaynowNext;

  @NonNull
  public final ImageView btnPlaynowPlay;

  @NonNull
  public final ImageView btnPlaynowPrev;

  @NonNull
  public final ImageView btnPlaynowRepeat;

  @NonNull
  public final ImageView btnPlaynowRewind;

  @NonNull
  public final ImageView btnPlaynowShuffle;

  @NonNull
  public final ProgressBar btnPlaynowTransitioning;

  @NonNull
  public final LinearLayout btnRow;

  @NonNull
  public final ImageView btnTrackList;

  @NonNull
  public final AdjustableImageView nowPlayingCoverImage;

  @NonNull
  public final ImageView nowPlayingErrorIcon;

  @NonNull
  public final RelativeLayout nowPlayingErrorLayout;

  @NonNull
  public final AppCompatTextView nowPlayingErrorMessage;

  @NonNull
  public final AppCompatTextView nowplayingCurrentTrackDuration;

  @NonNull
  public final AppCompatTextView nowplayingCurrentTrackPosition;

  @NonNull
  public final SeekBar nowplayingSeekbar;

  @NonNull
  public final LinearLayout nowplayingSleepTimerLayout;

  @NonNull
  public final AppCompatTextView nowplayingSleepTimerLayoutRemaining;

  @NonNull
  public final ImageView nowplayingSpotifyGooglecastBadgeIcon;

  @NonNull
  public final AppCompatTextView nowplayingSpotifyGooglecastBadgeLabel;

  @NonNull
  public final LinearLayout nowplayingSpotifyGooglecastTagContainer;

  @NonNull
  public final LinearLayout nowplayingTrackInfoContainer;

  /**
   * Declared as a plain View, so the layout can use any view class for this id without changing
   * the binding.
   */
  @NonNull
  public final View paletteCoverView;

  @NonNull
  public final LinearLayout primaryPlayNowNavigationBar;

  /**
   * Holds a nested binding, not a view. bind builds it by passing the view with id topbar to
   * TopbarBinding.bind, so it gives typed access to the views inside the top bar.
   */
  @NonNull
  public final TopbarBinding topbar;

  @NonNull
  public final LinearLayout trackDurationContainer;

  @NonNull
  public final AppCompatTextView tvSongAlbum;

  @NonNull
  public final AppCompatTextView tvSongArtist;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  /**
   * Holds a nested binding built from the view with id zonebar, in the same way as topbar.
   */
  @NonNull
  public final ViewZonebarBinding zonebar;

  private ViewNowplayingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnFavorite,
      @NonNull ImageView btnMore, @NonNull RelativeLayout btnPlaynowContainer,
      @NonNull ImageView btnPlaynowFastForward, @NonNull ImageView btnPlaynowNext,
      @NonNull ImageView btnPlaynowPlay, @NonNull ImageView btnPlaynowPrev,
      @NonNull ImageView btnPlaynowRepeat, @NonNull ImageView btnPlaynowRewind,
      @NonNull ImageView btnPlaynowShuffle, @NonNull ProgressBar btnPlaynowTransitioning,
      @NonNull LinearLayout btnRow, @NonNull ImageView btnTrackList,
      @NonNull AdjustableImageView nowPlayingCoverImage, @NonNull ImageView nowPlayingErrorIcon,
      @NonNull RelativeLayout nowPlayingErrorLayout, @NonNull AppCompatTextView nowPlayingErrorMessage,
      @NonNull AppCompatTextView nowplayingCurrentTrackDuration,
      @NonNull AppCompatTextView nowplayingCurrentTrackPosition,
      @NonNull SeekBar nowplayingSeekbar, @NonNull LinearLayout nowplayingSleepTimerLayout,
      @NonNull AppCompatTextView nowplayingSleepTimerLayoutRemaining,
      @NonNull ImageView nowplayingSpotifyGooglecastBadgeIcon,
      @NonNull AppCompatTextView nowplayingSpotifyGooglecastBadgeLabel,
      @NonNull LinearLayout nowplayingSpotifyGooglecastTagContainer,
      @NonNull LinearLayout nowplayingTrackInfoContainer, @NonNull View paletteCoverView,
      @NonNull LinearLayout primaryPlayNowNavigationBar, @NonNull TopbarBinding topbar,
      @NonNull LinearLayout trackDurationContainer, @NonNull AppCompatTextView tvSongAlbum,
      @NonNull AppCompatTextView tvSongArtist, @NonNull AppCompatTextView tvSongTitle,
      @NonNull ViewZonebarBinding zonebar) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.btnMore = btnMore;
    this.btnPlaynowContainer = btnPlaynowContainer;
    this.btnPlaynowFastForward = btnPlaynowFastForward;
    this.btnPlaynowNext = btnPlaynowNext;
    this.btnPlaynowPlay = btnPlaynowPlay;
    this.btnPlaynowPrev = btnPlaynowPrev;
    this.btnPlaynowRepeat = btnPlaynowRepeat;
    this.btnPlaynowRewind = btnPlaynowRewind;
    this.btnPlaynowShuffle = btnPlaynowShuffle;
    this.btnPlaynowTransitioning = btnPlaynowTransitioning;
    this.btnRow = btnRow;
    this.btnTrackList = btnTrackList;
    this.nowPlayingCoverImage = nowPlayingCoverImage;
    this.nowPlayingErrorIcon = nowPlayingErrorIcon;
    this.nowPlayingErrorLayout = nowPlayingErrorLayout;
    this.nowPlayingErrorMessage = nowPlayingErrorMessage;
    this.nowplayingCurrentTrackDuration = nowplayingCurrentTrackDuration;
    this.nowplayingCurrentTrackPosition = nowplayingCurrentTrackPosition;
    this.nowplayingSeekbar = nowplayingSeekbar;
    this.nowplayingSleepTimerLayout = nowplayingSleepTimerLayout;
    this.nowplayingSleepTimerLayoutRemaining = nowplayingSleepTimerLayoutRemaining;
    this.nowplayingSpotifyGooglecastBadgeIcon = nowplayingSpotifyGooglecastBadgeIcon;
    this.nowplayingSpotifyGooglecastBadgeLabel = nowplayingSpotifyGooglecastBadgeLabel;
    this.nowplayingSpotifyGooglecastTagContainer = nowplayingSpotifyGooglecastTagContainer;
    this.nowplayingTrackInfoContainer = nowplayingTrackInfoContainer;
    this.paletteCoverView = paletteCoverView;
    this.primaryPlayNowNavigationBar = primaryPlayNowNavigationBar;
    this.topbar = topbar;
    this.trackDurationContainer = trackDurationContainer;
    this.tvSongAlbum = tvSongAlbum;
    this.tvSongArtist = tvSongArtist;
    this.tvSongTitle = tvSongTitle;
    this.zonebar = zonebar;
  }

  /**
   * Returns the root view that bind received. Callers pass this view to setContentView or add it
   * to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach. With no parent, the inflater cannot build the
   * root's layout parameters for a container.
   */
  @NonNull
  public static ViewNowplayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNowplayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. With true, the
    // inflater would return the parent instead of the layout's root, and bind would then search
    // the wrong view. The parent is still passed so that the root's layout parameters are built
    // for it.
    View root = inflater.inflate(R.layout.view_nowplaying, parent, false);
    // The root is added by hand only when attachToParent is requested. In that case parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up one view per id, in the order written, and keeps each result in a local variable. It
   * returns a binding only when every lookup succeeded, so a partly filled binding is never
   * returned.
   */
  @NonNull
  public static ViewNowplayingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup a single exit. Because id is reassigned just
    // before each lookup, it still holds the failing id after a break. When several views are
    // missing, the order decides which one is reported. For example, if both btnMore and
    // tvSongTitle are absent, the message names btnMore.
    missingId: {
      id = R.id.btnFavorite;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id. The result is cast to the declared type on assignment, so a view of a different class
      // under this id throws ClassCastException here instead of breaking out.
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnPlaynowContainer;
      RelativeLayout btnPlaynowContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaynowContainer == null) {
        break missingId;
      }

      id = R.id.btnPlaynowFastForward;
      ImageView btnPlaynowFastForward = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaynowFastForward == null) {
        break missingId;
      }

      id = R.id.btnPlaynowNext;
      ImageView btnPlaynowNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaynowNext == null) {
        break missingId;
      }

      id = R.id.btnPlaynowPlay;
      ImageView btnPlaynowPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaynowPlay == null) {
        break missingId;
      }

      id = R.id.btnPlaynowPrev;
      ImageView btnPlaynowPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaynowPrev == null) {
        break missingId;
      }

      id = R.id.btnPlaynowRepeat;
      ImageView btnPlaynowRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaynowRepeat == null) {
        break missingId;
      }

      id = R.id.btnPlaynowRewind;
      ImageView btnPlaynowRewind = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaynowRewind == null) {
        break missingId;
      }

      id = R.id.btnPlaynowShuffle;
      ImageView btnPlaynowShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaynowShuffle == null) {
        break missingId;
      }

      id = R.id.btnPlaynowTransitioning;
      ProgressBar btnPlaynowTransitioning = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaynowTransitioning == null) {
        break missingId;
      }

      id = R.id.btnRow;
      LinearLayout btnRow = ViewBindings.findChildViewById(rootView, id);
      if (btnRow == null) {
        break missingId;
      }

      id = R.id.btnTrackList;
      ImageView btnTrackList = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackList == null) {
        break missingId;
      }

      id = R.id.nowPlayingCoverImage;
      AdjustableImageView nowPlayingCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingCoverImage == null) {
        break missingId;
      }

      id = R.id.nowPlayingErrorIcon;
      ImageView nowPlayingErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingErrorIcon == null) {
        break missingId;
      }

      id = R.id.nowPlayingErrorLayout;
      RelativeLayout nowPlayingErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingErrorLayout == null) {
        break missingId;
      }

      id = R.id.nowPlayingErrorMessage;
      AppCompatTextView nowPlayingErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingErrorMessage == null) {
        break missingId;
      }

      id = R.id.nowplayingCurrentTrackDuration;
      AppCompatTextView nowplayingCurrentTrackDuration = ViewBindings.findChildViewById(rootView, id);
      if (nowplayingCurrentTrackDuration == null) {
        break missingId;
      }

      id = R.id.nowplayingCurrentTrackPosition;
      AppCompatTextView nowplayingCurrentTrackPosition = ViewBindings.findChildViewById(rootView, id);
      if (nowplayingCurrentTrackPosition == null) {
        break missingId;
      }

      id = R.id.nowplayingSeekbar;
      SeekBar nowplayingSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (nowplayingSeekbar == null) {
        break missingId;
      }

      id = R.id.nowplayingSleepTimerLayout;
      LinearLayout nowplayingSleepTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (nowplayingSleepTimerLayout == null) {
        break missingId;
      }

      id = R.id.nowplayingSleepTimerLayoutRemaining;
      AppCompatTextView nowplayingSleepTimerLayoutRemaining = ViewBindings.findChildViewById(rootView, id);
      if (nowplayingSleepTimerLayoutRemaining == null) {
        break missingId;
      }

      id = R.id.nowplayingSpotifyGooglecastBadgeIcon;
      ImageView nowplayingSpotifyGooglecastBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (nowplayingSpotifyGooglecastBadgeIcon == null) {
        break missingId;
      }

      id = R.id.nowplayingSpotifyGooglecastBadgeLabel;
      AppCompatTextView nowplayingSpotifyGooglecastBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (nowplayingSpotifyGooglecastBadgeLabel == null) {
        break missingId;
      }

      id = R.id.nowplayingSpotifyGooglecastTagContainer;
      LinearLayout nowplayingSpotifyGooglecastTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (nowplayingSpotifyGooglecastTagContainer == null) {
        break missingId;
      }

      id = R.id.nowplayingTrackInfoContainer;
      LinearLayout nowplayingTrackInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (nowplayingTrackInfoContainer == null) {
        break missingId;
      }

      id = R.id.paletteCoverView;
      View paletteCoverView = ViewBindings.findChildViewById(rootView, id);
      if (paletteCoverView == null) {
        break missingId;
      }

      id = R.id.primaryPlayNowNavigationBar;
      LinearLayout primaryPlayNowNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (primaryPlayNowNavigationBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The top bar is fetched as a plain View because only its nested binding is kept. A null
      // here breaks out just like any other missing view.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked. Anything TopbarBinding.bind throws for the top
      // bar's own views propagates from here, so later missing ids in this layout are not
      // reported.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      id = R.id.trackDurationContainer;
      LinearLayout trackDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackDurationContainer == null) {
        break missingId;
      }

      id = R.id.tvSongAlbum;
      AppCompatTextView tvSongAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSongAlbum == null) {
        break missingId;
      }

      id = R.id.tvSongArtist;
      AppCompatTextView tvSongArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvSongArtist == null) {
        break missingId;
      }

      id = R.id.tvSongTitle;
      AppCompatTextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      id = R.id.zonebar;
      // The zone bar is also fetched as a plain View and kept only through its nested binding.
      View zonebar = ViewBindings.findChildViewById(rootView, id);
      if (zonebar == null) {
        break missingId;
      }
      // Anything thrown for a view missing inside the zone bar propagates from this call. It is
      // not reported through this method's missing-id message.
      ViewZonebarBinding binding_zonebar = ViewZonebarBinding.bind(zonebar);

      // The cast of rootView to RelativeLayout happens only after all lookups succeed. A root of
      // another class therefore throws ClassCastException at this point, not a missing-view error.
      return new ViewNowplayingBinding((RelativeLayout) rootView, btnFavorite, btnMore,
          btnPlaynowContainer, btnPlaynowFastForward, btnPlaynowNext, btnPlaynowPlay, btnPlaynowPrev,
          btnPlaynowRepeat, btnPlaynowRewind, btnPlaynowShuffle, btnPlaynowTransitioning, btnRow,
          btnTrackList, nowPlayingCoverImage, nowPlayingErrorIcon, nowPlayingErrorLayout,
          nowPlayingErrorMessage, nowplayingCurrentTrackDuration, nowplayingCurrentTrackPosition,
          nowplayingSeekbar, nowplayingSleepTimerLayout, nowplayingSleepTimerLayoutRemaining,
          nowplayingSpotifyGooglecastBadgeIcon, nowplayingSpotifyGooglecastBadgeLabel,
          nowplayingSpotifyGooglecastTagContainer, nowplayingTrackInfoContainer, paletteCoverView,
          primaryPlayNowNavigationBar, binding_topbar, trackDurationContainer, tvSongAlbum,
          tvSongArtist, tvSongTitle, binding_zonebar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced. It signals that a
    // required view is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
