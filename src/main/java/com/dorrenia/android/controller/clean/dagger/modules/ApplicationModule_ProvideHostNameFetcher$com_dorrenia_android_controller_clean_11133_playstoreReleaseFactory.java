/*
 * Binds HostNameFetcher through ApplicationModule. Each get() takes a HostNameFetcherImpl from its
 * provider and passes it to the module method. It returns that method's result after a null check.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.host.HostNameFetcher;
import com.dorrenia.android.controller.clean.external.host.HostNameFetcherImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final ApplicationModule module;

  /**
   * Yields the concrete HostNameFetcherImpl that the module method receives as input. It is asked
   * once per get().
   */
  private final Provider<HostNameFetcherImpl> hostNameFetcherProvider;

  public ApplicationModule_ProvideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<HostNameFetcherImpl> hostNameFetcherProvider) {
    this.module = module;
    this.hostNameFetcherProvider = hostNameFetcherProvider;
  }

  @Override
  public HostNameFetcher get() {
    // No instance is cached, so each call runs the module method again with whatever the
    // implementation provider returns.
    return provideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, hostNameFetcherProvider.get());
  }

  public static ApplicationModule_ProvideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<HostNameFetcherImpl> hostNameFetcherProvider) {
    // Same as the constructor. The arguments are stored unchecked.
    return new ApplicationModule_ProvideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, hostNameFetcherProvider);
  }

  public static HostNameFetcher provideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, HostNameFetcherImpl hostNameFetcher) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreRelease(hostNameFetcher));
  }
}
