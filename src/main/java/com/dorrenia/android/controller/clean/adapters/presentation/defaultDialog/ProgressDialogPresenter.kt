/*
 * Presenter for the progress dialog, adding nothing to the navigatable presenter base.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenter

class ProgressDialogPresenter : NavigatablePresenter<ProgressDialog>()
