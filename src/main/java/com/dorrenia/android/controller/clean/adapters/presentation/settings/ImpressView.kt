/*
 * Impress screen contract with no operations beyond ClosableView.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface ImpressView : ClosableView
