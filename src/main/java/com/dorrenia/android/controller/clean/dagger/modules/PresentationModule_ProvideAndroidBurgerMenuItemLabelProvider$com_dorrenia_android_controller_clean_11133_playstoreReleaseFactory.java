/*
 * Binds the SideBarMenuItemLabelProvider interface to an AndroidSideBarMenuItemLabelProvider.
 * get() obtains the Android implementation from its provider and passes it to PresentationModule's
 * provideAndroidBurgerMenuItemLabelProvider method, whose result is returned under the interface
 * type. The method name and the types use different words for the menu, and the types decide what
 * is bound.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItemLabelProvider;
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuItemLabelProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SideBarMenuItemLabelProvider> {
    /**
     * Yields the concrete Android label provider, despite the field's generic name.
     */
    private final Provider<AndroidSideBarMenuItemLabelProvider> labelProvider2Provider;
    private final PresentationModule module;

    public PresentationModule_ProvideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(PresentationModule presentationModule, Provider<AndroidSideBarMenuItemLabelProvider> provider) {
        this.module = presentationModule;
        this.labelProvider2Provider = provider;
    }

    @Override
    public SideBarMenuItemLabelProvider get() {
        // The implementation is fetched at call time, so no label provider is created while the
        // factory is only being wired.
        return provideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(this.module, this.labelProvider2Provider.get());
    }

    public static PresentationModule_ProvideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(PresentationModule presentationModule, Provider<AndroidSideBarMenuItemLabelProvider> provider) {
        return new PresentationModule_ProvideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(presentationModule, provider);
    }

    /**
     * Null-checks the module's return value, so a missing label provider fails here instead of at
     * its first use.
     */
    public static SideBarMenuItemLabelProvider provideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(PresentationModule presentationModule, AndroidSideBarMenuItemLabelProvider androidSideBarMenuItemLabelProvider) {
        return Preconditions.checkNotNullFromProvides(presentationModule.provideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(androidSideBarMenuItemLabelProvider));
    }
}
