/*
 * Converts NowPlayingView.NowPlayingDetails to and from an Android Parcel. The object is flattened
 * into a fixed sequence of slots: strings, booleans stored as 1 or 0, a long, a nested
 * PlaybackDetails, a nullable music service marker and an int. createFromParcel reads that
 * sequence back in exactly the order writeToParcel wrote it and passes each value positionally to
 * the constructor. If one slot is added, removed or moved on only one side, every later read is
 * misaligned and yields wrong values.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.nowplaying;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.android.controller.clean.adapters.presentation.common.MusicServiceMarker;
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackDetails;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelNowPlayingView_NowPlayingDetails {
    /**
     * The nested PlaybackDetails is carried as a Parcelable through this adapter rather than
     * flattened into this class's own slots.
     */
    static final TypeAdapter<PlaybackDetails> PLAYBACK_DETAILS_PARCELABLE_ADAPTER =
            new ParcelableAdapter<>(null);

    /**
     * Used only through the Utils nullable helpers, so a missing marker survives the round trip.
     */
    static final TypeAdapter<MusicServiceMarker> MUSIC_SERVICE_MARKER_ENUM_ADAPTER =
            new EnumAdapter<>(MusicServiceMarker.class);

    static final Parcelable.Creator<NowPlayingView.NowPlayingDetails> CREATOR = new Parcelable.Creator<NowPlayingView.NowPlayingDetails>() {
        public NowPlayingView.NowPlayingDetails createFromParcel(Parcel in) {
            // Argument order mirrors writeToParcel: four texts, line-in flag, two time texts,
            // position long, playback details, section, quality, five flags, marker, error
            // message, then the sleep timer and button fields.
            return new NowPlayingView.NowPlayingDetails(
                  StaticAdapters.STRING_ADAPTER.readFromParcel(in),
                  StaticAdapters.STRING_ADAPTER.readFromParcel(in),
                  StaticAdapters.STRING_ADAPTER.readFromParcel(in),
                  StaticAdapters.STRING_ADAPTER.readFromParcel(in),
                  in.readInt() == 1,
                  StaticAdapters.STRING_ADAPTER.readFromParcel(in),
                  StaticAdapters.STRING_ADAPTER.readFromParcel(in),
                  in.readLong(),
                  PLAYBACK_DETAILS_PARCELABLE_ADAPTER.readFromParcel(in),
                  StaticAdapters.STRING_ADAPTER.readFromParcel(in),
                  StaticAdapters.STRING_ADAPTER.readFromParcel(in),
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readInt() == 1,
                  Utils.readNullable(in, MUSIC_SERVICE_MARKER_ENUM_ADAPTER),
                  StaticAdapters.STRING_ADAPTER.readFromParcel(in),
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readInt(),
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readInt() == 1
            );
        }

        // Required by Parcelable.Creator for array unmarshalling; the returned slots are all null.
        public NowPlayingView.NowPlayingDetails[] newArray(int size) {
            return new NowPlayingView.NowPlayingDetails[size];
        }
    };

    private PaperParcelNowPlayingView_NowPlayingDetails() {}

    /**
     * Each getter below feeds the slot that createFromParcel reads at the same position.
     */
    static void writeToParcel(NowPlayingView.NowPlayingDetails value, Parcel dest, int flags) {
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getArtistText(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAlbumText(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitleText(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getCoverUrl(), dest, flags);
        // For example, a line-in source writes 1 here, and readInt() == 1 restores true.
        dest.writeInt(value.isLineIn() ? 1 : 0);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getCurrentTrackPositionText(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getCurrentTrackDurationText(), dest, flags);
        // Written as a long to match the readLong slot. A per-mille value of 500 marks the track's
        // midpoint and round-trips unchanged.
        dest.writeLong(value.getTrackPositionPerMille());
        // Must stay between the position long and the content section string, where
        // createFromParcel reads it.
        PLAYBACK_DETAILS_PARCELABLE_ADAPTER.writeToParcel(value.getPlaybackDetails(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getContentSection(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getStreamQuality(), dest, flags);
        dest.writeInt(value.getTrackListAvailable() ? 1 : 0);
        dest.writeInt(value.getTrackListEnabled() ? 1 : 0);
        dest.writeInt(value.getFavoritesEnabled() ? 1 : 0);
        dest.writeInt(value.getMoreButtonEnabled() ? 1 : 0);
        dest.writeInt(value.getSelectStreamQualityAvailable() ? 1 : 0);
        // The nullable wrapper is what lets a null marker be written and read back as null, unlike
        // the non-wrapped enum adapters used elsewhere.
        Utils.writeNullable(value.getMusicServiceMarker(), dest, flags, MUSIC_SERVICE_MARKER_ENUM_ADAPTER);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getErrorMessage(), dest, flags);
        dest.writeInt(value.getShowError() ? 1 : 0);
        dest.writeInt(value.getShowSleepTimer() ? 1 : 0);
        dest.writeInt(value.isSleepTimerActive() ? 1 : 0);
        // A raw int, not a boolean; for example, 90 is written here and read back as 90 seconds.
        dest.writeInt(value.getSecondsUntilSleep());
        dest.writeInt(value.getShowSleepTimerGreyedOut() ? 1 : 0);
        dest.writeInt(value.getShowAssignStationButton() ? 1 : 0);
        // The last slot, read by the final constructor argument.
        dest.writeInt(value.getShowAddScene() ? 1 : 0);
    }
}
