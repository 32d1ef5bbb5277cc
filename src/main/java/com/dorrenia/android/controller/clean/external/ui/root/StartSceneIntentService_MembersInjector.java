/*
 * Fills the two fields a StartSceneIntentService needs, a ScenesManager and an
 * AndroidNotificationCreator, after the service object exists. The providers are stored at
 * construction and asked only when injectMembers runs, each result going through a static setter
 * that assigns one field.
 */
package com.dorrenia.android.controller.clean.external.ui.root;

import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartSceneIntentService_MembersInjector implements MembersInjector<StartSceneIntentService> {
  private final Provider<ScenesManager> scenesManagerProvider;

  private final Provider<AndroidNotificationCreator> notificationCreatorProvider;

  /**
   * The two providers have distinct types, so swapping the arguments fails to compile rather than
   * miswiring the fields.
   */
  public StartSceneIntentService_MembersInjector(Provider<ScenesManager> scenesManagerProvider,
      Provider<AndroidNotificationCreator> notificationCreatorProvider) {
    this.scenesManagerProvider = scenesManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  public static MembersInjector<StartSceneIntentService> create(
      Provider<ScenesManager> scenesManagerProvider,
      Provider<AndroidNotificationCreator> notificationCreatorProvider) {
    return new StartSceneIntentService_MembersInjector(scenesManagerProvider, notificationCreatorProvider);
  }

  /**
   * The scenes manager is set before the notification creator; if its provider throws, the
   * notification creator field is left unassigned.
   */
  @Override
  public void injectMembers(StartSceneIntentService instance) {
    injectScenesManager(instance, scenesManagerProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }

  /**
   * The static setters let a caller holding ready objects assign either field alone, without going
   * through a provider.
   */
  public static void injectScenesManager(StartSceneIntentService instance,
      ScenesManager scenesManager) {
    instance.scenesManager = scenesManager;
  }

  public static void injectNotificationCreator(StartSceneIntentService instance,
      AndroidNotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }
}
