/*
 * Common closable view type shared by all connection screens.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface ConnectionView : ClosableView {

}
