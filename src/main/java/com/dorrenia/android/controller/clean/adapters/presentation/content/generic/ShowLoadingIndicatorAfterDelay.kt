/*
 * Waits 250 ms and then shows the view's loading indicator; cancelling during the wait skips it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic

import kotlinx.coroutines.delay

suspend fun showLoadingIndicatorAfterDelay(view: GenericContentContainerView) {
    delay(250L)
    view.showLoadingIndicator(true)
}
