/*
 * Fills the icon provider, title provider, top-level navigator and preferences fields of a
 * ContentWithTopbarController, whatever its binding, view and presenter types. The injector holds
 * one Provider per field; injectMembers takes a value from each in turn and passes it to a static
 * inject method that assigns the field. The type parameters B, V and P only carry the controller's
 * generic signature through, since no method here uses a binding, view or presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic;

import androidx.viewbinding.ViewBinding;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarView;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * B must be a ViewBinding, V a ContentWithTopbarView and P a ContentWithTopbarPresenter; every
 * generic static method repeats these bounds, so all methods here accept the same controller
 * types.
 */
public final class ContentWithTopbarController_MembersInjector<B extends ViewBinding, V extends ContentWithTopbarView, P extends ContentWithTopbarPresenter> implements MembersInjector<ContentWithTopbarController<B, V, P>> {
  private final Provider<SectionIconProvider> iconProvider;

  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<TopLevelNavigator> toplevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public ContentWithTopbarController_MembersInjector(Provider<SectionIconProvider> iconProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.iconProvider = iconProvider;
    this.titleProvider = titleProvider;
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The type arguments are inferred from the assignment target, so a caller gets an injector typed
   * to its own controller parameterization without any cast.
   */
  public static <B extends ViewBinding, V extends ContentWithTopbarView, P extends ContentWithTopbarPresenter> MembersInjector<ContentWithTopbarController<B, V, P>> create(
      Provider<SectionIconProvider> iconProvider, Provider<SectionTitleProvider> titleProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new ContentWithTopbarController_MembersInjector<B, V, P>(iconProvider, titleProvider, toplevelNavigatorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ContentWithTopbarController<B, V, P> instance) {
    // Runs in the order icon, title, navigator, preferences and calls get() on each provider every
    // time, so a repeated call overwrites all four fields.
    injectIconProvider(instance, iconProvider.get());
    injectTitleProvider(instance, titleProvider.get());
    injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static <B extends ViewBinding, V extends ContentWithTopbarView, P extends ContentWithTopbarPresenter> void injectIconProvider(
      ContentWithTopbarController<B, V, P> instance, SectionIconProvider iconProvider) {
    instance.iconProvider = iconProvider;
  }

  public static <B extends ViewBinding, V extends ContentWithTopbarView, P extends ContentWithTopbarPresenter> void injectTitleProvider(
      ContentWithTopbarController<B, V, P> instance, SectionTitleProvider titleProvider) {
    instance.titleProvider = titleProvider;
  }

  /**
   * Generic over B, V and P so it can set the navigator on a controller of any parameterization;
   * it writes toplevelNavigator with a lower-case l.
   */
  public static <B extends ViewBinding, V extends ContentWithTopbarView, P extends ContentWithTopbarPresenter> void injectToplevelNavigator(
      ContentWithTopbarController<B, V, P> instance, TopLevelNavigator toplevelNavigator) {
    instance.toplevelNavigator = toplevelNavigator;
  }

  public static <B extends ViewBinding, V extends ContentWithTopbarView, P extends ContentWithTopbarPresenter> void injectPreferences(
      ContentWithTopbarController<B, V, P> instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
