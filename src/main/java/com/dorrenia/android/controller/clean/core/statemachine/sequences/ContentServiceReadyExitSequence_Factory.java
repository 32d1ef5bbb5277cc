/*
 * Builds ContentServiceReadyExitSequence objects from a HostWatchDog and a ContentService. Each
 * one comes from its own Provider at the moment get() runs, not when the factory is built.
 * create() and the public constructor only store the two providers. get() resolves them and hands
 * the values to newInstance, which calls the sequence constructor.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences;

import com.dorrenia.android.controller.clean.core.HostWatchDog;
import com.dorrenia.android.controller.clean.core.content.ContentService;

import javax.inject.Provider;

public final class ContentServiceReadyExitSequence_Factory implements Provider<ContentServiceReadyExitSequence> {
  private final Provider<HostWatchDog> watchDogProvider;

  private final Provider<ContentService> contentServiceProvider;

  public ContentServiceReadyExitSequence_Factory(Provider<HostWatchDog> watchDogProvider,
      Provider<ContentService> contentServiceProvider) {
    this.watchDogProvider = watchDogProvider;
    this.contentServiceProvider = contentServiceProvider;
  }

  @Override
  public ContentServiceReadyExitSequence get() {
    // Resolves the watchdog before the content service; each call yields a new sequence.
    return newInstance(watchDogProvider.get(), contentServiceProvider.get());
  }

  public static ContentServiceReadyExitSequence_Factory create(
      Provider<HostWatchDog> watchDogProvider, Provider<ContentService> contentServiceProvider) {
    return new ContentServiceReadyExitSequence_Factory(watchDogProvider, contentServiceProvider);
  }

  public static ContentServiceReadyExitSequence newInstance(HostWatchDog watchDog,
      ContentService contentService) {
    return new ContentServiceReadyExitSequence(watchDog, contentService);
  }
}
