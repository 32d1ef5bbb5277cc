/*
 * Binds the root LinearLayout of one layout to four typed child views: an AppCompatTextView, an
 * ImageView, a RelativeLayout and a SquareImageView. inflate creates the view tree and passes it
 * to bind. bind resolves each child in a fixed order and builds the object only when all four are
 * found, so every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.SquareImageView;

public final class ViewStationButtonAssignedToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView assignedMessage;

  @NonNull
  public final ImageView stationButtonItemCover;

  @NonNull
  public final RelativeLayout stationButtonItemCoverContainer;

  @NonNull
  public final SquareImageView stationButtonItemLineInPlus;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ViewStationButtonAssignedToastBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView assignedMessage, @NonNull ImageView stationButtonItemCover,
      @NonNull RelativeLayout stationButtonItemCoverContainer,
      @NonNull SquareImageView stationButtonItemLineInPlus) {
    this.rootView = rootView;
    this.assignedMessage = assignedMessage;
    this.stationButtonItemCover = stationButtonItemCover;
    this.stationButtonItemCoverContainer = stationButtonItemCoverContainer;
    this.stationButtonItemLineInPlus = stationButtonItemLineInPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationButtonAssignedToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationButtonAssignedToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards. This keeps the layout parameters derived
    // from the parent while bind runs on the same root either way. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_station_button_assigned_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationButtonAssignedToastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.assignedMessage;
      // findChildViewById is generic, so the type comes from this declaration. A view with this id
      // but a different class fails with a ClassCastException here rather than returning null.
      AppCompatTextView assignedMessage = ViewBindings.findChildViewById(rootView, id);
      if (assignedMessage == null) {
        break missingId;
      }

      id = R.id.stationButtonItemCover;
      ImageView stationButtonItemCover = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemCover == null) {
        break missingId;
      }

      id = R.id.stationButtonItemCoverContainer;
      RelativeLayout stationButtonItemCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemCoverContainer == null) {
        break missingId;
      }

      id = R.id.stationButtonItemLineInPlus;
      SquareImageView stationButtonItemLineInPlus = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemLineInPlus == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type passed to bind throws
      // ClassCastException.
      return new ViewStationButtonAssignedToastBinding((LinearLayout) rootView, assignedMessage,
          stationButtonItemCover, stationButtonItemCoverContainer, stationButtonItemLineInPlus);
    }
    // Only the first missing id in lookup order is reported. If stationButtonItemCover and
    // stationButtonItemCoverContainer were both absent, the message would name
    // stationButtonItemCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
