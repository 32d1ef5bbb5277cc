/*
 * Holds typed references to the scene grid item layout: a constraint-layout root with a cover
 * image and a name text. The inflate overloads inflate that layout and pass the root to bind,
 * which finds both children or throws, naming the absent id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.AdjustableImageView;

public final class ViewSceneGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdjustableImageView sceneItemCoverImage;

  @NonNull
  public final AppCompatTextView sceneItemName;

  private ViewSceneGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustableImageView sceneItemCoverImage,
      @NonNull AppCompatTextView sceneItemName) {
    this.rootView = rootView;
    this.sceneItemCoverImage = sceneItemCoverImage;
    this.sceneItemName = sceneItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSceneGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSceneGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-appropriate layout
    // params while still returning the root itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_scene_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSceneGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.sceneItemCoverImage;
      // The result is cast to the field's type on assignment, so a view with this id but of
      // another class fails with ClassCastException rather than a null.
      AdjustableImageView sceneItemCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (sceneItemCoverImage == null) {
        break missingId;
      }

      id = R.id.sceneItemName;
      AppCompatTextView sceneItemName = ViewBindings.findChildViewById(rootView, id);
      if (sceneItemName == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ViewSceneGridItemBinding((ConstraintLayout) rootView, sceneItemCoverImage,
          sceneItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
