/*
 * Binds the streaming layout, a LinearLayout holding one RecyclerView, to a typed field. inflate
 * builds the tree and hands it to bind. bind returns a binding only when the RecyclerView is
 * found, and otherwise throws a NullPointerException naming its id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewGettingStartedStreamingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds and stores this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView streamingGridLayout;

  private ViewGettingStartedStreamingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView streamingGridLayout) {
    this.rootView = rootView;
    this.streamingGridLayout = streamingGridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGettingStartedStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGettingStartedStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the LinearLayout; with attachToParent true the
    // parent receives it through addView and must not be null.
    View root = inflater.inflate(R.layout.view_getting_started_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGettingStartedStreamingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.streamingGridLayout;
      RecyclerView streamingGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (streamingGridLayout == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of another type throws ClassCastException even
      // when the RecyclerView exists.
      return new ViewGettingStartedStreamingBinding((LinearLayout) rootView, streamingGridLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
