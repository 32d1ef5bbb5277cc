/*
 * Legal screen contract that adds no operations to ClosableView.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface LegalView : ClosableView
