/*
 * Fills the dependency fields of an InfoAndHelpPresenter. The five inherited fields are set by
 * reusing the static setters of the BaseNewsPresenter injector, and then its own StringResources
 * field is set here. Six providers are held from construction, and each injectMembers call pulls
 * one value from each in turn and assigns it. The presenter's dependencies are therefore all in
 * place only after that call has returned.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class InfoAndHelpPresenter_MembersInjector implements MembersInjector<InfoAndHelpPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<MessageBroker> messageBrokerProvider;

  private final Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider;

  /**
   * The one dependency set through this class's own setter; the other five providers feed fields
   * handled by the base injector's setters.
   */
  private final Provider<StringResources> stringResourcesProvider;

  public InfoAndHelpPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<MessageBroker> messageBrokerProvider, Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider, Provider<StringResources> stringResourcesProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.messageBrokerProvider = messageBrokerProvider;
    this.webNotificationMessageProducerProvider = webNotificationMessageProducerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Every parameter has a distinct type,
   * so two providers passed in swapped positions would not compile.
   */
  public static MembersInjector<InfoAndHelpPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<MessageBroker> messageBrokerProvider, Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider, Provider<StringResources> stringResourcesProvider) {
    return new InfoAndHelpPresenter_MembersInjector(topLevelNavigatorProvider, eventBusProvider, preferencesProvider, messageBrokerProvider, webNotificationMessageProducerProvider, stringResourcesProvider);
  }

  @Override
  public void injectMembers(InfoAndHelpPresenter instance) {
    // Passing the presenter to the base injector's setters compiles because InfoAndHelpPresenter
    // is a BaseNewsPresenter subtype. This method names each base setter explicitly, so a field is
    // set here only if it has its own line below.
    BaseNewsPresenter_MembersInjector.injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    BaseNewsPresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseNewsPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseNewsPresenter_MembersInjector.injectMessageBroker(instance, messageBrokerProvider.get());
    BaseNewsPresenter_MembersInjector.injectWebNotificationMessageProducer(instance, webNotificationMessageProducerProvider.get());
    // Set last, after every inherited field, so a provider that throws earlier in this method
    // leaves this field unassigned.
    injectStringResources(instance, stringResourcesProvider.get());
  }

  /**
   * Plain field assignment with no null check; calling it again replaces the StringResources the
   * presenter uses from then on.
   */
  public static void injectStringResources(InfoAndHelpPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }
}
