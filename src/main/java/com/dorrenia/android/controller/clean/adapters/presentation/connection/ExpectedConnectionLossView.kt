/*
 * View fields set by the expected-connection-loss presenter.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

interface ExpectedConnectionLossView : ConnectionView {
    var title: String
    var body: String
    var progress: Int
}
