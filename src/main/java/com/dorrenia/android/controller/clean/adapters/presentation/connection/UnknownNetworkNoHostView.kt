/*
 * Marker view type; it adds nothing to ConnectionView.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

interface UnknownNetworkNoHostView: ConnectionView {
}
