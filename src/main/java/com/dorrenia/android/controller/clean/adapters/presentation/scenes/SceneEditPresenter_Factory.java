/*
 * Builds SceneEditPresenter instances in two steps: the constructor receives the current Boolean
 * from the preselect-rooms provider, and the members injector then fills the presenter's injected
 * fields before it is returned.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneEditPresenter_Factory implements Factory<SceneEditPresenter> {
  private final MembersInjector<SceneEditPresenter> sceneEditPresenterMembersInjector;

  private final Provider<Boolean> preselectRoomsProvider;

  public SceneEditPresenter_Factory(
      MembersInjector<SceneEditPresenter> sceneEditPresenterMembersInjector,
      Provider<Boolean> preselectRoomsProvider) {
    this.sceneEditPresenterMembersInjector = sceneEditPresenterMembersInjector;
    this.preselectRoomsProvider = preselectRoomsProvider;
  }

  /**
   * Each call asks the provider for a fresh Boolean, so a changed binding affects only presenters
   * made afterwards; field injection runs after construction, so the constructor cannot use the
   * injected fields.
   */
  @Override public SceneEditPresenter get() {
    return MembersInjectors.injectMembers(
        sceneEditPresenterMembersInjector,
        new SceneEditPresenter(preselectRoomsProvider.get()));
  }

  public static Factory<SceneEditPresenter> create(
      MembersInjector<SceneEditPresenter> sceneEditPresenterMembersInjector,
      Provider<Boolean> preselectRoomsProvider) {
    return new SceneEditPresenter_Factory(sceneEditPresenterMembersInjector, preselectRoomsProvider);
  }
}
