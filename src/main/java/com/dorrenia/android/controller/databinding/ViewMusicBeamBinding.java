/*
 * Holds typed references to the music beam screen's switch, its two text views and its embedded
 * top bar, all under a RelativeLayout root. The inflate overloads inflate the layout and delegate
 * to bind. bind requires every child and wraps the top bar view in its own TopbarBinding.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewMusicBeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView musicBeamGoToMyMusic;

  @NonNull
  public final AppCompatTextView musicBeamHelp;

  @NonNull
  public final SwitchCompat musicBeamSwitch;

  @NonNull
  public final TopbarBinding musicBeamTopbar;

  /**
   * Only bind calls this, and only after every view, including the nested top bar binding, has
   * been resolved.
   */
  private ViewMusicBeamBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView musicBeamGoToMyMusic, @NonNull AppCompatTextView musicBeamHelp,
      @NonNull SwitchCompat musicBeamSwitch, @NonNull TopbarBinding musicBeamTopbar) {
    this.rootView = rootView;
    this.musicBeamGoToMyMusic = musicBeamGoToMyMusic;
    this.musicBeamHelp = musicBeamHelp;
    this.musicBeamSwitch = musicBeamSwitch;
    this.musicBeamTopbar = musicBeamTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicBeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMusicBeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_music_beam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root whether or not it was added to parent above, which the
    // RelativeLayout cast in bind depends on.
    return bind(root);
  }

  @NonNull
  public static ViewMusicBeamBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup here is required. The first null breaks out with id still set to that view's
    // id, for use in the error message below.
    missingId: {
      id = R.id.musicBeamGoToMyMusic;
      AppCompatTextView musicBeamGoToMyMusic = ViewBindings.findChildViewById(rootView, id);
      if (musicBeamGoToMyMusic == null) {
        break missingId;
      }

      id = R.id.musicBeamHelp;
      AppCompatTextView musicBeamHelp = ViewBindings.findChildViewById(rootView, id);
      if (musicBeamHelp == null) {
        break missingId;
      }

      id = R.id.musicBeamSwitch;
      SwitchCompat musicBeamSwitch = ViewBindings.findChildViewById(rootView, id);
      if (musicBeamSwitch == null) {
        break missingId;
      }

      id = R.id.musicBeamTopbar;
      View musicBeamTopbar = ViewBindings.findChildViewById(rootView, id);
      if (musicBeamTopbar == null) {
        break missingId;
      }
      // The top bar is a separate layout with its own binding, so its root view is wrapped in a
      // TopbarBinding. Its children are then reached through that object rather than through this
      // one.
      TopbarBinding binding_musicBeamTopbar = TopbarBinding.bind(musicBeamTopbar);

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all the child lookups have succeeded.
      return new ViewMusicBeamBinding((RelativeLayout) rootView, musicBeamGoToMyMusic,
          musicBeamHelp, musicBeamSwitch, binding_musicBeamTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
