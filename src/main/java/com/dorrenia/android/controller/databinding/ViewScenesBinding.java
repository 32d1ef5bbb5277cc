/*
 * Gives typed access to the scenes screen layout: a coordinator-layout root holding a RecyclerView
 * for the scenes and a linear layout for the empty-state hint. Callers inflate through either
 * overload, which both end in bind, the only place instances are made.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewScenesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout scenesEmptyHint;

  @NonNull
  public final RecyclerView scenesList;

  private ViewScenesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout scenesEmptyHint, @NonNull RecyclerView scenesList) {
    this.rootView = rootView;
    this.scenesEmptyHint = scenesEmptyHint;
    this.scenesList = scenesList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the root's layout params while inflate
    // still returns the root; the caller's flag decides attachment, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_scenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScenesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.scenesEmptyHint;
      LinearLayout scenesEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (scenesEmptyHint == null) {
        break missingId;
      }

      id = R.id.scenesList;
      // If scenesEmptyHint was already absent, this line is never reached and the error names
      // scenesEmptyHint instead.
      RecyclerView scenesList = ViewBindings.findChildViewById(rootView, id);
      if (scenesList == null) {
        break missingId;
      }

      // The cast assumes the root element is a CoordinatorLayout.
      return new ViewScenesBinding((CoordinatorLayout) rootView, scenesEmptyHint, scenesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
