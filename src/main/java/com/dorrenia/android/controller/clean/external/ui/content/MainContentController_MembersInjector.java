/*
 * Sets two fields on an already constructed MainContentController: a ContentHubControllerFactory
 * and a TopLevelNavigator. injectMembers queries both providers on each call and assigns the
 * fields in a fixed order, content hub factory first, then navigator. The static inject methods
 * let a caller set either field alone with a value that is already resolved.
 */
package com.dorrenia.android.controller.clean.external.ui.content;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.ContentHubControllerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainContentController_MembersInjector implements MembersInjector<MainContentController> {
  private final Provider<ContentHubControllerFactory> contentHubControllerFactoryProvider;

  private final Provider<TopLevelNavigator> toplevelNavigatorProvider;

  public MainContentController_MembersInjector(
      Provider<ContentHubControllerFactory> contentHubControllerFactoryProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider) {
    this.contentHubControllerFactoryProvider = contentHubControllerFactoryProvider;
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
  }

  public static MembersInjector<MainContentController> create(
      Provider<ContentHubControllerFactory> contentHubControllerFactoryProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider) {
    return new MainContentController_MembersInjector(contentHubControllerFactoryProvider, toplevelNavigatorProvider);
  }

  @Override
  public void injectMembers(MainContentController instance) {
    // If the navigator provider throws on the next line, the content hub factory has already been
    // assigned, so the instance is left with only one field set.
    injectContentHubControllerFactory(instance, contentHubControllerFactoryProvider.get());
    injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
  }

  public static void injectContentHubControllerFactory(MainContentController instance,
      ContentHubControllerFactory contentHubControllerFactory) {
    instance.contentHubControllerFactory = contentHubControllerFactory;
  }

  /**
   * The field type here is TopLevelNavigator, while FeedbackRequestAndroidView takes
   * AndroidTopLevelNavigator. The declared type decides which binding the graph must provide.
   */
  public static void injectToplevelNavigator(MainContentController instance,
      TopLevelNavigator toplevelNavigator) {
    instance.toplevelNavigator = toplevelNavigator;
  }
}
