/*
 * Completes an already constructed AndroidAddToPlaylistDialog by setting its navigator field from
 * a provider that is held for the lifetime of this injector. A factory such as
 * AndroidAddToPlaylistDialog_Factory applies it right after construction.
 */
package com.dorrenia.android.controller.clean.external.ui.playlist;

import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects Dagger dependencies into {@link AndroidAddToPlaylistDialog} instances
 */
public final class AndroidAddToPlaylistDialog_MembersInjector
        implements MembersInjector<AndroidAddToPlaylistDialog> {
    private final Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider;

    public AndroidAddToPlaylistDialog_MembersInjector(
            Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider) {
        this.toplevelNavigatorProvider = toplevelNavigatorProvider;
    }

    public static MembersInjector<AndroidAddToPlaylistDialog> create(
            Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider) {
        return new AndroidAddToPlaylistDialog_MembersInjector(toplevelNavigatorProvider);
    }

    @Override
    public void injectMembers(AndroidAddToPlaylistDialog instance) {
        // A null dialog is rejected before the provider is queried, so no navigator is fetched for
        // nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Assigning the field from another class only compiles because toplevelNavigator is
            // not private.
            instance.toplevelNavigator = toplevelNavigatorProvider.get();
        }
    }
}
