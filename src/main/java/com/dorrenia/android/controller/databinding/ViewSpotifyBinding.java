/*
 * Wraps the layout inflated from R.layout.view_spotify, rooted in a NestedScrollView, and exposes
 * its thirteen child views as typed fields. Both inflate methods inflate that layout and pass its
 * root to bind. bind looks up each child in alphabetical order of field name, stops at the first
 * missing one and throws with its resource name, and otherwise builds the instance through the
 * private constructor. Every child is required, so a tree lacking any one of them, for instance
 * the multiroom views, cannot be bound with this class.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewSpotifyBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot callers can use its scrolling methods without a cast;
   * bind casts the incoming view to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView spotifyConnectLogo;

  @NonNull
  public final ImageView spotifyHelpButton;

  @NonNull
  public final ImageView spotifyMinusButton;

  /**
   * Both dividers are plain View fields, so any View subclass at these ids is accepted, whereas
   * each typed field needs its own class or a subclass.
   */
  @NonNull
  public final View spotifyMultiroomDividerAbove;

  @NonNull
  public final View spotifyMultiroomDividerBelow;

  @NonNull
  public final AppCompatTextView spotifyMultiroomLabel;

  @NonNull
  public final AppCompatTextView spotifyMultiroomMessage;

  @NonNull
  public final SwitchCompat spotifyMultiroomSwitch;

  @NonNull
  public final RelativeLayout spotifyMultiroomSwitchLayout;

  @NonNull
  public final AppCompatTextView spotifyOpenAppButton;

  @NonNull
  public final ImageView spotifyPlusButton;

  @NonNull
  public final AppCompatTextView spotifySingleRoomMessage;

  @NonNull
  public final RecyclerView spotifyZoneList;

  /**
   * Private: instances come only from bind, so every field is non-null by the time a caller sees
   * it.
   */
  private ViewSpotifyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView spotifyConnectLogo, @NonNull ImageView spotifyHelpButton,
      @NonNull ImageView spotifyMinusButton, @NonNull View spotifyMultiroomDividerAbove,
      @NonNull View spotifyMultiroomDividerBelow,
      @NonNull AppCompatTextView spotifyMultiroomLabel,
      @NonNull AppCompatTextView spotifyMultiroomMessage,
      @NonNull SwitchCompat spotifyMultiroomSwitch,
      @NonNull RelativeLayout spotifyMultiroomSwitchLayout,
      @NonNull AppCompatTextView spotifyOpenAppButton, @NonNull ImageView spotifyPlusButton,
      @NonNull AppCompatTextView spotifySingleRoomMessage,
      @NonNull RecyclerView spotifyZoneList) {
    this.rootView = rootView;
    this.spotifyConnectLogo = spotifyConnectLogo;
    this.spotifyHelpButton = spotifyHelpButton;
    this.spotifyMinusButton = spotifyMinusButton;
    this.spotifyMultiroomDividerAbove = spotifyMultiroomDividerAbove;
    this.spotifyMultiroomDividerBelow = spotifyMultiroomDividerBelow;
    this.spotifyMultiroomLabel = spotifyMultiroomLabel;
    this.spotifyMultiroomMessage = spotifyMultiroomMessage;
    this.spotifyMultiroomSwitch = spotifyMultiroomSwitch;
    this.spotifyMultiroomSwitchLayout = spotifyMultiroomSwitchLayout;
    this.spotifyOpenAppButton = spotifyOpenAppButton;
    this.spotifyPlusButton = spotifyPlusButton;
    this.spotifySingleRoomMessage = spotifySingleRoomMessage;
    this.spotifyZoneList = spotifyZoneList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the parent is passed while attaching is done by hand, the root gets layout params
    // from parent even when attachToParent is false and it stays detached.
    View root = inflater.inflate(R.layout.view_spotify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpotifyBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // If only spotifyZoneList, checked last, is missing, all twelve earlier lookups run and
      // succeed before bind throws with com.dorrenia.android.controller:id/spotifyZoneList in the
      // message.
      id = R.id.spotifyConnectLogo;
      ImageView spotifyConnectLogo = ViewBindings.findChildViewById(rootView, id);
      if (spotifyConnectLogo == null) {
        break missingId;
      }

      id = R.id.spotifyHelpButton;
      ImageView spotifyHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (spotifyHelpButton == null) {
        break missingId;
      }

      id = R.id.spotifyMinusButton;
      ImageView spotifyMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (spotifyMinusButton == null) {
        break missingId;
      }

      id = R.id.spotifyMultiroomDividerAbove;
      View spotifyMultiroomDividerAbove = ViewBindings.findChildViewById(rootView, id);
      if (spotifyMultiroomDividerAbove == null) {
        break missingId;
      }

      id = R.id.spotifyMultiroomDividerBelow;
      View spotifyMultiroomDividerBelow = ViewBindings.findChildViewById(rootView, id);
      if (spotifyMultiroomDividerBelow == null) {
        break missingId;
      }

      id = R.id.spotifyMultiroomLabel;
      AppCompatTextView spotifyMultiroomLabel = ViewBindings.findChildViewById(rootView, id);
      if (spotifyMultiroomLabel == null) {
        break missingId;
      }

      id = R.id.spotifyMultiroomMessage;
      AppCompatTextView spotifyMultiroomMessage = ViewBindings.findChildViewById(rootView, id);
      if (spotifyMultiroomMessage == null) {
        break missingId;
      }

      id = R.id.spotifyMultiroomSwitch;
      // Must be a SwitchCompat or a subclass; a platform android.widget.Switch at this id is not
      // one, so the assignment would throw ClassCastException rather than take the missing-view
      // path.
      SwitchCompat spotifyMultiroomSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spotifyMultiroomSwitch == null) {
        break missingId;
      }

      id = R.id.spotifyMultiroomSwitchLayout;
      RelativeLayout spotifyMultiroomSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (spotifyMultiroomSwitchLayout == null) {
        break missingId;
      }

      id = R.id.spotifyOpenAppButton;
      AppCompatTextView spotifyOpenAppButton = ViewBindings.findChildViewById(rootView, id);
      if (spotifyOpenAppButton == null) {
        break missingId;
      }

      id = R.id.spotifyPlusButton;
      ImageView spotifyPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (spotifyPlusButton == null) {
        break missingId;
      }

      id = R.id.spotifySingleRoomMessage;
      AppCompatTextView spotifySingleRoomMessage = ViewBindings.findChildViewById(rootView, id);
      if (spotifySingleRoomMessage == null) {
        break missingId;
      }

      id = R.id.spotifyZoneList;
      RecyclerView spotifyZoneList = ViewBindings.findChildViewById(rootView, id);
      if (spotifyZoneList == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups, so a tree with every child present but a
      // root that is not a NestedScrollView fails with ClassCastException, not with the
      // missing-view message.
      return new ViewSpotifyBinding((NestedScrollView) rootView, spotifyConnectLogo,
          spotifyHelpButton, spotifyMinusButton, spotifyMultiroomDividerAbove,
          spotifyMultiroomDividerBelow, spotifyMultiroomLabel, spotifyMultiroomMessage,
          spotifyMultiroomSwitch, spotifyMultiroomSwitchLayout, spotifyOpenAppButton,
          spotifyPlusButton, spotifySingleRoomMessage, spotifyZoneList);
    }
    // id still holds the id that failed, because each step assigns id before its lookup and the
    // break leaves the block straight after the null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
