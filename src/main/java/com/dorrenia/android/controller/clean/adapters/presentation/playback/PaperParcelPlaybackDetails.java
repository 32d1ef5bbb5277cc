/*
 * Converts PlaybackDetails to and from an Android Parcel. writeToParcel writes the play button
 * state, five booleans, the repeat button state and two more booleans. CREATOR.createFromParcel
 * reads those nine slots back in the same order as constructor arguments. The sequence holds no
 * field names, so the write order and the read order must change together.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playback;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;

final class PaperParcelPlaybackDetails {
    /**
     * Each enum slot has its own adapter, shared by reading and writing so both sides use one
     * encoding.
     */
    static final TypeAdapter<PlayButtonState> PLAY_BUTTON_STATE_ENUM_ADAPTER =
            new EnumAdapter<>(PlayButtonState.class);

    static final TypeAdapter<RepeatButtonState> REPEAT_BUTTON_STATE_ENUM_ADAPTER =
            new EnumAdapter<>(RepeatButtonState.class);

    static final Parcelable.Creator<PlaybackDetails> CREATOR = new Parcelable.Creator<PlaybackDetails>() {
        public PlaybackDetails createFromParcel(Parcel in) {
            // The first argument is the play button state, the seventh is the repeat state, and
            // every other argument is a boolean that is true only when the stored int equals 1.
            return new PlaybackDetails(
                  PLAY_BUTTON_STATE_ENUM_ADAPTER.readFromParcel(in),
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readInt() == 1,
                  REPEAT_BUTTON_STATE_ENUM_ADAPTER.readFromParcel(in),
                  in.readInt() == 1,
                  in.readInt() == 1
            );
        }

        // Required by Parcelable.Creator; the returned array contains only nulls.
        public PlaybackDetails[] newArray(int size) {
            return new PlaybackDetails[size];
        }
    };

    /**
     * Private so the class is never instantiated; only its static members are used.
     */
    private PaperParcelPlaybackDetails() {}

    /**
     * Booleans are written as 1 for true and 0 for false, which the readInt() == 1 checks in
     * createFromParcel decode.
     */
    static void writeToParcel(PlaybackDetails value, Parcel dest, int flags) {
        PLAY_BUTTON_STATE_ENUM_ADAPTER.writeToParcel(value.getPlaybackState(), dest, flags);
        dest.writeInt(value.getShuffleButtonEnabled() ? 1 : 0);
        dest.writeInt(value.getShuffleActive() ? 1 : 0);
        dest.writeInt(value.getPreviousButtonEnabled() ? 1 : 0);
        dest.writeInt(value.getNextButtonEnabled() ? 1 : 0);
        dest.writeInt(value.getRepeatButtonEnabled() ? 1 : 0);
        // Sits between the repeat enabled flag and the seek flag, matching the seventh read in
        // createFromParcel.
        REPEAT_BUTTON_STATE_ENUM_ADAPTER.writeToParcel(value.getRepeatButtonState(), dest, flags);
        dest.writeInt(value.getSeekEnabled() ? 1 : 0);
        dest.writeInt(value.getPlayEnabled() ? 1 : 0);
    }
}
