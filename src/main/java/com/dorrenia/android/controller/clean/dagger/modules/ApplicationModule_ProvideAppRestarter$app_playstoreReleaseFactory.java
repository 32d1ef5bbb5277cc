/*
 * Supplies an AppRestarter by passing a Context from the injected provider to the module's
 * provideAppRestarter$app_playstoreRelease method and rejecting a null result. Both get() and the
 * static helper follow that path, and create() only builds the factory.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.beta.AppRestarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppRestarter$app_playstoreReleaseFactory implements Factory<AppRestarter> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAppRestarter$app_playstoreReleaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRestarter get() {  
    // Each call takes a Context from contextProvider and asks the module again. Nothing is cached
    // here, so whether callers share one restarter depends on the module and on how the provider
    // is scoped.
    return provideAppRestarter$app_playstoreRelease(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAppRestarter$app_playstoreReleaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {  
    return new ApplicationModule_ProvideAppRestarter$app_playstoreReleaseFactory(module, contextProvider);
  }

  public static AppRestarter provideAppRestarter$app_playstoreRelease(ApplicationModule instance,
      Context context) {  
    // checkNotNull throws with the given message if the module returns null, so get() never hands
    // a null restarter to its caller.
    return Preconditions.checkNotNull(instance.provideAppRestarter$app_playstoreRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
