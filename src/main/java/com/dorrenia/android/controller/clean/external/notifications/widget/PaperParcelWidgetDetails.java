/*
 * Converts WidgetDetails to and from an Android Parcel, field by field. writeToParcel writes
 * seventeen values in a fixed sequence, and CREATOR.createFromParcel reads them back in exactly
 * the same sequence. A Parcel carries no field names, so reordering on one side would shift every
 * later value. Strings go through the shared string adapter, booleans are stored as int 1 or 0,
 * and plain ints are written directly. The three enum-backed values go through adapters wrapped
 * with nullable markers. The adapters are static and built once when the class loads.
 */
package com.dorrenia.android.controller.clean.external.notifications.widget;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;
import static paperparcel.internal.Utils.readNullable;
import static paperparcel.internal.Utils.writeNullable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.Utils;

/**
 * Parcelable implementation for {@link WidgetDetails}.
 */
final class PaperParcelWidgetDetails {

  static final TypeAdapter<WidgetDetails.TransportState>
      WIDGET_DETAILS__TRANSPORT_STATE_ENUM_ADAPTER
          = new EnumAdapter<>(WidgetDetails.TransportState.class);

  static final TypeAdapter<WidgetDetails.PlayAction>
      WIDGET_DETAILS__PLAY_ACTION_ENUM_ADAPTER
          = new EnumAdapter<>(WidgetDetails.PlayAction.class);

  /**
   * The list adapter reuses the PlayAction enum adapter for each element, wrapped with
   * nullSafeClone so that list entries pass through a null-tolerant copy of that adapter.
   */
  static final TypeAdapter<List<WidgetDetails.PlayAction>>
      WIDGET_DETAILS__PLAY_ACTION_LIST_ADAPTER
          = new ListAdapter<>(Utils.<WidgetDetails.PlayAction>nullSafeClone(WIDGET_DETAILS__PLAY_ACTION_ENUM_ADAPTER));

  static final TypeAdapter<WidgetDetails.PlayMode>
      WIDGET_DETAILS__PLAY_MODE_ENUM_ADAPTER
          = new EnumAdapter<>(WidgetDetails.PlayMode.class);

  static final Parcelable.Creator<WidgetDetails> CREATOR = new Parcelable.Creator<WidgetDetails>() {
    @Override
    public WidgetDetails createFromParcel(Parcel parcel) {
      String title = STRING_ADAPTER.readFromParcel(parcel);
      String artist = STRING_ADAPTER.readFromParcel(parcel);
      String activeRoms = STRING_ADAPTER.readFromParcel(parcel);
      String inactiveRoms = STRING_ADAPTER.readFromParcel(parcel);
      String currentRoomName = STRING_ADAPTER.readFromParcel(parcel);
      // Only the exact value 1 reads as true. writeToParcel writes 1 for true and 0 for false, so
      // any other int here means the read and write sequences are out of step.
      boolean currentRoomGreyedOut = parcel.readInt() == 1;
      String albumArtURL = STRING_ADAPTER.readFromParcel(parcel);
      String roomID = STRING_ADAPTER.readFromParcel(parcel);
      // readNullable pairs with writeNullable below, which records whether the value was null
      // before writing the value itself. A null transport state, action list or play mode
      // therefore survives the round trip.
      WidgetDetails.TransportState transportState = readNullable(parcel, WIDGET_DETAILS__TRANSPORT_STATE_ENUM_ADAPTER);
      List<WidgetDetails.PlayAction> transportActions = readNullable(parcel, WIDGET_DETAILS__PLAY_ACTION_LIST_ADAPTER);
      WidgetDetails.PlayMode playMode = readNullable(parcel, WIDGET_DETAILS__PLAY_MODE_ENUM_ADAPTER);
      int currentVolume = parcel.readInt();
      boolean muted = parcel.readInt() == 1;
      int numberOfRooms = parcel.readInt();
      int selectedRoomIndex = parcel.readInt();
      boolean showError = parcel.readInt() == 1;
      boolean showPlayAlways = parcel.readInt() == 1;
      return new WidgetDetails(title, artist, activeRoms, inactiveRoms, currentRoomName, currentRoomGreyedOut, albumArtURL, roomID, transportState, transportActions, playMode, currentVolume, muted, numberOfRooms, selectedRoomIndex, showError, showPlayAlways);
    }

    @Override
    public WidgetDetails[] newArray(int size) {
      return new WidgetDetails[size];
    }
  };

  private PaperParcelWidgetDetails() {}

  /**
   * The order of writes must mirror createFromParcel exactly. For example, inserting a field after
   * roomID here without a matching read would make createFromParcel read that field's bytes as
   * transportState.
   */
  static void writeToParcel(WidgetDetails widgetdetails, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(widgetdetails.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(widgetdetails.getArtist(), dest, flags);
    STRING_ADAPTER.writeToParcel(widgetdetails.getActiveRoms(), dest, flags);
    STRING_ADAPTER.writeToParcel(widgetdetails.getInactiveRoms(), dest, flags);
    STRING_ADAPTER.writeToParcel(widgetdetails.getCurrentRoomName(), dest, flags);
    dest.writeInt(widgetdetails.getCurrentRoomGreyedOut() ? 1 : 0);
    STRING_ADAPTER.writeToParcel(widgetdetails.getAlbumArtURL(), dest, flags);
    STRING_ADAPTER.writeToParcel(widgetdetails.getRoomID(), dest, flags);
    writeNullable(widgetdetails.getTransportState(), dest, flags, WIDGET_DETAILS__TRANSPORT_STATE_ENUM_ADAPTER);
    writeNullable(widgetdetails.getTransportActions(), dest, flags, WIDGET_DETAILS__PLAY_ACTION_LIST_ADAPTER);
    writeNullable(widgetdetails.getPlayMode(), dest, flags, WIDGET_DETAILS__PLAY_MODE_ENUM_ADAPTER);
    dest.writeInt(widgetdetails.getCurrentVolume());
    dest.writeInt(widgetdetails.isMuted() ? 1 : 0);
    dest.writeInt(widgetdetails.getNumberOfRooms());
    dest.writeInt(widgetdetails.getSelectedRoomIndex());
    dest.writeInt(widgetdetails.getShowError() ? 1 : 0);
    dest.writeInt(widgetdetails.getShowPlayAlways() ? 1 : 0);
  }
}
