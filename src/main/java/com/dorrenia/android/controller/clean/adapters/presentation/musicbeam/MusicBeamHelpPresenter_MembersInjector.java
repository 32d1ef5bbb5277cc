/*
 * Fills the four dependency fields of a MusicBeamHelpPresenter after the object already exists,
 * taking one value from each stored Provider. The constructor or create keeps the providers.
 * injectMembers then calls each provider's get and passes the result to a static setter that
 * writes the presenter field directly. The static setters can also be called on their own to set a
 * single field.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicbeam;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.core.network.WifiValidator;
import com.dorrenia.android.controller.clean.core.power.PowerValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MusicBeamHelpPresenter_MembersInjector implements MembersInjector<MusicBeamHelpPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WifiValidator> wifiValidatorProvider;

  private final Provider<PowerValidator> powerValidatorProvider;

  /**
   * Only stores the providers and fetches no values yet, so a provider that fails does so at
   * injection time, not here.
   */
  public MusicBeamHelpPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider, Provider<WifiValidator> wifiValidatorProvider,
      Provider<PowerValidator> powerValidatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.wifiValidatorProvider = wifiValidatorProvider;
    this.powerValidatorProvider = powerValidatorProvider;
  }

  public static MembersInjector<MusicBeamHelpPresenter> create(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider, Provider<WifiValidator> wifiValidatorProvider,
      Provider<PowerValidator> powerValidatorProvider) {
    return new MusicBeamHelpPresenter_MembersInjector(topLevelNavigatorProvider, eventBusProvider, wifiValidatorProvider, powerValidatorProvider);
  }

  /**
   * Sets the fields in a fixed order: navigator, event bus, Wi-Fi validator, power validator. Each
   * get runs just before its own assignment, so if one provider throws, the fields set earlier
   * stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(MusicBeamHelpPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectWifiValidator(instance, wifiValidatorProvider.get());
    injectPowerValidator(instance, powerValidatorProvider.get());
  }

  /**
   * A plain field write with no null check. The presenter field cannot be private, since this
   * class writes it from outside the presenter.
   */
  public static void injectTopLevelNavigator(MusicBeamHelpPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectEventBus(MusicBeamHelpPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectWifiValidator(MusicBeamHelpPresenter instance, WifiValidator wifiValidator) {
    instance.wifiValidator = wifiValidator;
  }

  public static void injectPowerValidator(MusicBeamHelpPresenter instance,
      PowerValidator powerValidator) {
    instance.powerValidator = powerValidator;
  }
}
