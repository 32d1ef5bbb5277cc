/*
 * Completes a DiscoveryHelpPresenter after it is built by writing five fields: a
 * TopLevelNavigator, DorreniaPreferences, a DefaultDialog with its DefaultDialogPresenter, and a
 * ConnectionDialogManager. The constructor stores one Dagger Provider per field, and create offers
 * the same wiring as a static entry point. Later, injectMembers pulls a value from each provider
 * and assigns it. Between calls the injector keeps only the stored providers.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.help;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionDialogManager;
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog;
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryHelpPresenter_MembersInjector implements MembersInjector<DiscoveryHelpPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  // The dialog and its presenter come from separate providers, so nothing here ties the presenter
  // a DiscoveryHelpPresenter receives to the one that dialog uses; any pairing depends on how the
  // bindings are scoped.
  private final Provider<DefaultDialog> defaultDialogProvider;

  private final Provider<DefaultDialogPresenter> defaultDialogPresenterProvider;

  private final Provider<ConnectionDialogManager> connectionDialogManagerProvider;

  public DiscoveryHelpPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<DefaultDialog> defaultDialogProvider, Provider<DefaultDialogPresenter> defaultDialogPresenterProvider, Provider<ConnectionDialogManager> connectionDialogManagerProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.defaultDialogProvider = defaultDialogProvider;
    this.defaultDialogPresenterProvider = defaultDialogPresenterProvider;
    this.connectionDialogManagerProvider = connectionDialogManagerProvider;
  }

  // Static counterpart to the constructor with the same argument order; it returns the injector
  // typed as the MembersInjector interface.
  public static MembersInjector<DiscoveryHelpPresenter> create(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<DefaultDialog> defaultDialogProvider, Provider<DefaultDialogPresenter> defaultDialogPresenterProvider, Provider<ConnectionDialogManager> connectionDialogManagerProvider) {
    return new DiscoveryHelpPresenter_MembersInjector(topLevelNavigatorProvider, preferencesProvider, defaultDialogProvider, defaultDialogPresenterProvider, connectionDialogManagerProvider);
  }

  @Override
  public void injectMembers(DiscoveryHelpPresenter instance) {
    // Rejects a null target with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The five providers are read top to bottom. If one get() throws, the fields above it are
    // already assigned and the fields below it keep their previous values.
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.defaultDialog = defaultDialogProvider.get();
    instance.defaultDialogPresenter = defaultDialogPresenterProvider.get();
    instance.connectionDialogManager = connectionDialogManagerProvider.get();
  }
}
