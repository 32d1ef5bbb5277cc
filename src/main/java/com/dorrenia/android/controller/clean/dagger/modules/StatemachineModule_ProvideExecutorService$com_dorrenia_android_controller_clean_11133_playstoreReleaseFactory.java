/*
 * Supplies a plain ExecutorService from StatemachineModule, with no further dependencies. Both
 * get() and the static helper go through one call that null-checks the executor the module
 * returns, so a null becomes a NullPointerException when the executor is requested.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class StatemachineModule_ProvideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ExecutorService> {
    private final StatemachineModule module;

    public StatemachineModule_ProvideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(StatemachineModule statemachineModule) {
        this.module = statemachineModule;
    }

    @Override
    public ExecutorService get() {
        // Only the module is held, so each call returns whatever executor the module hands back,
        // whether shared or new. This class plays no part in that executor's lifecycle.
        return provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(this.module);
    }

    public static StatemachineModule_ProvideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(StatemachineModule statemachineModule) {
        return new StatemachineModule_ProvideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(statemachineModule);
    }

    public static ExecutorService provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(StatemachineModule statemachineModule) {
        return Preconditions.checkNotNullFromProvides(statemachineModule.provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease());
    }
}
