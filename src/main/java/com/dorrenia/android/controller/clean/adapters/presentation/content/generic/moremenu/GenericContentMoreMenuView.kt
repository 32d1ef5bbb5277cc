/*
 * View contract for the more menu, adding nothing to ClosableView.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface GenericContentMoreMenuView: ClosableView
