/*
 * Builds SectionTitleProviderImpl objects from an Android Context taken from the held provider.
 * Each get() queries the provider again and creates a new instance. Which Context arrives, whether
 * application or activity, is decided by the provider passed in.
 */
package com.dorrenia.android.controller.clean.external.ui.common;

import android.content.Context;

import javax.inject.Provider;

public final class SectionTitleProviderImpl_Factory implements Provider<SectionTitleProviderImpl> {
  private final Provider<Context> contextProvider;

  public SectionTitleProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SectionTitleProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SectionTitleProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new SectionTitleProviderImpl_Factory(contextProvider);
  }

  public static SectionTitleProviderImpl newInstance(Context context) {
    return new SectionTitleProviderImpl(context);
  }
}
