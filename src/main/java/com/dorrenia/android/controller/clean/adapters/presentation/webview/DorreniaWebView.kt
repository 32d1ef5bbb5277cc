package com.dorrenia.android.controller.clean.adapters.presentation.webview

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

/**
 * Shows webpages, simple as that
 */
interface DorreniaWebView : ClosableView
