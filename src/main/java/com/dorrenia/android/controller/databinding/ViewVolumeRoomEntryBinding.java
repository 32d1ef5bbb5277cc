/*
 * Holds typed references to the views of one room's volume row (a label, a mute indicator, a
 * numeric text switcher and a seek bar) under a RelativeLayout root. The inflate methods build the
 * layout and hand it to bind. bind looks up each required child by ID and either returns a binding
 * or throws with the name of the first child it cannot find. After construction the binding only
 * stores these references and keeps no other state.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.DorreniaSeekBar;

public final class ViewVolumeRoomEntryBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind casts to RelativeLayout only after all four children
   * are found, so a missing child is reported before a wrong root type could surface as a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView viewVolumeSliderLabel;

  @NonNull
  public final ImageView viewVolumeSliderMuteIndicator;

  @NonNull
  public final TextSwitcher viewVolumeSliderVolumeIndicatorNumerical;

  @NonNull
  public final DorreniaSeekBar viewVolumeSliderVolumeIndicatorSeekbar;

  private ViewVolumeRoomEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView viewVolumeSliderLabel,
      @NonNull ImageView viewVolumeSliderMuteIndicator,
      @NonNull TextSwitcher viewVolumeSliderVolumeIndicatorNumerical,
      @NonNull DorreniaSeekBar viewVolumeSliderVolumeIndicatorSeekbar) {
    this.rootView = rootView;
    this.viewVolumeSliderLabel = viewVolumeSliderLabel;
    this.viewVolumeSliderMuteIndicator = viewVolumeSliderMuteIndicator;
    this.viewVolumeSliderVolumeIndicatorNumerical = viewVolumeSliderVolumeIndicatorNumerical;
    this.viewVolumeSliderVolumeIndicatorSeekbar = viewVolumeSliderVolumeIndicatorSeekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVolumeRoomEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVolumeRoomEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is
    // always left to the addView below, so passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_volume_room_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVolumeRoomEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. For example, if the label and mute indicator exist but the
      // numeric switcher is missing, id still holds the switcher's ID at the break, the seek bar
      // is never searched for, and the message names the switcher.
      id = R.id.viewVolumeSliderLabel;
      AppCompatTextView viewVolumeSliderLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewVolumeSliderLabel == null) {
        break missingId;
      }

      id = R.id.viewVolumeSliderMuteIndicator;
      ImageView viewVolumeSliderMuteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewVolumeSliderMuteIndicator == null) {
        break missingId;
      }

      id = R.id.viewVolumeSliderVolumeIndicatorNumerical;
      TextSwitcher viewVolumeSliderVolumeIndicatorNumerical = ViewBindings.findChildViewById(rootView, id);
      if (viewVolumeSliderVolumeIndicatorNumerical == null) {
        break missingId;
      }

      id = R.id.viewVolumeSliderVolumeIndicatorSeekbar;
      DorreniaSeekBar viewVolumeSliderVolumeIndicatorSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (viewVolumeSliderVolumeIndicatorSeekbar == null) {
        break missingId;
      }

      return new ViewVolumeRoomEntryBinding((RelativeLayout) rootView, viewVolumeSliderLabel,
          viewVolumeSliderMuteIndicator, viewVolumeSliderVolumeIndicatorNumerical,
          viewVolumeSliderVolumeIndicatorSeekbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
