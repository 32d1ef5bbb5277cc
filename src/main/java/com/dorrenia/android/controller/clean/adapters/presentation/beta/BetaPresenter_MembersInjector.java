/*
 * Fills in the four injectable fields of a BetaPresenter that has already been constructed.
 * injectMembers takes one value from each stored provider and writes it through a matching static
 * setter, in this order: navigator, event bus, system information, preferences. The setters assign
 * the fields directly, so they need package-level access to BetaPresenter and can also be called
 * on their own.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BetaPresenter_MembersInjector implements MembersInjector<BetaPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so creating the
   * injector creates none of the dependencies.
   */
  public BetaPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, and builds a new injector
   * around the given providers on every call.
   */
  public static MembersInjector<BetaPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new BetaPresenter_MembersInjector(topLevelNavigatorProvider, eventBusProvider, systemInformationProvider, preferencesProvider);
  }

  /**
   * Must run after the presenter is constructed and before anything reads these fields. If a
   * provider throws, the fields written before it stay set and the later ones keep the values the
   * object was built with.
   */
  @Override
  public void injectMembers(BetaPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSystemInformation(instance, systemInformationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectTopLevelNavigator(BetaPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectEventBus(BetaPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSystemInformation(BetaPresenter instance,
      SystemInformation systemInformation) {
    instance.systemInformation = systemInformation;
  }

  public static void injectPreferences(BetaPresenter instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
