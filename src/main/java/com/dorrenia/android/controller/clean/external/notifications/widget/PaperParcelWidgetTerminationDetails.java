/*
 * Converts WidgetTerminationDetails to and from a Parcel as two values: the zone name followed by
 * the error enum. createFromParcel reads them back in that same order into a new instance.
 */
package com.dorrenia.android.controller.clean.external.notifications.widget;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;

/**
 * Parcelable implementation for {@link WidgetTerminationDetails}.
 */
final class PaperParcelWidgetTerminationDetails {

  static final TypeAdapter<WidgetTerminationDetails.WidgetError>
      WIDGET_TERMINATION_DETAILS__WIDGET_ERROR_ENUM_ADAPTER
          = new EnumAdapter<>(WidgetTerminationDetails.WidgetError.class);

  static final Parcelable.Creator<WidgetTerminationDetails> CREATOR = new Parcelable.Creator<WidgetTerminationDetails>() {
    @Override
    public WidgetTerminationDetails createFromParcel(Parcel parcel) {
      String zoneName = STRING_ADAPTER.readFromParcel(parcel);
      // Unlike the enum fields of WidgetDetails, the error is read with the enum adapter directly
      // rather than through readNullable, so it must be written the same way, as writeToParcel
      // does below.
      WidgetTerminationDetails.WidgetError error = WIDGET_TERMINATION_DETAILS__WIDGET_ERROR_ENUM_ADAPTER.readFromParcel(parcel);
      return new WidgetTerminationDetails(zoneName, error);
    }

    @Override
    public WidgetTerminationDetails[] newArray(int size) {
      return new WidgetTerminationDetails[size];
    }
  };

  private PaperParcelWidgetTerminationDetails() {}

  static void writeToParcel(WidgetTerminationDetails widgetterminationdetails, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(widgetterminationdetails.getZoneName(), dest, flags);
    WIDGET_TERMINATION_DETAILS__WIDGET_ERROR_ENUM_ADAPTER.writeToParcel(widgetterminationdetails.getError(), dest, flags);
  }
}
