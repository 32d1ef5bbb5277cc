/*
 * Produces the GoogleCastApi by giving NetworkModule a BackendGoogleCastApiDelegate taken from a
 * provider. get() resolves the delegate on each call and routes it through the static provide
 * method. That method performs the module call and rejects a null result, and callers that already
 * hold a delegate can use it directly.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.googlecast.GoogleCastApi;
import com.dorrenia.android.external.network.backend.googlecast.BackendGoogleCastApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<GoogleCastApi> {
  private final NetworkModule module;

  /**
   * Fetched anew on each get(); this class keeps no reference to any delegate it has passed on.
   */
  private final Provider<BackendGoogleCastApiDelegate> googleCastApiDelegateProvider;

  public NetworkModule_ProvideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<BackendGoogleCastApiDelegate> googleCastApiDelegateProvider) {
    this.module = module;
    this.googleCastApiDelegateProvider = googleCastApiDelegateProvider;
  }

  @Override
  public GoogleCastApi get() {
    return provideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, googleCastApiDelegateProvider.get());
  }

  public static NetworkModule_ProvideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<BackendGoogleCastApiDelegate> googleCastApiDelegateProvider) {
    return new NetworkModule_ProvideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, googleCastApiDelegateProvider);
  }

  public static GoogleCastApi provideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule module, BackendGoogleCastApiDelegate googleCastApiDelegate) {
    // A null from the module raises a NullPointerException at this point rather than leaving a
    // null GoogleCastApi in the object graph.
    return Preconditions.checkNotNullFromProvides(
        module.provideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(googleCastApiDelegate));
  }
}
