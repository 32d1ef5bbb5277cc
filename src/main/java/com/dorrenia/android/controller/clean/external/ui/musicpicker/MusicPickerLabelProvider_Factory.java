/*
 * Builds MusicPickerLabelProvider objects for Dagger. The get method calls the no-argument
 * constructor through newInstance, then sets the context field via
 * MusicPickerLabelProvider_MembersInjector.injectContext. Each get returns a new object and asks
 * contextProvider for a Context again.
 */
package com.dorrenia.android.controller.clean.external.ui.musicpicker;

import android.content.Context;

import javax.inject.Provider;

public final class MusicPickerLabelProvider_Factory implements Provider<MusicPickerLabelProvider> {
  private final Provider<Context> contextProvider;

  public MusicPickerLabelProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicPickerLabelProvider get() {
    MusicPickerLabelProvider instance = newInstance();
    MusicPickerLabelProvider_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MusicPickerLabelProvider_Factory create(Provider<Context> contextProvider) {
    return new MusicPickerLabelProvider_Factory(contextProvider);
  }

  public static MusicPickerLabelProvider newInstance() {
    return new MusicPickerLabelProvider();
  }
}
