/*
 * Binds the rendering-control layout, a LinearLayout root holding seven AppCompatTextView children
 * and one nested LinearLayout, each kept in a public final field. inflate loads the layout and
 * delegates to bind. bind resolves the eight children by id in a fixed order and calls the private
 * constructor only after all of them are found. The first child that cannot be found stops binding
 * with a NullPointerException naming its resource, so no built object has a field left null.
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

public final class ViewUpnpServiceParsedDataRenderingControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView rcBalance;

  @NonNull
  public final AppCompatTextView rcBalanceAvailable;

  @NonNull
  public final AppCompatTextView rcEqualizerHigh;

  @NonNull
  public final AppCompatTextView rcEqualizerLow;

  @NonNull
  public final AppCompatTextView rcEqualizerMid;

  @NonNull
  public final AppCompatTextView rcMute;

  /**
   * Unlike the other fields this is a LinearLayout, so code can add child views to it; bind
   * assigns the view under this id as a LinearLayout, so a view of another type fails there with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rcRoomsContainer;

  @NonNull
  public final AppCompatTextView rcVolume;

  private ViewUpnpServiceParsedDataRenderingControlBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView rcBalance, @NonNull AppCompatTextView rcBalanceAvailable,
      @NonNull AppCompatTextView rcEqualizerHigh, @NonNull AppCompatTextView rcEqualizerLow,
      @NonNull AppCompatTextView rcEqualizerMid, @NonNull AppCompatTextView rcMute,
      @NonNull LinearLayout rcRoomsContainer, @NonNull AppCompatTextView rcVolume) {
    this.rootView = rootView;
    this.rcBalance = rcBalance;
    this.rcBalanceAvailable = rcBalanceAvailable;
    this.rcEqualizerHigh = rcEqualizerHigh;
    this.rcEqualizerLow = rcEqualizerLow;
    this.rcEqualizerMid = rcEqualizerMid;
    this.rcMute = rcMute;
    this.rcRoomsContainer = rcRoomsContainer;
    this.rcVolume = rcVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpnpServiceParsedDataRenderingControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root stays detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpnpServiceParsedDataRenderingControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent is used only for layout
    // params. addView below runs once when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_upnp_service_parsed_data_rendering_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpnpServiceParsedDataRenderingControlBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order. With rcBalance and rcBalanceAvailable present but
      // rcEqualizerHigh absent, id equals R.id.rcEqualizerHigh at the break, and the later views
      // are never looked up.
      id = R.id.rcBalance;
      AppCompatTextView rcBalance = ViewBindings.findChildViewById(rootView, id);
      if (rcBalance == null) {
        break missingId;
      }

      id = R.id.rcBalanceAvailable;
      AppCompatTextView rcBalanceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rcBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.rcEqualizerHigh;
      AppCompatTextView rcEqualizerHigh = ViewBindings.findChildViewById(rootView, id);
      if (rcEqualizerHigh == null) {
        break missingId;
      }

      id = R.id.rcEqualizerLow;
      AppCompatTextView rcEqualizerLow = ViewBindings.findChildViewById(rootView, id);
      if (rcEqualizerLow == null) {
        break missingId;
      }

      id = R.id.rcEqualizerMid;
      AppCompatTextView rcEqualizerMid = ViewBindings.findChildViewById(rootView, id);
      if (rcEqualizerMid == null) {
        break missingId;
      }

      id = R.id.rcMute;
      AppCompatTextView rcMute = ViewBindings.findChildViewById(rootView, id);
      if (rcMute == null) {
        break missingId;
      }

      id = R.id.rcRoomsContainer;
      LinearLayout rcRoomsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcRoomsContainer == null) {
        break missingId;
      }

      id = R.id.rcVolume;
      AppCompatTextView rcVolume = ViewBindings.findChildViewById(rootView, id);
      if (rcVolume == null) {
        break missingId;
      }

      return new ViewUpnpServiceParsedDataRenderingControlBinding((LinearLayout) rootView, rcBalance,
          rcBalanceAvailable, rcEqualizerHigh, rcEqualizerLow, rcEqualizerMid, rcMute,
          rcRoomsContainer, rcVolume);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
