/*
 * Marks the third-party software screen's view, which only inherits the closable view contract.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface ThirdPartySoftwareView : ClosableView
