/*
 * Details view contract; it adds nothing beyond ClosableView's closing behaviour.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface GettingStartedDetailsView : ClosableView
