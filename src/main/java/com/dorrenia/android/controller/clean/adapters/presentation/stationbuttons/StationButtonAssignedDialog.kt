/*
 * A marker interface that adds nothing to what ClosableView declares.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface StationButtonAssignedDialog : ClosableView
