/*
 * Exposes ApplicationModule's message-broker ScheduledExecutorService through Dagger's Factory
 * interface. get() delegates to the module on every call, so how many executors exist depends on
 * the module method and on any scoping applied around this factory.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class ApplicationModule_ProvideMessageBrokerExecutorService$app_playstoreReleaseFactory implements Factory<ScheduledExecutorService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMessageBrokerExecutorService$app_playstoreReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ScheduledExecutorService get() {
    // checkNotNull turns a null executor into an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMessageBrokerExecutorService$app_playstoreRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduledExecutorService> create(ApplicationModule module) {
    return new ApplicationModule_ProvideMessageBrokerExecutorService$app_playstoreReleaseFactory(module);
  }
}
