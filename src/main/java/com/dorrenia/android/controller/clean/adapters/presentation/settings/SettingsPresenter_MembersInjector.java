/*
 * Fills the seven dependency fields of a SettingsPresenter that already exists, following Dagger's
 * MembersInjector contract. The injector holds one Provider per dependency. injectMembers asks
 * each provider for a value and hands it to the matching static inject method, which writes it
 * straight into the presenter's field, so those fields cannot be private. The presenter must be
 * constructed first, and its fields hold their default null until injectMembers reaches them.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.HostWatchDog;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks again; whether two
   * presenters share an object is decided by each provider's binding.
   */
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<HostWatchDog> hostWatchDogProvider;

  private final Provider<MessageBroker> messageBrokerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Stores the providers without calling get(), so building the injector resolves no dependency.
   */
  public SettingsPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<HostWatchDog> hostWatchDogProvider,
      Provider<MessageBroker> messageBrokerProvider, Provider<EventBus> eventBusProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.preferencesProvider = preferencesProvider;
    this.hostWatchDogProvider = hostWatchDogProvider;
    this.messageBrokerProvider = messageBrokerProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Only forwards to the constructor and returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SettingsPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider, 
      Provider<SystemInformation> systemInformationProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<HostWatchDog> hostWatchDogProvider,
      Provider<MessageBroker> messageBrokerProvider, Provider<EventBus> eventBusProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SettingsPresenter_MembersInjector(topLevelNavigatorProvider, systemInformationProvider, preferencesProvider, hostWatchDogProvider, messageBrokerProvider, eventBusProvider, networkUtilsProvider);
  }

  /**
   * Calls get() once per provider in field order, seven calls per presenter. If one get() throws,
   * the fields set before it stay set and the later ones keep their previous values. A null from a
   * provider is stored as is, because nothing here checks it.
   */
  @Override
  public void injectMembers(SettingsPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectSystemInformation(instance, systemInformationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectHostWatchDog(instance, hostWatchDogProvider.get());
    injectMessageBroker(instance, messageBrokerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  /**
   * Each static setter writes one field and nothing else, so a caller with a ready value can fill
   * a single field without the whole injector.
   */
  public static void injectTopLevelNavigator(SettingsPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectSystemInformation(SettingsPresenter instance,
      SystemInformation systemInformation) {
    instance.systemInformation = systemInformation;
  }

  public static void injectPreferences(SettingsPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectHostWatchDog(SettingsPresenter instance, HostWatchDog hostWatchDog) {
    instance.hostWatchDog = hostWatchDog;
  }

  public static void injectMessageBroker(SettingsPresenter instance, MessageBroker messageBroker) {
    instance.messageBroker = messageBroker;
  }

  public static void injectEventBus(SettingsPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNetworkUtils(SettingsPresenter instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
