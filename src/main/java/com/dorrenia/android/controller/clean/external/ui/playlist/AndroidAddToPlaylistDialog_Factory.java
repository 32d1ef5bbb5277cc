/*
 * Builds AndroidAddToPlaylistDialog objects for Dagger in two stages. get() first takes a context
 * provider holder and a presenter from their providers and passes them to the dialog's
 * constructor. It then hands the new dialog to the members injector, so field dependencies are
 * filled before the dialog is returned. The three collaborators are stored once and reused on
 * every get(), and create() is just a static shorthand for the constructor.
 */
package com.dorrenia.android.controller.clean.external.ui.playlist;

import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistDialogPresenter;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A creator of Dagger2 compatible instances of {@link AndroidAddToPlaylistDialog}
 */
public final class AndroidAddToPlaylistDialog_Factory implements Factory<AndroidAddToPlaylistDialog> {
    /**
     * Fills the dialog's fields only after construction, so those fields are still unset while the
     * dialog's constructor runs.
     */
    private final MembersInjector<AndroidAddToPlaylistDialog> androidAddToPlaylistDialogMembersInjector;
    private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;
    private final Provider<AddToPlaylistDialogPresenter> presenterProvider;

    public AndroidAddToPlaylistDialog_Factory(
            MembersInjector<AndroidAddToPlaylistDialog> androidAddToPlaylistDialogMembersInjector,
            Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
            Provider<AddToPlaylistDialogPresenter> presenterProvider) {
        this.androidAddToPlaylistDialogMembersInjector = androidAddToPlaylistDialogMembersInjector;
        this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AndroidAddToPlaylistDialog get() {
        // MembersInjectors.injectMembers runs the injector on the instance and returns that same
        // instance, so the caller receives the dialog with both constructor and field dependencies
        // in place.
        return MembersInjectors.injectMembers(
                androidAddToPlaylistDialogMembersInjector,
                new AndroidAddToPlaylistDialog(dialogContextProviderHolderProvider.get(), presenterProvider.get()));
    }

    public static Factory<AndroidAddToPlaylistDialog> create(
            MembersInjector<AndroidAddToPlaylistDialog> androidAddToPlaylistDialogMembersInjector,
            Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
            Provider<AddToPlaylistDialogPresenter> presenterProvider) {
        return new AndroidAddToPlaylistDialog_Factory(androidAddToPlaylistDialogMembersInjector,
                                                      dialogContextProviderHolderProvider, presenterProvider);
    }
}
