/*
 * Binds the miniplayer playback-control layout to typed view references so callers need no lookups
 * of their own. Both inflate overloads end in bind, which looks up each child by resource id,
 * checks the required ones and passes them all to the private constructor. The resulting object is
 * immutable, and a field is null only for an optional control that the inflated layout does not
 * contain.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * A view binding class for the miniplayer buttons that control the playback.
 */
public final class ViewMiniplayerControlButtonsBinding implements ViewBinding {
  /**
   * The view that bind was given. getRoot returns it, and it is never looked up itself, so it can
   * be any View type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar miniplayerPlaybackControlProgress;

  @Nullable
  public final ImageView miniplayerPlaybackFastForwardButton;

  @Nullable
  public final ImageView miniplayerPlaybackNextButton;

  @NonNull
  public final ImageView miniplayerPlaybackPlayPauseButton;

  @NonNull
  public final FrameLayout miniplayerPlaybackPlayPauseButtonContainer;

  @Nullable
  public final ImageView miniplayerPlaybackPrevButton;

  @Nullable
  public final ImageView miniplayerPlaybackRepeatButton;

  @Nullable
  public final ImageView miniplayerPlaybackRewindButton;

  @Nullable
  public final ImageView miniplayerPlaybackShuffleButton;

  @NonNull
  public final View miniplayerStopDivider;

  private ViewMiniplayerControlButtonsBinding(@NonNull View rootView,
      @NonNull ProgressBar miniplayerPlaybackControlProgress,
      @Nullable ImageView miniplayerPlaybackFastForwardButton,
      @Nullable ImageView miniplayerPlaybackNextButton,
      @NonNull ImageView miniplayerPlaybackPlayPauseButton,
      @NonNull FrameLayout miniplayerPlaybackPlayPauseButtonContainer,
      @Nullable ImageView miniplayerPlaybackPrevButton,
      @Nullable ImageView miniplayerPlaybackRepeatButton,
      @Nullable ImageView miniplayerPlaybackRewindButton,
      @Nullable ImageView miniplayerPlaybackShuffleButton, @NonNull View miniplayerStopDivider) {
    this.rootView = rootView;
    this.miniplayerPlaybackControlProgress = miniplayerPlaybackControlProgress;
    this.miniplayerPlaybackFastForwardButton = miniplayerPlaybackFastForwardButton;
    this.miniplayerPlaybackNextButton = miniplayerPlaybackNextButton;
    this.miniplayerPlaybackPlayPauseButton = miniplayerPlaybackPlayPauseButton;
    this.miniplayerPlaybackPlayPauseButtonContainer = miniplayerPlaybackPlayPauseButtonContainer;
    this.miniplayerPlaybackPrevButton = miniplayerPlaybackPrevButton;
    this.miniplayerPlaybackRepeatButton = miniplayerPlaybackRepeatButton;
    this.miniplayerPlaybackRewindButton = miniplayerPlaybackRewindButton;
    this.miniplayerPlaybackShuffleButton = miniplayerPlaybackShuffleButton;
    this.miniplayerStopDivider = miniplayerStopDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ViewMiniplayerControlButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiniplayerControlButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are generated for it. Attaching
    // is done separately below, so bind always receives the layout's own root; an inflater that
    // attaches would return the parent instead.
    View root = inflater.inflate(R.layout.view_miniplayer_control_buttons, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiniplayerControlButtonsBinding bind(@NonNull View rootView) {
    // The skip, seek, shuffle and repeat buttons are optional; the other views are required.
    int id;
    // Each failed required lookup breaks out of this labeled block, skips the return and falls
    // through to the throw. Because id always holds the id most recently tried, the error names
    // the first missing required view in this check order.
    missingId: {
      id = R.id.miniplayerPlaybackControlProgress;
      ProgressBar miniplayerPlaybackControlProgress = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerPlaybackControlProgress == null) {
        break missingId;
      }

      // On a null result the lookup does not abort: the null is kept and passed on to the
      // constructor.
      id = R.id.miniplayerPlaybackFastForwardButton;
      ImageView miniplayerPlaybackFastForwardButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.miniplayerPlaybackNextButton;
      ImageView miniplayerPlaybackNextButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.miniplayerPlaybackPlayPauseButton;
      ImageView miniplayerPlaybackPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerPlaybackPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.miniplayerPlaybackPlayPauseButtonContainer;
      FrameLayout miniplayerPlaybackPlayPauseButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerPlaybackPlayPauseButtonContainer == null) {
        break missingId;
      }

      id = R.id.miniplayerPlaybackPrevButton;
      ImageView miniplayerPlaybackPrevButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.miniplayerPlaybackRepeatButton;
      ImageView miniplayerPlaybackRepeatButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.miniplayerPlaybackRewindButton;
      ImageView miniplayerPlaybackRewindButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.miniplayerPlaybackShuffleButton;
      ImageView miniplayerPlaybackShuffleButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.miniplayerStopDivider;
      View miniplayerStopDivider = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerStopDivider == null) {
        break missingId;
      }

      // Reached only when the progress bar, the play/pause button, its container and the stop
      // divider were all found. The optional buttons may still be null here.
      return new ViewMiniplayerControlButtonsBinding(rootView, miniplayerPlaybackControlProgress,
          miniplayerPlaybackFastForwardButton, miniplayerPlaybackNextButton,
          miniplayerPlaybackPlayPauseButton, miniplayerPlaybackPlayPauseButtonContainer,
          miniplayerPlaybackPrevButton, miniplayerPlaybackRepeatButton,
          miniplayerPlaybackRewindButton, miniplayerPlaybackShuffleButton, miniplayerStopDivider);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // play/pause button is reported by its miniplayerPlaybackPlayPauseButton entry rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
