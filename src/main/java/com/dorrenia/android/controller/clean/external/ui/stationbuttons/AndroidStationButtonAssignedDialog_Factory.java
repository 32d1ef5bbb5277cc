/*
 * Creates AndroidStationButtonAssignedDialog instances by passing the DialogContextProviderHolder
 * from a single provider to the dialog constructor. Each get call asks that provider again and
 * returns a new dialog.
 */
package com.dorrenia.android.controller.clean.external.ui.stationbuttons;

import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidStationButtonAssignedDialog_Factory
    implements Factory<AndroidStationButtonAssignedDialog> {
  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

  public AndroidStationButtonAssignedDialog_Factory(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
  }

  @Override
  public AndroidStationButtonAssignedDialog get() {
    // The holder is fetched at call time, not when the factory is built, so each dialog gets
    // whatever the provider supplies when it is requested.
    return new AndroidStationButtonAssignedDialog(dialogContextProviderHolderProvider.get());
  }

  /**
   * Static alternative to the constructor, returned as the Factory interface.
   */
  public static Factory<AndroidStationButtonAssignedDialog> create(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    return new AndroidStationButtonAssignedDialog_Factory(dialogContextProviderHolderProvider);
  }
}
