/*
 * Supplies the ContentContainerLabelProvider interface by taking a
 * ContentContainerLabelProviderImpl from its provider and handing it to PresentationModule, which
 * returns it under the interface type. Construction stores the module and the provider, get()
 * resolves the implementation, and the static helper applies Dagger's null check to the module's
 * result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.common.ContentContainerLabelProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.ContentContainerLabelProviderImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideContentContainerLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ContentContainerLabelProvider> {
    /**
     * Delivers the concrete implementation type, not the interface this factory provides.
     */
    private final Provider<ContentContainerLabelProviderImpl> labelProvider2Provider;
    private final PresentationModule module;

    public PresentationModule_ProvideContentContainerLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(PresentationModule presentationModule, Provider<ContentContainerLabelProviderImpl> provider) {
        this.module = presentationModule;
        this.labelProvider2Provider = provider;
    }

    @Override
    public ContentContainerLabelProvider get() {
        // Each call queries the implementation provider again, and this class caches nothing.
        return provideContentContainerLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(this.module, this.labelProvider2Provider.get());
    }

    public static PresentationModule_ProvideContentContainerLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(PresentationModule presentationModule, Provider<ContentContainerLabelProviderImpl> provider) {
        return new PresentationModule_ProvideContentContainerLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(presentationModule, provider);
    }

    /**
     * Usable without a factory instance when the implementation has already been resolved.
     */
    public static ContentContainerLabelProvider provideContentContainerLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(PresentationModule presentationModule, ContentContainerLabelProviderImpl contentContainerLabelProviderImpl) {
        return Preconditions.checkNotNullFromProvides(presentationModule.provideContentContainerLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(contentContainerLabelProviderImpl));
    }
}
