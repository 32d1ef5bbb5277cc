/*
 * Supplies a ContentObjectSerializer through javax.inject by calling ApplicationModule's
 * no-argument
 * provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreRelease
 * method. get passes the stored module to the static method, which returns the module's result
 * after Preconditions.checkNotNullFromProvides confirms it is not null. No other providers are
 * involved, so the module instance alone decides which serializer each get returns.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.data.content.ContentObjectSerializer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ContentObjectSerializer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ContentObjectSerializer get() {
    return provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static ContentObjectSerializer provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance) {
    // Throws a NullPointerException if the module returns null, so a serializer obtained through
    // this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
