/*
 * View for the no-host screen, with no members.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

interface KnownNetworkNoHostView : ConnectionView {

}
