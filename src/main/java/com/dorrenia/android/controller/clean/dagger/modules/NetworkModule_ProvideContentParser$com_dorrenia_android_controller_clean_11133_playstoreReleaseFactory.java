/*
 * Supplies a ContentParser by calling the module's no-argument provideContentParser$… method and
 * checking the result for null. The factory holds only the module, and each get() repeats the
 * module call.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.upnp.browsing.ContentParser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ContentParser> {
  private final NetworkModule module;

  public NetworkModule_ProvideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public ContentParser get() {
    // This factory does not reuse a parser: callers that get one per get() receive whatever the
    // module returns each time.
    return provideContentParser$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static NetworkModule_ProvideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static ContentParser provideContentParser$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentParser$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
