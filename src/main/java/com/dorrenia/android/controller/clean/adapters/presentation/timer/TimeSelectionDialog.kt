/*
 * Screen contract for the time picker, adding nothing beyond closing.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface TimeSelectionDialog : ClosableView
