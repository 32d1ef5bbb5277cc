/*
 * Supplies a ScheduledExecutorService by asking PresentationModule for it, with no dependencies
 * besides the module itself. The static helper applies Dagger's null check, so a null executor
 * from the module becomes a NullPointerException when the executor is requested.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class PresentationModule_ProvideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ScheduledExecutorService> {
    private final PresentationModule module;

    public PresentationModule_ProvideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(PresentationModule presentationModule) {
        this.module = presentationModule;
    }

    @Override
    public ScheduledExecutorService get() {
        // This class keeps no executor of its own, so any reuse or shutdown of the returned
        // service is handled by the module and by callers.
        return provideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(this.module);
    }

    public static PresentationModule_ProvideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(PresentationModule presentationModule) {
        return new PresentationModule_ProvideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(presentationModule);
    }

    public static ScheduledExecutorService provideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(PresentationModule presentationModule) {
        // Null-checks the module's executor before returning it.
        return Preconditions.checkNotNullFromProvides(presentationModule.provideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease());
    }
}
