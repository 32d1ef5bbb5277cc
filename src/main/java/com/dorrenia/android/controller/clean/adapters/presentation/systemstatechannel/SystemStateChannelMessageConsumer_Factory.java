/*
 * Creates SystemStateChannelMessageConsumer objects by constructor injection alone: seven stored
 * providers each contribute one argument, and no member-injection step follows. The dependencies
 * are an EventBus, a DefaultDialog with its DefaultDialogPresenter, StringResources, a
 * TopLevelNavigator, a Kotlin Function0 that produces a String, and a MessageBroker. Each get()
 * makes a new consumer, and create is the static way to build the same factory.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.systemstatechannel;

import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog;
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemStateChannelMessageConsumer_Factory implements Factory<SystemStateChannelMessageConsumer> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DefaultDialogPresenter> defaultDialogPresenterProvider;

  private final Provider<DefaultDialog> defaultDialogProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  // The provider yields a function rather than a String. The consumer can invoke it whenever it
  // needs the string, and each invoke() runs the function again, instead of one string being fixed
  // when the consumer is built.
  private final Provider<Function0<String>> changeHostUrlProvider;

  private final Provider<MessageBroker> messageBrokerProvider;

  // Only stores the providers; none is called here, so no dependency is created until get() runs.
  public SystemStateChannelMessageConsumer_Factory(Provider<EventBus> eventBusProvider, Provider<DefaultDialogPresenter> defaultDialogPresenterProvider, Provider<DefaultDialog> defaultDialogProvider, Provider<StringResources> stringResourcesProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<Function0<String>> changeHostUrlProvider, Provider<MessageBroker> messageBrokerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.defaultDialogPresenterProvider = defaultDialogPresenterProvider;
    this.defaultDialogProvider = defaultDialogProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.changeHostUrlProvider = changeHostUrlProvider;
    this.messageBrokerProvider = messageBrokerProvider;
  }

  @Override
  public SystemStateChannelMessageConsumer get() {
    // The providers are read left to right in constructor order. This factory has no
    // MembersInjector, so it assigns no fields after the constructor returns.
    return new SystemStateChannelMessageConsumer(eventBusProvider.get(), defaultDialogPresenterProvider.get(), defaultDialogProvider.get(), stringResourcesProvider.get(), topLevelNavigatorProvider.get(), changeHostUrlProvider.get(), messageBrokerProvider.get());
  }

  // Takes the seven providers in the same order as the constructor and wraps them in a new
  // factory.
  public static Factory<SystemStateChannelMessageConsumer> create(Provider<EventBus> eventBusProvider, Provider<DefaultDialogPresenter> defaultDialogPresenterProvider, Provider<DefaultDialog> defaultDialogProvider, Provider<StringResources> stringResourcesProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<Function0<String>> changeHostUrlProvider, Provider<MessageBroker> messageBrokerProvider) {
    return new SystemStateChannelMessageConsumer_Factory(eventBusProvider, defaultDialogPresenterProvider, defaultDialogProvider, stringResourcesProvider, topLevelNavigatorProvider, changeHostUrlProvider, messageBrokerProvider);
  }
}
