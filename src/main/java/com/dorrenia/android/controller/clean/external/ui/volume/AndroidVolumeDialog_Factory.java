/*
 * Produces AndroidVolumeDialog instances in two stages. It first constructs the dialog from a
 * DialogContextProviderHolder, a VolumeDialogPresenter and a Debouncer, and then passes the new
 * object through a MembersInjector to set its injectable fields. The constructor dependencies
 * therefore exist before field injection runs, and code in the dialog's constructor cannot rely on
 * the values that are injected into fields.
 */
package com.dorrenia.android.controller.clean.external.ui.volume;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AndroidVolumeDialog_Factory implements Factory<AndroidVolumeDialog> {
  /**
   * Runs after construction and fills the dialog's injectable fields, apart from the three
   * constructor arguments.
   */
  private final MembersInjector<AndroidVolumeDialog> androidVolumeDialogMembersInjector;

  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

  private final Provider<VolumeDialogPresenter> presenterProvider;

  private final Provider<Debouncer> debouncerProvider;

  public AndroidVolumeDialog_Factory(
      MembersInjector<AndroidVolumeDialog> androidVolumeDialogMembersInjector,
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<VolumeDialogPresenter> presenterProvider,
      Provider<Debouncer> debouncerProvider) {
    this.androidVolumeDialogMembersInjector = androidVolumeDialogMembersInjector;
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
    this.presenterProvider = presenterProvider;
    this.debouncerProvider = debouncerProvider;
  }

  @Override
  public AndroidVolumeDialog get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance, so the caller gets a fully injected dialog from one expression.
    return MembersInjectors.injectMembers(
        androidVolumeDialogMembersInjector,
        new AndroidVolumeDialog(
            dialogContextProviderHolderProvider.get(),
            presenterProvider.get(),
            debouncerProvider.get()));
  }

  /**
   * Static creator that takes the same four arguments, in the same order, as the constructor.
   */
  public static Factory<AndroidVolumeDialog> create(
      MembersInjector<AndroidVolumeDialog> androidVolumeDialogMembersInjector,
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<VolumeDialogPresenter> presenterProvider,
      Provider<Debouncer> debouncerProvider) {
    return new AndroidVolumeDialog_Factory(
        androidVolumeDialogMembersInjector,
        dialogContextProviderHolderProvider,
        presenterProvider,
        debouncerProvider);
  }
}
