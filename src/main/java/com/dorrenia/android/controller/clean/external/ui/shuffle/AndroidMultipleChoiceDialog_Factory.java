/*
 * Generic Dagger factory that builds AndroidMultipleChoiceDialog<T>. On each get() it fetches a
 * context provider holder and a presenter and passes both to the constructor. There is no
 * members-injection step here, unlike the playlist dialog factory, so the dialog is complete once
 * constructed. The shared type parameter T ties the presenter's element type to the dialog's, so
 * mismatched pairs are rejected at compile time.
 */
package com.dorrenia.android.controller.clean.external.ui.shuffle;

import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.MultipleChoiceDialogPresenter;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator of Dagger2 compatible instances of {@link AndroidMultipleChoiceDialog}
 */
public final class AndroidMultipleChoiceDialog_Factory<T> implements Factory<AndroidMultipleChoiceDialog<T>> {
    private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;
    private final Provider<MultipleChoiceDialogPresenter<T>> presenterProvider;

    public AndroidMultipleChoiceDialog_Factory(
            Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
            Provider<MultipleChoiceDialogPresenter<T>> presenterProvider) {

        this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AndroidMultipleChoiceDialog<T> get() {
        return new AndroidMultipleChoiceDialog<T>(
                dialogContextProviderHolderProvider.get(), presenterProvider.get());
    }

    /**
     * A static method cannot use the class's T, so it declares its own, which callers can let the
     * compiler infer from the presenter provider.
     */
    public static <T> Factory<AndroidMultipleChoiceDialog<T>> create(
            Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
            Provider<MultipleChoiceDialogPresenter<T>> presenterProvider) {
        return new AndroidMultipleChoiceDialog_Factory<T>(
                dialogContextProviderHolderProvider, presenterProvider);
    }
}
