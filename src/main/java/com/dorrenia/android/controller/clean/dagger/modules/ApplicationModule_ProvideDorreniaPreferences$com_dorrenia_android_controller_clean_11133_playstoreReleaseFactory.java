/*
 * Turns ApplicationModule's preferences method into a Provider of DorreniaPreferences. get() asks
 * the Context provider and then the EventBus provider, and hands both, with the module, to the
 * static provide method. That method forwards them to the module and rejects a null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Supplies DorreniaPreferences, which ApplicationModule builds from a Context and an EventBus.
 * This class holds no preferences instance; every get() calls the module method again.
 */
public final class ApplicationModule_ProvideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<DorreniaPreferences> {
  private final ApplicationModule module;

  /**
   * Called once per get(). The Context it yields is passed straight to the module with no checks
   * here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public ApplicationModule_ProvideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DorreniaPreferences get() {
    // Java evaluates arguments left to right, so the Context is fetched before the EventBus, and a
    // failure in the first skips the second.
    return provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, contextProvider.get(), eventBusProvider.get());
  }

  /**
   * Plain static shortcut for the constructor.
   */
  public static ApplicationModule_ProvideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    return new ApplicationModule_ProvideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, contextProvider, eventBusProvider);
  }

  public static DorreniaPreferences provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, Context context, EventBus eventBus) {
    // Throws NullPointerException if the module returns null; otherwise it returns the module's
    // object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreRelease(context, eventBus));
  }
}
