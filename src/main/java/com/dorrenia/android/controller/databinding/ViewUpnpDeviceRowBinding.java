/*
 * Binds one view_upnp_device_row layout, a FrameLayout root with three text views and a
 * LinearLayout, to an object whose four child fields are all non-null. Every creation path ends in
 * bind. bind finds the four children in a fixed order before calling the private constructor and
 * throws on the first one that is absent.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewUpnpDeviceRowBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout; fixed for the life of the object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView deviceLocation;

  @NonNull
  public final AppCompatTextView deviceTitle;

  @NonNull
  public final AppCompatTextView deviceTypeModel;

  @NonNull
  public final LinearLayout servicesList;

  private ViewUpnpDeviceRowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView deviceLocation, @NonNull AppCompatTextView deviceTitle,
      @NonNull AppCompatTextView deviceTypeModel, @NonNull LinearLayout servicesList) {
    this.rootView = rootView;
    this.deviceLocation = deviceLocation;
    this.deviceTitle = deviceTitle;
    this.deviceTypeModel = deviceTypeModel;
    this.servicesList = servicesList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpnpDeviceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpnpDeviceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_upnp_device_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpnpDeviceRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    // The order is deviceLocation, deviceTitle, deviceTypeModel, servicesList. A row missing the
    // last two reports deviceTypeModel.
    missingId: {
      id = R.id.deviceLocation;
      AppCompatTextView deviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (deviceLocation == null) {
        break missingId;
      }

      id = R.id.deviceTitle;
      AppCompatTextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }

      id = R.id.deviceTypeModel;
      AppCompatTextView deviceTypeModel = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeModel == null) {
        break missingId;
      }

      id = R.id.servicesList;
      LinearLayout servicesList = ViewBindings.findChildViewById(rootView, id);
      if (servicesList == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a FrameLayout fails with
      // ClassCastException only when all four children exist.
      return new ViewUpnpDeviceRowBinding((FrameLayout) rootView, deviceLocation, deviceTitle,
          deviceTypeModel, servicesList);
    }
    // getResourceName gives the full package:type/entry name for id, the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
