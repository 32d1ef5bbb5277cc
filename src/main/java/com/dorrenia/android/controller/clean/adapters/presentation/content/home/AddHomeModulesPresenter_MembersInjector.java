/*
 * Fills the five injected fields of an AddHomeModulesPresenter after it has been constructed. The
 * constructor, or create, keeps one provider per dependency. Each injectMembers call then asks
 * every provider for a value in a fixed order and hands it to the matching static setter, which
 * assigns the presenter's field directly. Callers may also use any static setter on its own to set
 * one field.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Stores providers, not resolved objects, so values are looked up again on every injection.
 * Whether two presenters share one navigator or manager depends on how each provider is scoped,
 * not on this class.
 */
public final class AddHomeModulesPresenter_MembersInjector implements MembersInjector<AddHomeModulesPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<HomeModuleManager> homeModuleManagerProvider;

  private final Provider<HomeModuleTitleProvider> homeModuleTitleProvider;

  private final Provider<HomeModuleIconProvider> homeModuleIconProvider;

  /**
   * Only stores the five providers; nothing is fetched here, so building this injector never
   * triggers creation of the dependencies.
   */
  public AddHomeModulesPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider, Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<HomeModuleTitleProvider> homeModuleTitleProvider,
      Provider<HomeModuleIconProvider> homeModuleIconProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.homeModuleManagerProvider = homeModuleManagerProvider;
    this.homeModuleTitleProvider = homeModuleTitleProvider;
    this.homeModuleIconProvider = homeModuleIconProvider;
  }

  /**
   * Gives the same result as the constructor but returns it as the MembersInjector interface, so
   * callers need only that type.
   */
  public static MembersInjector<AddHomeModulesPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider, Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<HomeModuleTitleProvider> homeModuleTitleProvider,
      Provider<HomeModuleIconProvider> homeModuleIconProvider) {
    return new AddHomeModulesPresenter_MembersInjector(topLevelNavigatorProvider, eventBusProvider, homeModuleManagerProvider, homeModuleTitleProvider, homeModuleIconProvider);
  }

  @Override
  public void injectMembers(AddHomeModulesPresenter instance) {
    // Fields are set in declaration order. If a later provider's get throws, the fields set before
    // it remain assigned and the presenter is left partly injected.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectHomeModuleManager(instance, homeModuleManagerProvider.get());
    injectHomeModuleTitleProvider(instance, homeModuleTitleProvider.get());
    injectHomeModuleIconProvider(instance, homeModuleIconProvider.get());
  }

  /**
   * Like each setter below, this writes the field as given with no checks, so passing null leaves
   * that dependency null in the presenter.
   */
  public static void injectTopLevelNavigator(AddHomeModulesPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectEventBus(AddHomeModulesPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectHomeModuleManager(AddHomeModulesPresenter instance,
      HomeModuleManager homeModuleManager) {
    instance.homeModuleManager = homeModuleManager;
  }

  public static void injectHomeModuleTitleProvider(AddHomeModulesPresenter instance,
      HomeModuleTitleProvider homeModuleTitleProvider) {
    instance.homeModuleTitleProvider = homeModuleTitleProvider;
  }

  public static void injectHomeModuleIconProvider(AddHomeModulesPresenter instance,
      HomeModuleIconProvider homeModuleIconProvider) {
    instance.homeModuleIconProvider = homeModuleIconProvider;
  }
}
