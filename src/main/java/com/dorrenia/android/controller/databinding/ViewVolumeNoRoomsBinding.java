/*
 * Binds a LinearLayout root holding one Button. inflate loads the layout, and bind looks up the
 * Button by id, throwing a NullPointerException with its resource name when it is absent.
 * ViewVolumeBinding calls bind on its volumeViewNoRooms child.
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

public final class ViewVolumeNoRoomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button volumeviewOpenSettings;

  private ViewVolumeNoRoomsBinding(@NonNull LinearLayout rootView,
      @NonNull Button volumeviewOpenSettings) {
    this.rootView = rootView;
    this.volumeviewOpenSettings = volumeviewOpenSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVolumeNoRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVolumeNoRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is left to addView below, which needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_volume_no_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVolumeNoRoomsBinding bind(@NonNull View rootView) {
    // With only one required view no labeled block is needed, so the check and the throw sit
    // inline.
    int id = R.id.volumeviewOpenSettings;
    Button volumeviewOpenSettings = ViewBindings.findChildViewById(rootView, id);
    if (volumeviewOpenSettings == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root passed in is not a LinearLayout.
    return new ViewVolumeNoRoomsBinding((LinearLayout) rootView, volumeviewOpenSettings);
  }
}
