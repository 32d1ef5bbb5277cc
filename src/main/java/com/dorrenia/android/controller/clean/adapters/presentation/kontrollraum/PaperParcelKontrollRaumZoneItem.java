/*
 * Encodes a KontrollRaumZoneItem into a Parcel and decodes it back. writeToParcel emits twenty-two
 * values in a fixed order: five strings, two MultiroomItem lists, three enums, eleven booleans
 * stored as ints and one plain int. CREATOR.createFromParcel reads them back in exactly that order
 * and calls the twenty-two-argument constructor. The static adapters are built once and shared by
 * both directions, and the list adapter depends on the MultiroomItem adapter declared before it. A
 * new field must be inserted at the same position in both methods.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.android.controller.clean.adapters.presentation.common.MusicServiceMarker;
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumZoneItem.EditModeLayoutType;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.MultiroomItem;
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelKontrollRaumZoneItem {
  /**
   * Element adapter that moves each MultiroomItem through Parcelable support, constructed with a
   * null argument.
   */
  static final TypeAdapter<MultiroomItem> MULTIROOM_ITEM_PARCELABLE_ADAPTER = new ParcelableAdapter<MultiroomItem>(null);

  /**
   * One adapter serves both room lists, roomsInZone and roomsInZoneEditMode, which are written and
   * read back to back.
   */
  static final TypeAdapter<List<MultiroomItem>> MULTIROOM_ITEM_LIST_ADAPTER = new ListAdapter<MultiroomItem>(MULTIROOM_ITEM_PARCELABLE_ADAPTER);

  /**
   * Three enum adapters follow, one per enum type. EditModeLayoutType and PlayButtonState are used
   * directly, while MusicServiceMarker always goes through the nullable helpers.
   */
  static final TypeAdapter<EditModeLayoutType> KONTROLL_RAUM_ZONE_ITEM__EDIT_MODE_LAYOUT_TYPE_ENUM_ADAPTER = new EnumAdapter<>(EditModeLayoutType.class);

  static final TypeAdapter<PlayButtonState> PLAY_BUTTON_STATE_ENUM_ADAPTER = new EnumAdapter<>(PlayButtonState.class);

  static final TypeAdapter<MusicServiceMarker> MUSIC_SERVICE_MARKER_ENUM_ADAPTER = new EnumAdapter<>(MusicServiceMarker.class);

  static final Parcelable.Creator<KontrollRaumZoneItem> CREATOR = new Parcelable.Creator<KontrollRaumZoneItem>() {
    @Override
    public KontrollRaumZoneItem createFromParcel(Parcel source) {
      String zoneId;
      List<MultiroomItem> roomsInZone;
      List<MultiroomItem> roomsInZoneEditMode;
      EditModeLayoutType editModeLayoutType;
      String artist;
      String title;
      String roomsLabel;
      String coverUrl;
      boolean lineIn;
      PlayButtonState playButtonState;
      boolean selected;
      boolean showNothingIsPlayingHint;
      boolean showExploreMultiroomHint;
      MusicServiceMarker musicServiceMarker;
      boolean showSleepTimerBadge;
      boolean showModeChangeButton;
      int secondsUntilSleep;
      boolean showEditMode;
      boolean showTrackinfo;
      boolean hideCurrentZoneIndicator;
      boolean removeItemPadding;
      boolean hideHeader;
      // Read sequence: zoneId, the two room lists, editModeLayoutType, four strings, then the
      // mixed boolean and enum block, ending with secondsUntilSleep and five trailing flags. It
      // must match writeToParcel exactly, because reading a boolean where an enum was written
      // would misalign every later field.
      zoneId = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      roomsInZone = MULTIROOM_ITEM_LIST_ADAPTER.readFromParcel(source);
      roomsInZoneEditMode = MULTIROOM_ITEM_LIST_ADAPTER.readFromParcel(source);
      editModeLayoutType = KONTROLL_RAUM_ZONE_ITEM__EDIT_MODE_LAYOUT_TYPE_ENUM_ADAPTER.readFromParcel(source);
      artist = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      roomsLabel = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      coverUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // Booleans are ints in the stream, and only 1 reads as true. For example, lineIn written as
      // true stores 1 and reads back as true.
      lineIn = source.readInt() == 1;
      playButtonState = PLAY_BUTTON_STATE_ENUM_ADAPTER.readFromParcel(source);
      selected = source.readInt() == 1;
      showNothingIsPlayingHint = source.readInt() == 1;
      showExploreMultiroomHint = source.readInt() == 1;
      // musicServiceMarker may be null. Utils.readNullable pairs with Utils.writeNullable in the
      // writer, so a null marker survives the round trip.
      musicServiceMarker = Utils.readNullable(source, MUSIC_SERVICE_MARKER_ENUM_ADAPTER);
      showSleepTimerBadge = source.readInt() == 1;
      showModeChangeButton = source.readInt() == 1;
      // secondsUntilSleep is the only plain int. It is copied with no range check, so zero or
      // negative values round-trip unchanged.
      secondsUntilSleep = source.readInt();
      showEditMode = source.readInt() == 1;
      showTrackinfo = source.readInt() == 1;
      hideCurrentZoneIndicator = source.readInt() == 1;
      removeItemPadding = source.readInt() == 1;
      hideHeader = source.readInt() == 1;
      return new KontrollRaumZoneItem(zoneId, roomsInZone, roomsInZoneEditMode, editModeLayoutType, artist, title, roomsLabel, coverUrl, lineIn, playButtonState, selected, showNothingIsPlayingHint, showExploreMultiroomHint, musicServiceMarker, showSleepTimerBadge, showModeChangeButton, secondsUntilSleep, showEditMode, showTrackinfo, hideCurrentZoneIndicator, removeItemPadding, hideHeader);
    }

    @Override
    public KontrollRaumZoneItem[] newArray(int size) {
      // Array of nulls sized as requested, per the Parcelable.Creator contract.
      return new KontrollRaumZoneItem[size];
    }
  };

  private PaperParcelKontrollRaumZoneItem() {
  }

  /**
   * Mirrors createFromParcel: every value is written at the position it is read from, booleans as
   * 1 or 0, with flags passed unchanged to the adapter calls.
   */
  static void writeToParcel(KontrollRaumZoneItem value, Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getZoneId(), dest, flags);
    MULTIROOM_ITEM_LIST_ADAPTER.writeToParcel(value.getRoomsInZone(), dest, flags);
    MULTIROOM_ITEM_LIST_ADAPTER.writeToParcel(value.getRoomsInZoneEditMode(), dest, flags);
    KONTROLL_RAUM_ZONE_ITEM__EDIT_MODE_LAYOUT_TYPE_ENUM_ADAPTER.writeToParcel(value.getEditModeLayoutType(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getArtist(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getRoomsLabel(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getCoverUrl(), dest, flags);
    dest.writeInt(value.isLineIn() ? 1 : 0);
    PLAY_BUTTON_STATE_ENUM_ADAPTER.writeToParcel(value.getPlayButtonState(), dest, flags);
    dest.writeInt(value.isSelected() ? 1 : 0);
    dest.writeInt(value.getShowNothingIsPlayingHint() ? 1 : 0);
    dest.writeInt(value.getShowExploreMultiroomHint() ? 1 : 0);
    Utils.writeNullable(value.getMusicServiceMarker(), dest, flags, MUSIC_SERVICE_MARKER_ENUM_ADAPTER);
    dest.writeInt(value.getShowSleepTimerBadge() ? 1 : 0);
    dest.writeInt(value.getShowModeChangeButton() ? 1 : 0);
    dest.writeInt(value.getSecondsUntilSleep());
    dest.writeInt(value.getShowEditMode() ? 1 : 0);
    dest.writeInt(value.getShowTrackinfo() ? 1 : 0);
    dest.writeInt(value.getHideCurrentZoneIndicator() ? 1 : 0);
    dest.writeInt(value.getRemoveItemPadding() ? 1 : 0);
    dest.writeInt(value.getHideHeader() ? 1 : 0);
  }
}
