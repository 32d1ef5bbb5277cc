/*
 * Converts a StationButtonsView.StationButtonContainer to and from an Android Parcel using
 * PaperParcel type adapters. writeToParcel writes id, title and model as strings, then the model
 * icon enum, then the list of buttons. CREATOR.createFromParcel reads the same five values back in
 * the same order and passes them to the container's constructor. The adapters are static and built
 * once when the class loads, both directions share them, and the list adapter wraps the per-button
 * serializable adapter.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

@SuppressWarnings("all")
final class PaperParcelStationButtonsView_StationButtonContainer {
  static final TypeAdapter<StationButtonsView.ModelIcon> STATION_BUTTONS_VIEW__MODEL_ICON_ENUM_ADAPTER = new EnumAdapter<StationButtonsView.ModelIcon>(StationButtonsView.ModelIcon.class);

  /**
   * Each StationButton inside the list goes through this serializable adapter instead of being
   * written field by field.
   */
  static final TypeAdapter<StationButtonsView.StationButton> STATION_BUTTONS_VIEW__STATION_BUTTON_SERIALIZABLE_ADAPTER = new SerializableAdapter<StationButtonsView.StationButton>();

  static final TypeAdapter<List<StationButtonsView.StationButton>> STATION_BUTTONS_VIEW__STATION_BUTTON_LIST_ADAPTER = new ListAdapter<StationButtonsView.StationButton>(Utils.nullSafeClone(STATION_BUTTONS_VIEW__STATION_BUTTON_SERIALIZABLE_ADAPTER));

  static final Parcelable.Creator<StationButtonsView.StationButtonContainer> CREATOR = new Parcelable.Creator<StationButtonsView.StationButtonContainer>() {
    @Override
    public StationButtonsView.StationButtonContainer createFromParcel(Parcel parcel) {
      // Reads must follow the exact order of writeToParcel: id, title, model, icon, buttons. Id,
      // title and model are all strings, so swapping two of these reads would not fail but would
      // silently put a value into the wrong field.
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String model = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      StationButtonsView.ModelIcon modelIcon = STATION_BUTTONS_VIEW__MODEL_ICON_ENUM_ADAPTER.readFromParcel(parcel);
      List<StationButtonsView.StationButton> buttons = STATION_BUTTONS_VIEW__STATION_BUTTON_LIST_ADAPTER.readFromParcel(parcel);
      return new StationButtonsView.StationButtonContainer(
          id,
          title,
          model,
          modelIcon,
          buttons
      );
    }

    @Override
    public StationButtonsView.StationButtonContainer[] newArray(int size) {
      return new StationButtonsView.StationButtonContainer[size];
    }
  };

  private PaperParcelStationButtonsView_StationButtonContainer() {
  }

  /**
   * The write order here defines the parcel layout that createFromParcel reads back, so a new
   * field has to go at the same position in both methods; flags is passed unchanged to every
   * adapter.
   */
  static void writeToParcel(StationButtonsView.StationButtonContainer value, Parcel parcel,
      int flags) {
  StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
  StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
  StaticAdapters.STRING_ADAPTER.writeToParcel(value.getModel(), parcel, flags);
  STATION_BUTTONS_VIEW__MODEL_ICON_ENUM_ADAPTER.writeToParcel(value.getModelIcon(), parcel, flags);
  STATION_BUTTONS_VIEW__STATION_BUTTON_LIST_ADAPTER.writeToParcel(value.getButtons(), parcel, flags);
  }
}
