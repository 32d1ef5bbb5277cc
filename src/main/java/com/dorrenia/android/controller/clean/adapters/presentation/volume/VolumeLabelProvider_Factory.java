/*
 * Supplies VolumeLabelProvider objects, which need no dependencies. create() returns one shared
 * factory held in a lazily loaded holder class, while every get() still constructs a new
 * VolumeLabelProvider.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume;

import javax.inject.Provider;

public final class VolumeLabelProvider_Factory implements Provider<VolumeLabelProvider> {
  @Override
  public VolumeLabelProvider get() {
    return newInstance();
  }

  public static VolumeLabelProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VolumeLabelProvider newInstance() {
    return new VolumeLabelProvider();
  }

  private static final class InstanceHolder {
    private static final VolumeLabelProvider_Factory INSTANCE = new VolumeLabelProvider_Factory();
  }
}
