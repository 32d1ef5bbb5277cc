/*
 * Keeps typed references to four views of the home_spotify_module layout under a LinearLayout
 * root. Both inflate overloads end in bind, which looks up each view once and fills the final
 * fields through the private constructor. An instance therefore exists only when every view was
 * found.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class HomeSpotifyModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moduleTitleContainer;

  @NonNull
  public final SwitchCompat spotifyMultiroomSwitch;

  @NonNull
  public final AppCompatTextView spotifyOpenAppButton;

  @NonNull
  public final RecyclerView spotifyZoneList;

  private HomeSpotifyModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moduleTitleContainer, @NonNull SwitchCompat spotifyMultiroomSwitch,
      @NonNull AppCompatTextView spotifyOpenAppButton, @NonNull RecyclerView spotifyZoneList) {
    this.rootView = rootView;
    this.moduleTitleContainer = moduleTitleContainer;
    this.spotifyMultiroomSwitch = spotifyMultiroomSwitch;
    this.spotifyOpenAppButton = spotifyOpenAppButton;
    this.spotifyZoneList = spotifyZoneList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpotifyModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpotifyModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is done by
    // hand below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_spotify_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpotifyModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if only spotifyZoneList is absent, the first three finds succeed and id
    // ends as R.id.spotifyZoneList.
    missingId: {
      id = R.id.moduleTitleContainer;
      LinearLayout moduleTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitleContainer == null) {
        break missingId;
      }

      id = R.id.spotifyMultiroomSwitch;
      SwitchCompat spotifyMultiroomSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spotifyMultiroomSwitch == null) {
        break missingId;
      }

      id = R.id.spotifyOpenAppButton;
      AppCompatTextView spotifyOpenAppButton = ViewBindings.findChildViewById(rootView, id);
      if (spotifyOpenAppButton == null) {
        break missingId;
      }

      id = R.id.spotifyZoneList;
      RecyclerView spotifyZoneList = ViewBindings.findChildViewById(rootView, id);
      if (spotifyZoneList == null) {
        break missingId;
      }

      // The cast runs after all four checks, so a root that is not a LinearLayout fails here with
      // a ClassCastException rather than with a missing-view error.
      return new HomeSpotifyModuleBinding((LinearLayout) rootView, moduleTitleContainer,
          spotifyMultiroomSwitch, spotifyOpenAppButton, spotifyZoneList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
