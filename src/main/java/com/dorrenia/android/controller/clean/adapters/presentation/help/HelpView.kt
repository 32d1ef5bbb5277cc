/*
 * View contract for the help screen; adds nothing beyond being closable.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.help

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface HelpView : ClosableView
