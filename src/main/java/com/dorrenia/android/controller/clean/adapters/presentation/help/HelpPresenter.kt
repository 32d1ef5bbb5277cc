/*
 * Presenter for the help screen, inheriting all its navigation behaviour unchanged.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.help

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenter

class HelpPresenter : NavigatablePresenter<HelpView>()
