/*
 * Binds the volume screen layout, whose root is a RelativeLayout, to fields for its image buttons,
 * indicators, text, layouts, a RecyclerView, a SlidingUpPanelLayout and three nested bindings.
 * inflate loads the layout and delegates to bind, which looks up fourteen children by id in a
 * fixed order. Three of them are found as plain Views and passed on to TopbarBinding,
 * ViewVolumeKnobBinding and ViewVolumeNoRoomsBinding, so their own children are bound too. Every
 * child here is required, and a missing one ends bind with a NullPointerException before the
 * private constructor runs.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ViewVolumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout controlButtons;

  @NonNull
  public final ImageView equalizerButton;

  /**
   * Holds the binding made from the child with id topbar, so that child's own views are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final TopbarBinding topbar;

  @NonNull
  public final ImageView volumeMinusButton;

  @NonNull
  public final ImageView volumePlusButton;

  /**
   * Built by ViewVolumeKnobBinding.bind, which casts its root to KnobControl, so the child with id
   * volumeViewKnob must be a KnobControl.
   */
  @NonNull
  public final ViewVolumeKnobBinding volumeViewKnob;

  @NonNull
  public final SlidingUpPanelLayout volumeViewKnobPanel;

  @NonNull
  public final ImageView volumeViewKnobPanelExtensionStateIndicator;

  @NonNull
  public final ImageView volumeViewKnobPanelMuteStateIndicatorIcon;

  @NonNull
  public final AppCompatTextView volumeViewKnobPanelMuteStateIndicatorText;

  /**
   * Built from the child with id volumeViewNoRooms by ViewVolumeNoRoomsBinding.bind, which needs
   * that child to be a LinearLayout containing a Button with id volumeviewOpenSettings.
   */
  @NonNull
  public final ViewVolumeNoRoomsBinding volumeViewNoRooms;

  @NonNull
  public final RecyclerView volumeViewRoomList;

  @NonNull
  public final LinearLayout volumeviewKnobPanelExtensionStateIndicatorLayout;

  @NonNull
  public final LinearLayout volumeviewKnobPanelMuteStateIndicator;

  private ViewVolumeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout controlButtons, @NonNull ImageView equalizerButton,
      @NonNull TopbarBinding topbar, @NonNull ImageView volumeMinusButton,
      @NonNull ImageView volumePlusButton, @NonNull ViewVolumeKnobBinding volumeViewKnob,
      @NonNull SlidingUpPanelLayout volumeViewKnobPanel,
      @NonNull ImageView volumeViewKnobPanelExtensionStateIndicator,
      @NonNull ImageView volumeViewKnobPanelMuteStateIndicatorIcon,
      @NonNull AppCompatTextView volumeViewKnobPanelMuteStateIndicatorText,
      @NonNull ViewVolumeNoRoomsBinding volumeViewNoRooms,
      @NonNull RecyclerView volumeViewRoomList,
      @NonNull LinearLayout volumeviewKnobPanelExtensionStateIndicatorLayout,
      @NonNull LinearLayout volumeviewKnobPanelMuteStateIndicator) {
    this.rootView = rootView;
    this.controlButtons = controlButtons;
    this.equalizerButton = equalizerButton;
    this.topbar = topbar;
    this.volumeMinusButton = volumeMinusButton;
    this.volumePlusButton = volumePlusButton;
    this.volumeViewKnob = volumeViewKnob;
    this.volumeViewKnobPanel = volumeViewKnobPanel;
    this.volumeViewKnobPanelExtensionStateIndicator = volumeViewKnobPanelExtensionStateIndicator;
    this.volumeViewKnobPanelMuteStateIndicatorIcon = volumeViewKnobPanelMuteStateIndicatorIcon;
    this.volumeViewKnobPanelMuteStateIndicatorText = volumeViewKnobPanelMuteStateIndicatorText;
    this.volumeViewNoRooms = volumeViewNoRooms;
    this.volumeViewRoomList = volumeViewRoomList;
    this.volumeviewKnobPanelExtensionStateIndicatorLayout = volumeviewKnobPanelExtensionStateIndicatorLayout;
    this.volumeviewKnobPanelMuteStateIndicator = volumeviewKnobPanelMuteStateIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and false stops the inflater from attaching, so
    // addView below runs at most once. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVolumeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.controlButtons;
      // Lookups follow field order, so with controlButtons present but equalizerButton absent, id
      // is R.id.equalizerButton at the break and the message names it.
      RelativeLayout controlButtons = ViewBindings.findChildViewById(rootView, id);
      if (controlButtons == null) {
        break missingId;
      }

      id = R.id.equalizerButton;
      ImageView equalizerButton = ViewBindings.findChildViewById(rootView, id);
      if (equalizerButton == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Found as a plain View because only its id is checked here; its inner views are checked by
      // TopbarBinding.bind on the next line.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown while binding the topbar child
      // surfaces before later outer views such as volumeMinusButton are checked.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      id = R.id.volumeMinusButton;
      ImageView volumeMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeMinusButton == null) {
        break missingId;
      }

      id = R.id.volumePlusButton;
      ImageView volumePlusButton = ViewBindings.findChildViewById(rootView, id);
      if (volumePlusButton == null) {
        break missingId;
      }

      id = R.id.volumeViewKnob;
      View volumeViewKnob = ViewBindings.findChildViewById(rootView, id);
      if (volumeViewKnob == null) {
        break missingId;
      }
      // ViewVolumeKnobBinding.bind throws a NullPointerException naming the inner id if the knob
      // lacks knobcontrolController or knobcontrolDot. It fails with ClassCastException if the
      // child is not a KnobControl.
      ViewVolumeKnobBinding binding_volumeViewKnob = ViewVolumeKnobBinding.bind(volumeViewKnob);

      id = R.id.volumeViewKnobPanel;
      // Typed as a SlidingUpPanelLayout from the sliding-up panel library, so a child of another
      // type under this id makes the assignment fail with ClassCastException.
      SlidingUpPanelLayout volumeViewKnobPanel = ViewBindings.findChildViewById(rootView, id);
      if (volumeViewKnobPanel == null) {
        break missingId;
      }

      id = R.id.volumeViewKnobPanelExtensionStateIndicator;
      ImageView volumeViewKnobPanelExtensionStateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (volumeViewKnobPanelExtensionStateIndicator == null) {
        break missingId;
      }

      id = R.id.volumeViewKnobPanelMuteStateIndicatorIcon;
      ImageView volumeViewKnobPanelMuteStateIndicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeViewKnobPanelMuteStateIndicatorIcon == null) {
        break missingId;
      }

      id = R.id.volumeViewKnobPanelMuteStateIndicatorText;
      AppCompatTextView volumeViewKnobPanelMuteStateIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (volumeViewKnobPanelMuteStateIndicatorText == null) {
        break missingId;
      }

      id = R.id.volumeViewNoRooms;
      View volumeViewNoRooms = ViewBindings.findChildViewById(rootView, id);
      if (volumeViewNoRooms == null) {
        break missingId;
      }
      // ViewVolumeNoRoomsBinding.bind throws here when the child has no volumeviewOpenSettings
      // Button, before volumeViewRoomList and the two indicator layouts are checked.
      ViewVolumeNoRoomsBinding binding_volumeViewNoRooms = ViewVolumeNoRoomsBinding.bind(volumeViewNoRooms);

      id = R.id.volumeViewRoomList;
      RecyclerView volumeViewRoomList = ViewBindings.findChildViewById(rootView, id);
      if (volumeViewRoomList == null) {
        break missingId;
      }

      id = R.id.volumeviewKnobPanelExtensionStateIndicatorLayout;
      LinearLayout volumeviewKnobPanelExtensionStateIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeviewKnobPanelExtensionStateIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.volumeviewKnobPanelMuteStateIndicator;
      LinearLayout volumeviewKnobPanelMuteStateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (volumeviewKnobPanelMuteStateIndicator == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups and the three nested binds succeeded. The cast
      // requires the root to be a RelativeLayout.
      return new ViewVolumeBinding((RelativeLayout) rootView, controlButtons, equalizerButton,
          binding_topbar, volumeMinusButton, volumePlusButton, binding_volumeViewKnob,
          volumeViewKnobPanel, volumeViewKnobPanelExtensionStateIndicator,
          volumeViewKnobPanelMuteStateIndicatorIcon, volumeViewKnobPanelMuteStateIndicatorText,
          binding_volumeViewNoRooms, volumeViewRoomList,
          volumeviewKnobPanelExtensionStateIndicatorLayout,
          volumeviewKnobPanelMuteStateIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
