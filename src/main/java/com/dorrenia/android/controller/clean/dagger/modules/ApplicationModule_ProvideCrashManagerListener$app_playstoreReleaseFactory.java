/*
 * Adapts ApplicationModule's crash-manager-listener method to Dagger's Factory interface so the
 * object graph can obtain a CrashManagerListener. Each get() calls the module method again, and
 * this class holds no cached instance.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.hockeyapp.android.CrashManagerListener;

public final class ApplicationModule_ProvideCrashManagerListener$app_playstoreReleaseFactory implements Factory<CrashManagerListener> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCrashManagerListener$app_playstoreReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CrashManagerListener get() {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the injected caller.
    return Preconditions.checkNotNull(module.provideCrashManagerListener$app_playstoreRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrashManagerListener> create(ApplicationModule module) {
    return new ApplicationModule_ProvideCrashManagerListener$app_playstoreReleaseFactory(module);
  }
}
