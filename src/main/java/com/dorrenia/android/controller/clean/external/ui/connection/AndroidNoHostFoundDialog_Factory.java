/*
 * Creates AndroidNoHostFoundDialog instances for Dagger from three providers: the dialog context
 * holder, DorreniaPreferences and a NoHostFoundDialogPresenter. The constructor only stores the
 * providers. Nothing is resolved until get runs; get then asks each provider once and passes the
 * results straight to the dialog's constructor.
 */
package com.dorrenia.android.controller.clean.external.ui.connection;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoHostFoundDialogPresenter;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidNoHostFoundDialog_Factory implements Factory<AndroidNoHostFoundDialog> {
  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;
  private final Provider<DorreniaPreferences> preferencesProvider;
  private final Provider<NoHostFoundDialogPresenter> presenterProvider;

  public AndroidNoHostFoundDialog_Factory(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<NoHostFoundDialogPresenter> presenterProvider) {
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidNoHostFoundDialog get() {
    // Providers are queried from left to right in the order of the constructor's parameters
    // (holder, preferences, presenter). If the dialog's constructor signature changes, this
    // argument list has to change to match it.
    return new AndroidNoHostFoundDialog(dialogContextProviderHolderProvider.get(), preferencesProvider.get(), presenterProvider.get());
  }

  public static Factory<AndroidNoHostFoundDialog> create(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<NoHostFoundDialogPresenter> presenterProvider) {
    return new AndroidNoHostFoundDialog_Factory(dialogContextProviderHolderProvider, preferencesProvider, presenterProvider);
  }
}
