/*
 * Fills seven dependency fields of an existing CategoryPresenter. injectMembers asks each held
 * provider once and hands the value to the matching static inject method, which assigns the
 * presenter's field directly, so those fields must be visible within this package. The static
 * methods can also be called on their own to set a single field when the caller already holds its
 * value.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.category;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.content.ContentDirectory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final Provider<CategoryItemFactory> categoryItemFactoryProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  private final Provider<ContentDirectory> contentDirectoryProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Providers are stored as given, with no null check; a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public CategoryPresenter_MembersInjector(
      Provider<CategoryItemFactory> categoryItemFactoryProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<EventBus> eventBusProvider) {
    this.categoryItemFactoryProvider = categoryItemFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
    this.contentDirectoryProvider = contentDirectoryProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Returns the instance as the MembersInjector interface, so callers depend only on injectMembers
   * and not on this class.
   */
  public static MembersInjector<CategoryPresenter> create(
      Provider<CategoryItemFactory> categoryItemFactoryProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<EventBus> eventBusProvider) {
    return new CategoryPresenter_MembersInjector(categoryItemFactoryProvider, preferencesProvider, topLevelNavigatorProvider, contentBrowsingApiProvider, contentDirectoryProvider, stringResourcesProvider, eventBusProvider);
  }

  /**
   * Each call overwrites every field, so injecting the same presenter twice replaces all seven
   * dependencies with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CategoryPresenter instance) {
    // Fields are filled top to bottom in this order. If any provider's get() throws, the fields
    // set before it keep their new values and the later ones stay as they were, leaving the
    // presenter partly injected.
    injectCategoryItemFactory(instance, categoryItemFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectContentBrowsingApi(instance, contentBrowsingApiProvider.get());
    injectContentDirectory(instance, contentDirectoryProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * A provider that returns null leaves the matching field null, because each inject method writes
   * whatever it receives.
   */
  public static void injectCategoryItemFactory(CategoryPresenter instance,
      CategoryItemFactory categoryItemFactory) {
    instance.categoryItemFactory = categoryItemFactory;
  }

  public static void injectPreferences(CategoryPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectTopLevelNavigator(CategoryPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectContentBrowsingApi(CategoryPresenter instance,
      ContentBrowsingApi contentBrowsingApi) {
    instance.contentBrowsingApi = contentBrowsingApi;
  }

  public static void injectContentDirectory(CategoryPresenter instance,
      ContentDirectory contentDirectory) {
    instance.contentDirectory = contentDirectory;
  }

  public static void injectStringResources(CategoryPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectEventBus(CategoryPresenter instance, EventBus eventBus) {
    // Only the reference is stored; nothing here registers the presenter with the bus.
    instance.eventBus = eventBus;
  }
}
