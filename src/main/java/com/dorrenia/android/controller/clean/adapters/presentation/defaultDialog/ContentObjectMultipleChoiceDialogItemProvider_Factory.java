/*
 * Creates ContentObjectMultipleChoiceDialogItemProvider instances purely by constructor injection,
 * with no members injector involved. The get method pulls an EventBus and a ChildrenLoaderHelper
 * from its two providers and passes them to the constructor. create is a static shortcut to the
 * constructor that returns the Factory type.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog;

import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ContentObjectMultipleChoiceDialogItemProvider_Factory implements Factory<ContentObjectMultipleChoiceDialogItemProvider> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider;

  public ContentObjectMultipleChoiceDialogItemProvider_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider) {    
    this.eventBusProvider = eventBusProvider;
    this.childrenLoaderHelperProvider = childrenLoaderHelperProvider;
  }

  @Override
  public ContentObjectMultipleChoiceDialogItemProvider get() {  
    // Providers are read on every call, so a new item provider is built each time. Whether the bus
    // or helper is shared depends on how those are bound.
    return new ContentObjectMultipleChoiceDialogItemProvider(
        eventBusProvider.get(),
        childrenLoaderHelperProvider.get());
  }

  public static Factory<ContentObjectMultipleChoiceDialogItemProvider> create(
      Provider<EventBus> eventBusProvider,
      Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider) {  
    return new ContentObjectMultipleChoiceDialogItemProvider_Factory(eventBusProvider, childrenLoaderHelperProvider);
  }

}
