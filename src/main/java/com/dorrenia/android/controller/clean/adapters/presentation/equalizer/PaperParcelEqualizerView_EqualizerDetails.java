/*
 * Round-trips an EqualizerDetails through a Parcel. writeToParcel emits two strings, six ints and
 * then a nullable balance, and CREATOR reads them back in the same order to rebuild the object
 * through its nine-argument constructor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.equalizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerView.EqualizerDetails;

import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelEqualizerView_EqualizerDetails {
  static final Parcelable.Creator<EqualizerDetails> CREATOR = new Parcelable.Creator<EqualizerDetails>() {
    @Override
    public EqualizerDetails createFromParcel(Parcel source) {
      String roomId;
      String playerId;
      int volume;
      boolean isMuted;
      boolean showStandbyIndicator;
      int treble;
      int mid;
      int bass;
      Integer balance;
      roomId = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      playerId = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      volume = source.readInt();
      // Booleans travel as ints. The writer stores 1 for true and 0 for false, and the reader
      // treats only 1 as true, so any other stored value comes back as false.
      isMuted = source.readInt() == 1;
      showStandbyIndicator = source.readInt() == 1;
      treble = source.readInt();
      mid = source.readInt();
      bass = source.readInt();
      // balance is an Integer that may be null, so it goes through Utils.readNullable, matching
      // Utils.writeNullable in the writer. The primitive fields above use plain readInt and have
      // no null case.
      balance = Utils.readNullable(source, StaticAdapters.INTEGER_ADAPTER);
      return new EqualizerDetails(roomId, playerId, volume, isMuted, showStandbyIndicator, treble, mid, bass, balance);
    }

    @Override
    public EqualizerDetails[] newArray(int size) {
      return new EqualizerDetails[size];
    }
  };

  private PaperParcelEqualizerView_EqualizerDetails() {
  }

  static void writeToParcel(EqualizerDetails value, Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getRoomId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPlayerId(), dest, flags);
    dest.writeInt(value.getVolume());
    dest.writeInt(value.isMuted() ? 1 : 0);
    dest.writeInt(value.getShowStandbyIndicator() ? 1 : 0);
    dest.writeInt(value.getTreble());
    dest.writeInt(value.getMid());
    dest.writeInt(value.getBass());
    Utils.writeNullable(value.getBalance(), dest, flags, StaticAdapters.INTEGER_ADAPTER);
  }
}
