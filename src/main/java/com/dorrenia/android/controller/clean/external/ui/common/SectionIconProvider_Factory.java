/*
 * Hands out SectionIconProvider objects, which need no dependencies. One shared factory instance
 * serves every caller, and each get call builds a fresh provider.
 */
package com.dorrenia.android.controller.clean.external.ui.common;

import dagger.internal.Factory;

public final class SectionIconProvider_Factory implements Factory<SectionIconProvider> {
  private static final SectionIconProvider_Factory INSTANCE = new SectionIconProvider_Factory();

  @Override
  public SectionIconProvider get() {
    return new SectionIconProvider();
  }

  public static Factory<SectionIconProvider> create() {
    return INSTANCE;
  }
}
