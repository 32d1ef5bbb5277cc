/*
 * Marks a closable view that shows progress and adds no members.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface ProgressDialog : ClosableView
