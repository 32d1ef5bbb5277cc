/*
 * Builds AndroidHomeContentItemLabelProvider objects: get() makes one with the no-argument
 * constructor and then sets its context field through the members injector's static method.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home;

import android.content.Context;

import javax.inject.Provider;

public final class AndroidHomeContentItemLabelProvider_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public AndroidHomeContentItemLabelProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidHomeContentItemLabelProvider get() {
    // Construction comes first and the context is set afterwards, so the constructor cannot use
    // the context; newInstance on its own returns an object whose context is still unset.
    AndroidHomeContentItemLabelProvider instance = newInstance();
    AndroidHomeContentItemLabelProvider_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AndroidHomeContentItemLabelProvider_Factory create(
      Provider<Context> contextProvider) {
    return new AndroidHomeContentItemLabelProvider_Factory(contextProvider);
  }

  public static AndroidHomeContentItemLabelProvider newInstance() {
    return new AndroidHomeContentItemLabelProvider();
  }
}
