/*
 * Creates an AndroidSleepTimerConfigurationValueLabelProvider by passing an Android Context to its
 * constructor. This differs from the side bar label provider, whose context is set after
 * construction. get() asks the context provider first and builds a new label provider on every
 * call.
 */
package com.dorrenia.android.controller.clean.external.ui.sleeptimer;

import android.content.Context;

import javax.inject.Provider;

public final class AndroidSleepTimerConfigurationValueLabelProvider_Factory
    implements Provider<AndroidSleepTimerConfigurationValueLabelProvider> {
  private final Provider<Context> contextProvider;

  public AndroidSleepTimerConfigurationValueLabelProvider_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidSleepTimerConfigurationValueLabelProvider get() {
    // newInstance is static, so other code can build the object with a context it already has and
    // skip the provider.
    return newInstance(contextProvider.get());
  }

  public static AndroidSleepTimerConfigurationValueLabelProvider_Factory create(
      Provider<Context> contextProvider) {
    return new AndroidSleepTimerConfigurationValueLabelProvider_Factory(contextProvider);
  }

  /**
   * Proxies
   * {@link AndroidSleepTimerConfigurationValueLabelProvider#AndroidSleepTimerConfigurationValueLabelProvider(Context)}.
   */
  public static AndroidSleepTimerConfigurationValueLabelProvider
      newInstance(Context context) {
    return new AndroidSleepTimerConfigurationValueLabelProvider(context);
  }
}
