/*
 * Fills six dependency fields of an existing CategoryDetailsPresenter, among them a
 * SearchNavigator, the type that SearchNavigator_Factory builds through field injection.
 * injectMembers asks each held provider once and passes the value to the matching static inject
 * method, which assigns the presenter's field directly. The static methods can also set one field
 * when the caller already holds the value.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.details.category;

import com.dorrenia.android.controller.clean.adapters.presentation.content.details.SearchNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.content.ContentDirectory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CategoryDetailsPresenter_MembersInjector implements MembersInjector<CategoryDetailsPresenter> {
  private final Provider<SearchNavigator> searchNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ContentDirectory> contentDirectoryProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Providers are stored without checks; a null one fails only when injectMembers calls get() on
   * it.
   */
  public CategoryDetailsPresenter_MembersInjector(Provider<SearchNavigator> searchNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<EventBus> eventBusProvider) {
    this.searchNavigatorProvider = searchNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.contentDirectoryProvider = contentDirectoryProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CategoryDetailsPresenter> create(
      Provider<SearchNavigator> searchNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<EventBus> eventBusProvider) {
    return new CategoryDetailsPresenter_MembersInjector(searchNavigatorProvider, preferencesProvider, topLevelNavigatorProvider, contentDirectoryProvider, stringResourcesProvider, eventBusProvider);
  }

  /**
   * Injecting the same presenter again overwrites all six fields with new values from the
   * providers.
   */
  @Override
  public void injectMembers(CategoryDetailsPresenter instance) {
    // Fields are filled top to bottom. If one provider throws, the fields above it are already set
    // and those below keep their old values.
    injectSearchNavigator(instance, searchNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectContentDirectory(instance, contentDirectoryProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectSearchNavigator(CategoryDetailsPresenter instance,
      SearchNavigator searchNavigator) {
    // Whether this navigator is new or shared with other presenters depends on the provider passed
    // in, since get() is called once per injection.
    instance.searchNavigator = searchNavigator;
  }

  public static void injectPreferences(CategoryDetailsPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectTopLevelNavigator(CategoryDetailsPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectContentDirectory(CategoryDetailsPresenter instance,
      ContentDirectory contentDirectory) {
    instance.contentDirectory = contentDirectory;
  }

  public static void injectStringResources(CategoryDetailsPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectEventBus(CategoryDetailsPresenter instance, EventBus eventBus) {
    // Only the reference is stored; nothing here registers the presenter with the bus.
    instance.eventBus = eventBus;
  }
}
