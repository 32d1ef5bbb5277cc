/*
 * Exposes PresentationModule's volume-dialog ScheduledExecutorService through Dagger's Factory
 * interface. The module method takes no arguments and is called again on each get(), so how many
 * executors exist depends on the module and any scoping around this factory.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class PresentationModule_ProvideVolumeDialogSchedulerExecutorService$app_playstoreReleaseFactory implements Factory<ScheduledExecutorService> {
  private final PresentationModule module;

  public PresentationModule_ProvideVolumeDialogSchedulerExecutorService$app_playstoreReleaseFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public ScheduledExecutorService get() {
    // checkNotNull rejects a null executor with a NullPointerException instead of returning it.
    return Preconditions.checkNotNull(module.provideVolumeDialogSchedulerExecutorService$app_playstoreRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduledExecutorService> create(PresentationModule module) {
    return new PresentationModule_ProvideVolumeDialogSchedulerExecutorService$app_playstoreReleaseFactory(module);
  }
}
