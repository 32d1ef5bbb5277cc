/*
 * Obtains an Android NsdManager through DiscoveryModule, which receives a Context resolved from
 * the stored provider on each get(). The module method's result is null-checked. A null NsdManager
 * therefore fails at injection with NullPointerException rather than on first use.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;
import android.net.nsd.NsdManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryModule_ProvideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<NsdManager> {
  private final DiscoveryModule module;

  private final Provider<Context> contextProvider;

  public DiscoveryModule_ProvideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      DiscoveryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NsdManager get() {
    // The Context is fetched fresh on each call and passed straight to the module method; the
    // factory keeps no reference to it between calls.
    return provideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, contextProvider.get());
  }

  public static DiscoveryModule_ProvideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      DiscoveryModule module, Provider<Context> contextProvider) {
    return new DiscoveryModule_ProvideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, contextProvider);
  }

  public static NsdManager provideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      DiscoveryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(context));
  }
}
