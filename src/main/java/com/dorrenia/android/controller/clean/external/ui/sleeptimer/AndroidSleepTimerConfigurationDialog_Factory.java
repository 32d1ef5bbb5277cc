/*
 * Creates AndroidSleepTimerConfigurationDialog instances for Dagger. It pulls a context provider
 * holder, a presenter and a value label provider from three providers and passes them, in that
 * order, to the dialog constructor. Every dependency goes through the constructor and no members
 * injector is involved, so each get() returns a ready dialog. The providers are fixed when the
 * factory is built and are queried again on every get().
 */
package com.dorrenia.android.controller.clean.external.ui.sleeptimer;

import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationDialogPresenter;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator of Dagger2 compatible instances of {@link AndroidSleepTimerConfigurationDialog}
 */
public final class AndroidSleepTimerConfigurationDialog_Factory implements Factory<AndroidSleepTimerConfigurationDialog> {
    private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;
    private final Provider<SleepTimerConfigurationDialogPresenter> presenterProvider;
    /**
     * Holds a Provider of the label provider rather than the label provider itself; the actual
     * AndroidSleepTimerConfigurationValueLabelProvider is obtained only when get() builds a
     * dialog.
     */
    private final Provider<AndroidSleepTimerConfigurationValueLabelProvider> labelProvider;


    public AndroidSleepTimerConfigurationDialog_Factory(
        Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
        Provider<SleepTimerConfigurationDialogPresenter> presenterProvider,
        Provider<AndroidSleepTimerConfigurationValueLabelProvider> labelProvider) {

        this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
        this.presenterProvider = presenterProvider;
        this.labelProvider = labelProvider;
    }

    @Override
    public AndroidSleepTimerConfigurationDialog get() {
        // The argument order must match the dialog's constructor: holder, presenter, label
        // provider. The three types differ, so passing them in the wrong order would fail to
        // compile.
        return new AndroidSleepTimerConfigurationDialog(
                dialogContextProviderHolderProvider.get(),
                presenterProvider.get(),
                labelProvider.get());
    }

    public static Factory<AndroidSleepTimerConfigurationDialog> create(
            Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
            Provider<SleepTimerConfigurationDialogPresenter> presenterProvider,
            Provider<AndroidSleepTimerConfigurationValueLabelProvider> labelProvider) {

        return new AndroidSleepTimerConfigurationDialog_Factory(
                dialogContextProviderHolderProvider, presenterProvider, labelProvider);
    }
}
