/*
 * Fills the icon provider, title provider and top-level navigator fields of a LineInController
 * that already exists. The constructor or create stores one Provider per field; injectMembers then
 * reads each provider and passes the value to the matching static inject method, which assigns the
 * field without any check.
 */
package com.dorrenia.android.controller.clean.external.ui.content.contenthub;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineInController_MembersInjector implements MembersInjector<LineInController> {
  private final Provider<SectionIconProvider> iconProvider;

  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public LineInController_MembersInjector(Provider<SectionIconProvider> iconProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.iconProvider = iconProvider;
    this.titleProvider = titleProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<LineInController> create(
      Provider<SectionIconProvider> iconProvider, Provider<SectionTitleProvider> titleProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new LineInController_MembersInjector(iconProvider, titleProvider, topLevelNavigatorProvider);
  }

  /**
   * Sets the fields in a fixed order (icon, title, navigator) and calls get() once per field on
   * each invocation, so injecting the same controller twice replaces all three references with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(LineInController instance) {
    injectIconProvider(instance, iconProvider.get());
    injectTitleProvider(instance, titleProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  public static void injectIconProvider(LineInController instance,
      SectionIconProvider iconProvider) {
    instance.iconProvider = iconProvider;
  }

  public static void injectTitleProvider(LineInController instance,
      SectionTitleProvider titleProvider) {
    instance.titleProvider = titleProvider;
  }

  /**
   * Being static, it can be called with a navigator value alone, without an injector; the direct
   * assignment needs the target field to be visible from this package.
   */
  public static void injectTopLevelNavigator(LineInController instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
