package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * [WebView] that shows the host's settings pages. The settings screens configure it and set its
 * clients.
 */
class SettingsWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr)
