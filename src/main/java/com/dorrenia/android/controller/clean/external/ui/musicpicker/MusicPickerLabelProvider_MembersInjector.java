/*
 * Sets the context field of an existing MusicPickerLabelProvider from a Provider of Context, as a
 * Dagger MembersInjector. Its static injectContext is also what MusicPickerLabelProvider_Factory
 * calls after constructing an instance. Both construction and later injection therefore go through
 * this one assignment.
 */
package com.dorrenia.android.controller.clean.external.ui.musicpicker;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicPickerLabelProvider_MembersInjector implements MembersInjector<MusicPickerLabelProvider> {
  private final Provider<Context> contextProvider;

  public MusicPickerLabelProvider_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MusicPickerLabelProvider> create(
      Provider<Context> contextProvider) {
      return new MusicPickerLabelProvider_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MusicPickerLabelProvider instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(MusicPickerLabelProvider instance, Context context) {
    instance.context = context;
  }
}
