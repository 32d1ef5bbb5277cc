/*
 * Fills five fields of a CustomRadioStationsPresenter from providers handed to create or the
 * constructor. The providers are only stored until injectMembers runs, which then calls each one
 * once and assigns the result directly into the presenter's field of the same name.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.customradiostations;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.customradiostations.CustomRadioStationPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomRadioStationsPresenter_MembersInjector implements MembersInjector<CustomRadioStationsPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<CustomRadioStationPlayer> customRadioStationPlayerProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  /**
   * The dialog view comes through a provider just like the services, so each injection receives
   * whatever instance its binding hands out at that moment.
   */
  private final Provider<AddCustomRadioStationDialogView> addCustomRadioStationDialogViewProvider;

  public CustomRadioStationsPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<CustomRadioStationPlayer> customRadioStationPlayerProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<AddCustomRadioStationDialogView> addCustomRadioStationDialogViewProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.customRadioStationPlayerProvider = customRadioStationPlayerProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.addCustomRadioStationDialogViewProvider = addCustomRadioStationDialogViewProvider;
  }

  /**
   * Forwards the providers to the constructor in order; each parameter has a different Provider
   * type, so a mismatched order is a compile error.
   */
  public static MembersInjector<CustomRadioStationsPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<CustomRadioStationPlayer> customRadioStationPlayerProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<AddCustomRadioStationDialogView> addCustomRadioStationDialogViewProvider) {  
    return new CustomRadioStationsPresenter_MembersInjector(topLevelNavigatorProvider, preferencesProvider, customRadioStationPlayerProvider, zoneSelectionManagerProvider, addCustomRadioStationDialogViewProvider);
  }

  @Override
  public void injectMembers(CustomRadioStationsPresenter instance) {
    // Rejects a null presenter before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in order with no rollback; a provider that throws leaves the earlier fields updated
    // and the later ones unchanged.
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.customRadioStationPlayer = customRadioStationPlayerProvider.get();
    instance.zoneSelectionManager = zoneSelectionManagerProvider.get();
    instance.addCustomRadioStationDialogView = addCustomRadioStationDialogViewProvider.get();
  }
}
