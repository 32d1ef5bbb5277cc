/*
 * Builds ContentServiceImpl instances from twelve javax.inject Providers, one for each constructor
 * dependency. The providers are stored when the factory is constructed and are not queried until
 * get() runs. get() resolves each provider and passes the results to newInstance, which calls the
 * ContentServiceImpl constructor. create is a static equivalent of the constructor, and
 * newInstance can be called directly when the dependencies are already built. Each get() call
 * builds a new ContentServiceImpl, and the providers passed in decide whether its dependencies are
 * shared between calls.
 */
package com.dorrenia.android.controller.clean.external.network;

import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestManager;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.core.content.DatabaseLimitMessageProducer;
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesManager;
import com.dorrenia.android.controller.clean.core.systemstatechannel.SystemStateChannelMessageProducer;
import com.dorrenia.android.controller.clean.core.timer.TimersManager;
import com.dorrenia.android.controller.clean.core.wearable.WearableConnectionChecker;
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer;
import com.dorrenia.android.core.content.BrowseManager;
import com.dorrenia.android.core.content.ContentDirectory;
import com.dorrenia.android.core.queue.QueueManager;
import com.dorrenia.android.external.network.upnp.services.media.DatabaseMonitor;

import javax.inject.Provider;

/**
 * All twelve fields are final, so the set of providers cannot change after construction and the
 * factory can serve any number of get() calls.
 */
public final class ContentServiceImpl_Factory implements Provider<ContentServiceImpl> {
  /**
   * Each field holds a provider rather than an instance, so nothing is resolved until get(); the
   * field order mirrors the parameter order of the constructor, create and newInstance.
   */
  private final Provider<WearableConnectionChecker> wearableConnectionCheckerProvider;

  private final Provider<DorreniaFeaturesManager> dorreniaFeaturesManagerProvider;

  private final Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider;

  private final Provider<SystemStateChannelMessageProducer> systemStateChannelMessageProducerProvider;

  private final Provider<ContentDirectory> contentDirectoryProvider;

  private final Provider<BrowseManager> browseManagerProvider;

  private final Provider<QueueManager> queueManagerProvider;

  private final Provider<DatabaseLimitMessageProducer> databaseLimitMessageProducerProvider;

  private final Provider<DatabaseMonitor> databaseMonitorProvider;

  private final Provider<TimersManager> timersManagerProvider;

  private final Provider<FeedbackRequestManager> feedbackRequestManagerProvider;

  private final Provider<HomeModuleManager> homeModuleManagerProvider;

  /**
   * Stores the providers without checking them; a null provider shows up only as a
   * NullPointerException when get() calls it, not here.
   */
  public ContentServiceImpl_Factory(
      Provider<WearableConnectionChecker> wearableConnectionCheckerProvider,
      Provider<DorreniaFeaturesManager> dorreniaFeaturesManagerProvider,
      Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider,
      Provider<SystemStateChannelMessageProducer> systemStateChannelMessageProducerProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<BrowseManager> browseManagerProvider,
      Provider<QueueManager> queueManagerProvider,
      Provider<DatabaseLimitMessageProducer> databaseLimitMessageProducerProvider,
      Provider<DatabaseMonitor> databaseMonitorProvider,
      Provider<TimersManager> timersManagerProvider,
      Provider<FeedbackRequestManager> feedbackRequestManagerProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider) {
    this.wearableConnectionCheckerProvider = wearableConnectionCheckerProvider;
    this.dorreniaFeaturesManagerProvider = dorreniaFeaturesManagerProvider;
    this.webNotificationMessageProducerProvider = webNotificationMessageProducerProvider;
    this.systemStateChannelMessageProducerProvider = systemStateChannelMessageProducerProvider;
    this.contentDirectoryProvider = contentDirectoryProvider;
    this.browseManagerProvider = browseManagerProvider;
    this.queueManagerProvider = queueManagerProvider;
    this.databaseLimitMessageProducerProvider = databaseLimitMessageProducerProvider;
    this.databaseMonitorProvider = databaseMonitorProvider;
    this.timersManagerProvider = timersManagerProvider;
    this.feedbackRequestManagerProvider = feedbackRequestManagerProvider;
    this.homeModuleManagerProvider = homeModuleManagerProvider;
  }

  @Override
  public ContentServiceImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if contentDirectoryProvider, the fifth, throws, the first four have already been resolved,
    // the remaining seven are never called, and no ContentServiceImpl is built.
    return newInstance(wearableConnectionCheckerProvider.get(), dorreniaFeaturesManagerProvider.get(), webNotificationMessageProducerProvider.get(), systemStateChannelMessageProducerProvider.get(), contentDirectoryProvider.get(), browseManagerProvider.get(), queueManagerProvider.get(), databaseLimitMessageProducerProvider.get(), databaseMonitorProvider.get(), timersManagerProvider.get(), feedbackRequestManagerProvider.get(), homeModuleManagerProvider.get());
  }

  /**
   * Equivalent to the constructor: it takes the providers in the same order and creates the
   * factory without resolving any of them.
   */
  public static ContentServiceImpl_Factory create(
      Provider<WearableConnectionChecker> wearableConnectionCheckerProvider,
      Provider<DorreniaFeaturesManager> dorreniaFeaturesManagerProvider,
      Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider,
      Provider<SystemStateChannelMessageProducer> systemStateChannelMessageProducerProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<BrowseManager> browseManagerProvider,
      Provider<QueueManager> queueManagerProvider,
      Provider<DatabaseLimitMessageProducer> databaseLimitMessageProducerProvider,
      Provider<DatabaseMonitor> databaseMonitorProvider,
      Provider<TimersManager> timersManagerProvider,
      Provider<FeedbackRequestManager> feedbackRequestManagerProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider) {
    return new ContentServiceImpl_Factory(wearableConnectionCheckerProvider, dorreniaFeaturesManagerProvider, webNotificationMessageProducerProvider, systemStateChannelMessageProducerProvider, contentDirectoryProvider, browseManagerProvider, queueManagerProvider, databaseLimitMessageProducerProvider, databaseMonitorProvider, timersManagerProvider, feedbackRequestManagerProvider, homeModuleManagerProvider);
  }

  /**
   * Builds a ContentServiceImpl from dependencies that are already resolved, bypassing the
   * providers; the arguments go to the constructor in exactly this order.
   */
  public static ContentServiceImpl newInstance(WearableConnectionChecker wearableConnectionChecker,
      DorreniaFeaturesManager dorreniaFeaturesManager,
      WebNotificationMessageProducer webNotificationMessageProducer,
      SystemStateChannelMessageProducer systemStateChannelMessageProducer,
      ContentDirectory contentDirectory, BrowseManager browseManager, QueueManager queueManager,
      DatabaseLimitMessageProducer databaseLimitMessageProducer, DatabaseMonitor databaseMonitor,
      TimersManager timersManager, FeedbackRequestManager feedbackRequestManager,
      HomeModuleManager homeModuleManager) {
    // The twelve parameter types here are all different, so a swapped pair usually fails to
    // compile unless one type is assignable to the other; any change to the ContentServiceImpl
    // constructor's parameter order must be matched here and in get().
    return new ContentServiceImpl(wearableConnectionChecker, dorreniaFeaturesManager, webNotificationMessageProducer, systemStateChannelMessageProducer, contentDirectory, browseManager, queueManager, databaseLimitMessageProducer, databaseMonitor, timersManager, feedbackRequestManager, homeModuleManager);
  }
}
