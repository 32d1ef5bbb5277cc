/*
 * Binds the view_equalizer layout, whose RelativeLayout root holds one included layout exposed
 * only as a nested ViewEqualizerBottomBinding. bind finds that include by ID and delegates to
 * ViewEqualizerBottomBinding.bind, which in turn binds its own sliders include. One call here
 * therefore checks three levels of layout, and the first missing view at any level throws.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewEqualizerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewEqualizerBottomBinding equalizerBottom;

  private ViewEqualizerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewEqualizerBottomBinding equalizerBottom) {
    this.rootView = rootView;
    this.equalizerBottom = equalizerBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEqualizerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A missing equalizerBottom ends here with this class's message. Views missing inside it throw
    // from the nested bind instead, naming the inner ID.
    missingId: {
      id = R.id.equalizerBottom;
      View equalizerBottom = ViewBindings.findChildViewById(rootView, id);
      if (equalizerBottom == null) {
        break missingId;
      }
      ViewEqualizerBottomBinding binding_equalizerBottom = ViewEqualizerBottomBinding.bind(equalizerBottom);

      // The cast throws ClassCastException unless the root passed to bind is a RelativeLayout.
      return new ViewEqualizerBinding((RelativeLayout) rootView, binding_equalizerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
