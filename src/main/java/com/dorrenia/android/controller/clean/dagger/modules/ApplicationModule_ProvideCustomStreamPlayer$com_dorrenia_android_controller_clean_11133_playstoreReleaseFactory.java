/*
 * Supplies a CustomStreamPlayer by asking ApplicationModule to build it from a ZoneRendererBridge
 * and a ContentObjectSerializer. The constructor, or create(), only stores the module and the two
 * dependency providers. Each get() resolves both providers and passes the results to the static
 * method, which calls the module and rejects a null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.customstreams.CustomStreamPlayer;
import com.dorrenia.android.core.data.content.ContentObjectSerializer;
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  /**
   * Module whose provider method does the actual construction. It is not checked for null here, so
   * a null module only fails once get() runs.
   */
  private final ApplicationModule module;

  /**
   * Providers are stored instead of values, so neither dependency is obtained until get() is
   * called.
   */
  private final Provider<ZoneRendererBridge> zoneRendererBridgeProvider;

  private final Provider<ContentObjectSerializer> contentObjectSerializerProvider;

  public ApplicationModule_ProvideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module,
      Provider<ZoneRendererBridge> zoneRendererBridgeProvider,
      Provider<ContentObjectSerializer> contentObjectSerializerProvider) {
    this.module = module;
    this.zoneRendererBridgeProvider = zoneRendererBridgeProvider;
    this.contentObjectSerializerProvider = contentObjectSerializerProvider;
  }

  @Override
  public CustomStreamPlayer get() {
    // Both dependencies are fetched again on every call, bridge first and serializer second.
    // Nothing is cached, so repeated calls rerun the module method.
    return provideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, zoneRendererBridgeProvider.get(), contentObjectSerializerProvider.get());
  }

  /**
   * Works the same as the constructor and performs no argument checks.
   */
  public static ApplicationModule_ProvideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module,
      Provider<ZoneRendererBridge> zoneRendererBridgeProvider,
      Provider<ContentObjectSerializer> contentObjectSerializerProvider) {
    return new ApplicationModule_ProvideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, zoneRendererBridgeProvider, contentObjectSerializerProvider);
  }

  public static CustomStreamPlayer provideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, ZoneRendererBridge zoneRendererBridge,
      ContentObjectSerializer contentObjectSerializer) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null player.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreRelease(zoneRendererBridge, contentObjectSerializer));
  }
}
