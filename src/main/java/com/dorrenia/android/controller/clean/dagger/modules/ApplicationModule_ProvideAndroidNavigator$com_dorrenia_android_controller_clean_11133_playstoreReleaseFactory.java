/*
 * Supplies an AndroidTopLevelNavigator through javax.inject by calling ApplicationModule's
 * provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreRelease method with
 * five dependencies: a Context, an EventBus, a DialogContextProviderHolder, a
 * SystemInformationUpdater and a SectionIconProvider. The factory stores the module and the five
 * providers. get reads each provider once, in that order, and passes the values with the module to
 * the static provide method. That method forwards them to the module and runs the result through
 * Preconditions.checkNotNullFromProvides, so a null navigator fails at once.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;
import com.dorrenia.android.controller.clean.external.system.SystemInformationUpdater;
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_ProvideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<AndroidTopLevelNavigator> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

  private final Provider<SystemInformationUpdater> systemInformationUpdaterProvider;

  /**
   * Although named sectionIconProvider, this field is a Provider of SectionIconProvider. Its get
   * returns the SectionIconProvider value, which is passed last to the module.
   */
  private final Provider<SectionIconProvider> sectionIconProvider;

  public ApplicationModule_ProvideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<SystemInformationUpdater> systemInformationUpdaterProvider,
      Provider<SectionIconProvider> sectionIconProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
    this.systemInformationUpdaterProvider = systemInformationUpdaterProvider;
    this.sectionIconProvider = sectionIconProvider;
  }

  @Override
  public AndroidTopLevelNavigator get() {
    // Argument order must match the module method's parameters. Java evaluates them left to right,
    // so a provider that throws here stops the later providers from being queried and the module
    // from being called.
    return provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, contextProvider.get(), eventBusProvider.get(), dialogContextProviderHolderProvider.get(), systemInformationUpdaterProvider.get(), sectionIconProvider.get());
  }

  public static ApplicationModule_ProvideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<SystemInformationUpdater> systemInformationUpdaterProvider,
      Provider<SectionIconProvider> sectionIconProvider) {
    return new ApplicationModule_ProvideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, contextProvider, eventBusProvider, dialogContextProviderHolderProvider, systemInformationUpdaterProvider, sectionIconProvider);
  }

  /**
   * Static, so a caller holding the module and the five values can get a null-checked navigator
   * without building this factory. The module method receives the values unchanged.
   */
  public static AndroidTopLevelNavigator provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, Context context, EventBus eventBus,
      DialogContextProviderHolder dialogContextProviderHolder,
      SystemInformationUpdater systemInformationUpdater,
      SectionIconProvider sectionIconProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreRelease(context, eventBus, dialogContextProviderHolder, systemInformationUpdater, sectionIconProvider));
  }
}
