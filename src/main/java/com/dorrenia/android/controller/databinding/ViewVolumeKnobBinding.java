/*
 * Binds the knob layout, whose root is a KnobControl, to its two ImageView children. inflate loads
 * the layout and hands the root to bind; ViewVolumeBinding and ViewVolumeModuleBinding also call
 * bind on a child that already exists. The root cast ties this binding to KnobControl, and a
 * missing child ends bind with a NullPointerException naming its id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.KnobControl;

public final class ViewVolumeKnobBinding implements ViewBinding {
  @NonNull
  private final KnobControl rootView;

  @NonNull
  public final ImageView knobcontrolController;

  @NonNull
  public final ImageView knobcontrolDot;

  private ViewVolumeKnobBinding(@NonNull KnobControl rootView,
      @NonNull ImageView knobcontrolController, @NonNull ImageView knobcontrolDot) {
    this.rootView = rootView;
    this.knobcontrolController = knobcontrolController;
    this.knobcontrolDot = knobcontrolDot;
  }

  @Override
  @NonNull
  public KnobControl getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVolumeKnobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVolumeKnobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_volume_knob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVolumeKnobBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.knobcontrolController;
      ImageView knobcontrolController = ViewBindings.findChildViewById(rootView, id);
      if (knobcontrolController == null) {
        break missingId;
      }

      id = R.id.knobcontrolDot;
      ImageView knobcontrolDot = ViewBindings.findChildViewById(rootView, id);
      if (knobcontrolDot == null) {
        break missingId;
      }

      // Reached only after both ids resolve; if knobcontrolController is found but knobcontrolDot
      // is not, the message names R.id.knobcontrolDot.
      return new ViewVolumeKnobBinding((KnobControl) rootView, knobcontrolController,
          knobcontrolDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
