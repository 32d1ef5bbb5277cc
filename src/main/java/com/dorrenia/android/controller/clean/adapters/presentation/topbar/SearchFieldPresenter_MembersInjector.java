/*
 * Fills the four dependency fields of an already constructed SearchFieldPresenter from Dagger
 * providers. The constructor, or create, keeps one javax.inject Provider per dependency.
 * injectMembers asks each provider for a value in a fixed order and passes it to a matching static
 * setter, which writes the presenter's field directly. The static setters are public, so other
 * code can set a single field without holding an injector instance.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.topbar;

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.core.content.ContentBrowsingApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFieldPresenter_MembersInjector implements MembersInjector<SearchFieldPresenter> {
  // Each injected field has one provider, and its get() runs on every injectMembers call. Whether
  // the presenter receives a shared object or a fresh one depends on how that provider is bound.
  private final Provider<GenericContentItemFactory> itemFactoryProvider;

  private final Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  public SearchFieldPresenter_MembersInjector(
      Provider<GenericContentItemFactory> itemFactoryProvider,
      Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
    this.childrenLoaderHelperProvider = childrenLoaderHelperProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
  }

  // Takes the same arguments in the same order as the constructor and only forwards them to it.
  public static MembersInjector<SearchFieldPresenter> create(
      Provider<GenericContentItemFactory> itemFactoryProvider,
      Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider) {
    return new SearchFieldPresenter_MembersInjector(itemFactoryProvider, childrenLoaderHelperProvider, topLevelNavigatorProvider, contentBrowsingApiProvider);
  }

  // Calls get() on the four providers one at a time, assigning each result before the next get().
  // If a provider throws, the fields already assigned stay set and the later ones keep their
  // earlier values. A null instance fails on the first field write.
  @Override
  public void injectMembers(SearchFieldPresenter instance) {
    injectItemFactory(instance, itemFactoryProvider.get());
    injectChildrenLoaderHelper(instance, childrenLoaderHelperProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectContentBrowsingApi(instance, contentBrowsingApiProvider.get());
  }

  // The field is written directly, so SearchFieldPresenter must expose itemFactory to this
  // package. The value is stored without a null check.
  public static void injectItemFactory(SearchFieldPresenter instance,
      GenericContentItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  public static void injectChildrenLoaderHelper(SearchFieldPresenter instance,
      ChildrenLoaderHelper childrenLoaderHelper) {
    instance.childrenLoaderHelper = childrenLoaderHelper;
  }

  public static void injectTopLevelNavigator(SearchFieldPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectContentBrowsingApi(SearchFieldPresenter instance,
      ContentBrowsingApi contentBrowsingApi) {
    instance.contentBrowsingApi = contentBrowsingApi;
  }
}
