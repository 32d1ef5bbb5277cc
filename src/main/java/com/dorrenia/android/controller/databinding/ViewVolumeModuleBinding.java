/*
 * Binds the volume module layout, a LinearLayout root with a required RecyclerView, a required
 * ImageView and an optional knob. inflate loads the layout and delegates to bind. bind checks the
 * two required ids first, then binds the knob through ViewVolumeKnobBinding only if a view with
 * that id exists. A missing required child ends bind with a NullPointerException, while a missing
 * knob leaves the field null.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewVolumeModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView roomVolumeList;

  @NonNull
  public final ImageView volumeMuteAll;

  /**
   * Null when the inflated layout has no child with id volumeViewKnob, so callers must check it
   * before use.
   */
  @Nullable
  public final ViewVolumeKnobBinding volumeViewKnob;

  private ViewVolumeModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView roomVolumeList, @NonNull ImageView volumeMuteAll,
      @Nullable ViewVolumeKnobBinding volumeViewKnob) {
    this.rootView = rootView;
    this.roomVolumeList = roomVolumeList;
    this.volumeMuteAll = volumeMuteAll;
    this.volumeViewKnob = volumeViewKnob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVolumeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVolumeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches the view once and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_volume_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVolumeModuleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing;
    // the knob view is optional.
    int id;
    missingId: {
      id = R.id.roomVolumeList;
      RecyclerView roomVolumeList = ViewBindings.findChildViewById(rootView, id);
      if (roomVolumeList == null) {
        break missingId;
      }

      id = R.id.volumeMuteAll;
      ImageView volumeMuteAll = ViewBindings.findChildViewById(rootView, id);
      if (volumeMuteAll == null) {
        break missingId;
      }

      id = R.id.volumeViewKnob;
      View volumeViewKnob = ViewBindings.findChildViewById(rootView, id);
      ViewVolumeKnobBinding binding_volumeViewKnob;
      // A knob that is present must still have its own children, since ViewVolumeKnobBinding.bind
      // throws if knobcontrolController or knobcontrolDot is missing. Optional here means absent,
      // not incomplete.
      if (volumeViewKnob != null) {
        binding_volumeViewKnob = ViewVolumeKnobBinding.bind(volumeViewKnob);
      } else {
        binding_volumeViewKnob = null;
      }

      return new ViewVolumeModuleBinding((LinearLayout) rootView, roomVolumeList, volumeMuteAll,
          binding_volumeViewKnob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
