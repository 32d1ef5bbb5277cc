/*
 * Wraps the view_fullscreen_cover layout so callers reach its one AdjustableImageView child as a
 * typed field. Both inflate overloads build the view tree and pass its root to bind. bind resolves
 * the child and stores it with the FrameLayout root. bind can also be called on a view that
 * already holds this layout.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.AdjustableImageView;

public final class ViewFullscreenCoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdjustableImageView viewFullscreenCoverImage;

  private ViewFullscreenCoverBinding(@NonNull FrameLayout rootView,
      @NonNull AdjustableImageView viewFullscreenCoverImage) {
    this.rootView = rootView;
    this.viewFullscreenCoverImage = viewFullscreenCoverImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullscreenCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullscreenCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. The
    // addView below does the attaching, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_fullscreen_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullscreenCoverBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.viewFullscreenCoverImage;
      // The lookup searches the descendants of rootView.
      AdjustableImageView viewFullscreenCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (viewFullscreenCoverImage == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; a root of another type throws
      // ClassCastException here.
      return new ViewFullscreenCoverBinding((FrameLayout) rootView, viewFullscreenCoverImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
