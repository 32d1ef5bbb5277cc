/*
 * Dagger module for the presentation scope: it provides one single-thread scheduled executor under
 * the VolumeDeltaExecutorService qualifier. It also binds two label-provider interfaces to their
 * concrete classes, so consumers inject the interface while Dagger constructs the implementation.
 * Each binding is scoped, so one instance is reused within a presentation scope.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.adapters.presentation.common.ContentContainerLabelProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.ContentContainerLabelProviderImpl
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItemLabelProvider
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.controller.clean.dagger.VolumeDeltaExecutorService
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuItemLabelProvider

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

@Module
class PresentationModule {
    @PresentationScope
    @VolumeDeltaExecutorService
    @Provides
    internal fun provideVolumeDeltaExecutorService(): ScheduledExecutorService {
        // With a single worker thread, tasks scheduled here run one after another and never
        // overlap.
        return Executors.newSingleThreadScheduledExecutor()
    }

    @PresentationScope
    @Provides
    internal fun provideAndroidBurgerMenuItemLabelProvider(provider: AndroidSideBarMenuItemLabelProvider): SideBarMenuItemLabelProvider = provider

    @PresentationScope
    @Provides
    internal fun provideContentContainerLabelProvider(provider: ContentContainerLabelProviderImpl): ContentContainerLabelProvider = provider
}
