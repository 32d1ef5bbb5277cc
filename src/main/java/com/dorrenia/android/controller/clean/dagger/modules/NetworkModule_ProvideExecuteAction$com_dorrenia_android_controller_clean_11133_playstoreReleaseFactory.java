/*
 * Builds an ExecuteAction on demand by pulling an OkHttpClient, a Context and an ExecutorService
 * from their providers and passing them to NetworkModule's matching method. The instance get() and
 * the static provide method share one path: get() resolves the three dependencies, then delegates
 * to the static method, which calls the module and rejects a null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.external.network.upnp.actions.ExecuteAction;

import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<ExecuteAction> {
  /**
   * Module whose provide method does the actual construction; it is fixed when the factory is
   * built.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public NetworkModule_ProvideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  /**
   * Fetches values from all three providers on every call, in argument order, and keeps nothing,
   * so whether repeat calls share a client, context or executor depends only on those providers.
   */
  @Override
  public ExecuteAction get() {
    return provideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, okHttpClientProvider.get(), contextProvider.get(), executorServiceProvider.get());
  }

  public static NetworkModule_ProvideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new NetworkModule_ProvideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, okHttpClientProvider, contextProvider, executorServiceProvider);
  }

  public static ExecuteAction provideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule module,
      OkHttpClient okHttpClient,
      Context context,
      ExecutorService executorService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // ExecuteAction fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(
        module.provideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, context, executorService));
  }
}
