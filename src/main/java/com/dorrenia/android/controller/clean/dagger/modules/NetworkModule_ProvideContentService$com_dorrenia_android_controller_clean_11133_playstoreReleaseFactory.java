/*
 * Exposes ContentServiceImpl under the ContentService type. get() resolves the implementation from
 * contentServiceProvider and hands it to the module's provideContentService$… method. The method's
 * result, typed as ContentService, is checked for null and returned. Code that injects
 * ContentService therefore depends on how ContentServiceImpl is bound, including any scope on that
 * binding.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.content.ContentService;
import com.dorrenia.android.controller.clean.external.network.ContentServiceImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ContentService> {
  private final NetworkModule module;

  /**
   * Bound to the concrete class, so any change to how ContentServiceImpl is built affects every
   * ContentService consumer too.
   */
  private final Provider<ContentServiceImpl> contentServiceProvider;

  public NetworkModule_ProvideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<ContentServiceImpl> contentServiceProvider) {
    this.module = module;
    this.contentServiceProvider = contentServiceProvider;
  }

  @Override
  public ContentService get() {
    return provideContentService$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, contentServiceProvider.get());
  }

  public static NetworkModule_ProvideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<ContentServiceImpl> contentServiceProvider) {
    return new NetworkModule_ProvideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, contentServiceProvider);
  }

  public static ContentService provideContentService$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, ContentServiceImpl contentService) {
    // Throws NullPointerException if the module maps the implementation to null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentService$com_dorrenia_android_controller_clean_11133_playstoreRelease(contentService));
  }
}
