/*
 * Fullscreen cover view that adds nothing to ClosableView's closing contract.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.fullscreencover

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface FullscreenCoverView : ClosableView
