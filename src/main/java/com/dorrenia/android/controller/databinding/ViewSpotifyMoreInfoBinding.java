/*
 * Turns the root view of one layout into an object whose fields give typed access to its button
 * and to the binding of its included top bar. Both inflate overloads end in bind, and bind can
 * also be used on a view inflated elsewhere. It checks each required child before building the
 * object, so a returned instance has no null field.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewSpotifyMoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button spotifyConnectLink;

  @NonNull
  public final TopbarBinding spotifyMoreInfoTopbar;

  private ViewSpotifyMoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button spotifyConnectLink, @NonNull TopbarBinding spotifyMoreInfoTopbar) {
    this.rootView = rootView;
    this.spotifyConnectLink = spotifyConnectLink;
    this.spotifyMoreInfoTopbar = spotifyMoreInfoTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpotifyMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpotifyMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters. Attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_spotify_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpotifyMoreInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.spotifyConnectLink;
      Button spotifyConnectLink = ViewBindings.findChildViewById(rootView, id);
      if (spotifyConnectLink == null) {
        break missingId;
      }

      id = R.id.spotifyMoreInfoTopbar;
      View spotifyMoreInfoTopbar = ViewBindings.findChildViewById(rootView, id);
      if (spotifyMoreInfoTopbar == null) {
        break missingId;
      }
      // The top bar is found as a plain View and then handed to TopbarBinding.bind, so the field
      // exposes the included layout's binding rather than the view.
      TopbarBinding binding_spotifyMoreInfoTopbar = TopbarBinding.bind(spotifyMoreInfoTopbar);

      return new ViewSpotifyMoreInfoBinding((LinearLayout) rootView, spotifyConnectLink,
          binding_spotifyMoreInfoTopbar);
    }
    // Example: if the button exists but the top bar does not, id still holds
    // R.id.spotifyMoreInfoTopbar here, so the message names that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
