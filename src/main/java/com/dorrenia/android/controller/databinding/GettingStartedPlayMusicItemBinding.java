/*
 * Binds the play-music item layout, a RelativeLayout with a cover, a pause button, a progress bar,
 * a title and a play/pause container, to typed public fields. inflate builds the layout and always
 * hands it to bind. bind looks up each child by ID in a fixed order and either returns a binding
 * that holds all five views or throws, naming the first ID it could not find. All fields are
 * final, so a binding keeps the views that were found when bind ran.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.AdjustableImageView;

public final class GettingStartedPlayMusicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdjustableImageView playMusicItemCover;

  @NonNull
  public final ImageView playMusicItemPauseButton;

  @NonNull
  public final ProgressBar playMusicItemProgress;

  @NonNull
  public final AppCompatTextView playMusicItemTitle;

  @NonNull
  public final FrameLayout playbackPlayPauseButtonContainer;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the public
   * fields is ever null.
   */
  private GettingStartedPlayMusicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AdjustableImageView playMusicItemCover,
      @NonNull ImageView playMusicItemPauseButton, @NonNull ProgressBar playMusicItemProgress,
      @NonNull AppCompatTextView playMusicItemTitle,
      @NonNull FrameLayout playbackPlayPauseButtonContainer) {
    this.rootView = rootView;
    this.playMusicItemCover = playMusicItemCover;
    this.playMusicItemPauseButton = playMusicItemPauseButton;
    this.playMusicItemProgress = playMusicItemProgress;
    this.playMusicItemTitle = playMusicItemTitle;
    this.playbackPlayPauseButtonContainer = playbackPlayPauseButtonContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GettingStartedPlayMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GettingStartedPlayMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the RelativeLayout itself and not the
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.getting_started_play_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GettingStartedPlayMusicItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup, so breaking out of the labeled block leaves
    // the missing view's ID here for the error message.
    int id;
    missingId: {
      id = R.id.playMusicItemCover;
      // findChildViewById returns null when no view under the root has this ID. A view with the
      // right ID but the wrong type fails with ClassCastException at the assignment, before the
      // null check runs.
      AdjustableImageView playMusicItemCover = ViewBindings.findChildViewById(rootView, id);
      if (playMusicItemCover == null) {
        break missingId;
      }

      id = R.id.playMusicItemPauseButton;
      ImageView playMusicItemPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playMusicItemPauseButton == null) {
        break missingId;
      }

      id = R.id.playMusicItemProgress;
      ProgressBar playMusicItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (playMusicItemProgress == null) {
        break missingId;
      }

      id = R.id.playMusicItemTitle;
      AppCompatTextView playMusicItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (playMusicItemTitle == null) {
        break missingId;
      }

      id = R.id.playbackPlayPauseButtonContainer;
      FrameLayout playbackPlayPauseButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (playbackPlayPauseButtonContainer == null) {
        break missingId;
      }

      // This point is reached only if all five lookups succeed. The cast needs the root to be a
      // RelativeLayout.
      return new GettingStartedPlayMusicItemBinding((RelativeLayout) rootView, playMusicItemCover,
          playMusicItemPauseButton, playMusicItemProgress, playMusicItemTitle,
          playbackPlayPauseButtonContainer);
    }
    // Example: if playMusicItemProgress is absent, the first two lookups pass and the third one
    // breaks out. getResourceName turns the ID into its package:type/name form for the message,
    // and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
