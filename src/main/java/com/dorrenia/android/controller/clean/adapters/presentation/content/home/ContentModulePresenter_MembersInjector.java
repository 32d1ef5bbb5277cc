/*
 * Injects seven dependencies into a ContentModulePresenter that already exists. It covers
 * navigation, content item building, section and module icons, string resources, module management
 * and the event bus. Providers are captured once at construction. injectMembers pulls one value
 * from each in a fixed order and routes it through a public static setter that assigns the
 * matching presenter field. The setters are usable on their own when only one field needs setting.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state besides its providers, so one injector can serve any number of presenters. Each
 * injection draws values afresh from the providers.
 */
public final class ContentModulePresenter_MembersInjector implements MembersInjector<ContentModulePresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<GenericContentItemFactory> contentItemFactoryProvider;

  /**
   * Despite its name, this field is a Provider of SectionIconProvider, not an icon provider
   * itself. Its get is called once per injection.
   */
  private final Provider<SectionIconProvider> sectionIconProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Feeds the presenter's iconProvider field, which takes a HomeModuleIconProvider. That is a
   * different type from the SectionIconProvider above, so the two cannot be swapped.
   */
  private final Provider<HomeModuleIconProvider> iconProvider;

  private final Provider<HomeModuleManager> homeModuleManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * All seven providers are stored as given. A null provider is not rejected here and would fail
   * only when injectMembers calls get on it.
   */
  public ContentModulePresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<GenericContentItemFactory> contentItemFactoryProvider,
      Provider<SectionIconProvider> sectionIconProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<HomeModuleIconProvider> iconProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.contentItemFactoryProvider = contentItemFactoryProvider;
    this.sectionIconProvider = sectionIconProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.iconProvider = iconProvider;
    this.homeModuleManagerProvider = homeModuleManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface. It matches the constructor
   * argument for argument.
   */
  public static MembersInjector<ContentModulePresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<GenericContentItemFactory> contentItemFactoryProvider,
      Provider<SectionIconProvider> sectionIconProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<HomeModuleIconProvider> iconProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new ContentModulePresenter_MembersInjector(topLevelNavigatorProvider, contentItemFactoryProvider, sectionIconProvider, stringResourcesProvider, iconProvider, homeModuleManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ContentModulePresenter instance) {
    // Injection follows field declaration order and ends with the event bus. If any get throws,
    // the assignments already made stay in place and the rest are skipped.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectContentItemFactory(instance, contentItemFactoryProvider.get());
    injectSectionIconProvider(instance, sectionIconProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectIconProvider(instance, iconProvider.get());
    injectHomeModuleManager(instance, homeModuleManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectTopLevelNavigator(ContentModulePresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  /**
   * The parameter is named contentItemFactory while its provider field is
   * contentItemFactoryProvider. The presenter field written is contentItemFactory.
   */
  public static void injectContentItemFactory(ContentModulePresenter instance,
      GenericContentItemFactory contentItemFactory) {
    instance.contentItemFactory = contentItemFactory;
  }

  public static void injectSectionIconProvider(ContentModulePresenter instance,
      SectionIconProvider sectionIconProvider) {
    instance.sectionIconProvider = sectionIconProvider;
  }

  public static void injectStringResources(ContentModulePresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  /**
   * Writes the presenter's iconProvider field. The value comes from the iconProvider field of this
   * injector, not from sectionIconProvider.
   */
  public static void injectIconProvider(ContentModulePresenter instance,
      HomeModuleIconProvider iconProvider) {
    instance.iconProvider = iconProvider;
  }

  public static void injectHomeModuleManager(ContentModulePresenter instance,
      HomeModuleManager homeModuleManager) {
    instance.homeModuleManager = homeModuleManager;
  }

  /**
   * Writes the event bus without checks. Any subscription use of the bus is left to the presenter.
   */
  public static void injectEventBus(ContentModulePresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
