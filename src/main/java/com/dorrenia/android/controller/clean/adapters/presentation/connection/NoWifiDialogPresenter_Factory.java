/*
 * Creates NoWifiDialogPresenter instances whose only injected dependencies arrive through member
 * injection. The get method calls the no-argument constructor and then lets the stored
 * MembersInjector fill the presenter before returning it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoWifiDialogPresenter_Factory implements Factory<NoWifiDialogPresenter> {
  private final MembersInjector<NoWifiDialogPresenter> noWifiDialogPresenterMembersInjector;

  public NoWifiDialogPresenter_Factory(
      MembersInjector<NoWifiDialogPresenter> noWifiDialogPresenterMembersInjector) {    
    this.noWifiDialogPresenterMembersInjector = noWifiDialogPresenterMembersInjector;
  }

  @Override
  public NoWifiDialogPresenter get() {  
    // Each call yields a separate presenter, while the one injector is reused across calls.
    return MembersInjectors.injectMembers(
        noWifiDialogPresenterMembersInjector,
        new NoWifiDialogPresenter());
  }

  public static Factory<NoWifiDialogPresenter> create(
      MembersInjector<NoWifiDialogPresenter> noWifiDialogPresenterMembersInjector) {  
    return new NoWifiDialogPresenter_Factory(noWifiDialogPresenterMembersInjector);
  }

}
