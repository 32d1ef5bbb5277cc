/*
 * Presenter for the connecting screen, adding nothing to ConnectionPresenter.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

class ConnectingPresenter : ConnectionPresenter<ConnectingView>() {

}
