/*
 * Binds a LinearLayout holding two text-view buttons, tracklistDelete and tracklistPlayNext, and
 * exposes them as final fields. The inflate methods build it from
 * R.layout.track_list_selection_buttons and pass it to bind. bind finds delete first and then
 * play-next, and throws naming the first one that is absent.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class TrackListSelectionButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tracklistDelete;

  @NonNull
  public final AppCompatTextView tracklistPlayNext;

  private TrackListSelectionButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tracklistDelete, @NonNull AppCompatTextView tracklistPlayNext) {
    this.rootView = rootView;
    this.tracklistDelete = tracklistDelete;
    this.tracklistPlayNext = tracklistPlayNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackListSelectionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackListSelectionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below does the attaching, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.track_list_selection_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackListSelectionButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tracklistDelete;
      AppCompatTextView tracklistDelete = ViewBindings.findChildViewById(rootView, id);
      if (tracklistDelete == null) {
        break missingId;
      }

      id = R.id.tracklistPlayNext;
      AppCompatTextView tracklistPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (tracklistPlayNext == null) {
        break missingId;
      }

      // Both children are found before this cast, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      return new TrackListSelectionButtonsBinding((LinearLayout) rootView, tracklistDelete,
          tracklistPlayNext);
    }
    // id still holds the id of tracklistDelete or tracklistPlayNext, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
