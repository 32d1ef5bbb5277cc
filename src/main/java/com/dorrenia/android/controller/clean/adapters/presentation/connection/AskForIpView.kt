/*
 * View contract for the IP entry screen, closable, with no members.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface AskForIpView : ClosableView {

}
