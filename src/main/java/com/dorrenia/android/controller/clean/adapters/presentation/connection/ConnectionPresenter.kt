/*
 * Base class for the connection-screen presenters. It gives each one an injected TopLevelNavigator
 * and limits its view to a ConnectionView.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import javax.inject.Inject

abstract class ConnectionPresenter<V : ConnectionView> : NavigatablePresenter<V>() {

    @Inject lateinit var topLevelNavigator: TopLevelNavigator
}
