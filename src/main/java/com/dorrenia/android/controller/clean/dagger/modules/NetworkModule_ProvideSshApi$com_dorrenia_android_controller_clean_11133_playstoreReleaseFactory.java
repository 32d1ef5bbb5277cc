/*
 * Supplies an SshApi taken from NetworkModule, which needs no other inputs. get() delegates to the
 * static provide method with the stored module.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.ssh.SshApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSshApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SshApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideSshApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SshApi get() {
    return provideSshApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static NetworkModule_ProvideSshApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSshApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static SshApi provideSshApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance) {
    // Each call asks the module again; a null SshApi raises NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSshApi$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
