/*
 * View contract for the web notification screen, adding nothing beyond ClosableView.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.webnotifications

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface WebNotificationView : ClosableView
