/*
 * Turns a DeviceConfigurationItem into a flat Parcel stream and back. writeToParcel pushes ten
 * values in a fixed sequence: three strings, two lists, then five strings.
 * CREATOR.createFromParcel pulls them back in that same sequence and passes them to the
 * ten-argument constructor. The adapter fields are static state built once when the class loads,
 * and each list adapter reads the element adapter declared just above it, so their declaration
 * order matters. A Parcel carries no field names, so both methods stay correct only while their
 * sequences match position for position.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsView.DeviceConfigurationItem;
import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsView.DeviceService;
import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsView.UpdateLocation;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelDiagnosticsView_DeviceConfigurationItem {
  /**
   * Element adapter for UpdateLocation values, which travel through Java serialization rather than
   * a field-by-field layout.
   */
  static final TypeAdapter<UpdateLocation> DIAGNOSTICS_VIEW__UPDATE_LOCATION_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<UpdateLocation>();

  /**
   * Handles a whole List of UpdateLocation by giving each element to the serializable adapter
   * above, passed through Utils.nullSafeClone. It must stay declared after that adapter because it
   * reads it during static initialization.
   */
  static final TypeAdapter<List<UpdateLocation>> DIAGNOSTICS_VIEW__UPDATE_LOCATION_LIST_ADAPTER =
      new ListAdapter<UpdateLocation>(
          Utils.<UpdateLocation>nullSafeClone(DIAGNOSTICS_VIEW__UPDATE_LOCATION_SERIALIZABLE_ADAPTER));

  static final TypeAdapter<DeviceService> DIAGNOSTICS_VIEW__DEVICE_SERVICE_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DeviceService>();

  /**
   * Same list arrangement for DeviceService elements, built on the serializable adapter declared
   * just before it.
   */
  static final TypeAdapter<List<DeviceService>> DIAGNOSTICS_VIEW__DEVICE_SERVICE_LIST_ADAPTER =
      new ListAdapter<DeviceService>(
          Utils.<DeviceService>nullSafeClone(DIAGNOSTICS_VIEW__DEVICE_SERVICE_SERIALIZABLE_ADAPTER));

  static final Parcelable.Creator<DeviceConfigurationItem> CREATOR = new Parcelable.Creator<DeviceConfigurationItem>() {
    @Override
    public DeviceConfigurationItem createFromParcel(Parcel source) {
      String localIp;
      String model;
      String version;
      List<UpdateLocation> availableUpdateLocations;
      List<DeviceService> services;
      String gc4aToken;
      String deviceSecret;
      String gc4aTosStatus;
      String gc4aAccountStatus;
      String gc4aFeatureStatus;
      // Reads follow writeToParcel exactly: three strings into localIp, model and version, then
      // the two lists, then the five remaining strings. Swapping two string reads would still
      // succeed and silently put values into the wrong fields, because all strings look alike in
      // the stream.
      localIp = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      model = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      version = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      availableUpdateLocations = DIAGNOSTICS_VIEW__UPDATE_LOCATION_LIST_ADAPTER.readFromParcel(source);
      services = DIAGNOSTICS_VIEW__DEVICE_SERVICE_LIST_ADAPTER.readFromParcel(source);
      gc4aToken = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      deviceSecret = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      gc4aTosStatus = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      gc4aAccountStatus = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      gc4aFeatureStatus = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // Arguments are positional, so the first string written from getIp() arrives here as localIp
      // and the one written from getTitle() arrives as model.
      return new DeviceConfigurationItem(localIp, model, version, availableUpdateLocations, services, gc4aToken, deviceSecret, gc4aTosStatus, gc4aAccountStatus, gc4aFeatureStatus);
    }

    @Override
    public DeviceConfigurationItem[] newArray(int size) {
      // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
      // contract expects.
      return new DeviceConfigurationItem[size];
    }
  };

  /**
   * Private so the holder is never instantiated; it is used only through its static members.
   */
  private PaperParcelDiagnosticsView_DeviceConfigurationItem() {
  }

  /**
   * Writes the fields in the order createFromParcel reads them and passes flags unchanged to every
   * adapter. value must not be null, because each getter is called on it directly.
   */
  static void writeToParcel(DeviceConfigurationItem value, Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getIp(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getVersion(), dest, flags);
    DIAGNOSTICS_VIEW__UPDATE_LOCATION_LIST_ADAPTER.writeToParcel(value.getAvailableUpdateLocations(), dest, flags);
    DIAGNOSTICS_VIEW__DEVICE_SERVICE_LIST_ADAPTER.writeToParcel(value.getServices(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getGc4aToken(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDeviceSecret(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getGc4aTosStatus(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getGc4aAccountStatus(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getGc4aFeatureStatus(), dest, flags);
  }
}
