/*
 * Fills the general information screen when it becomes visible. The presenter reads the app
 * version name, system version, manufacturer and model from SystemInformation. It passes all four
 * to the view in a single call.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.system.SystemInformation

import javax.inject.Inject

class GeneralInformationPresenter : NavigatablePresenterWithDefaultTopbar<GeneralInformationView>() {

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject lateinit var preferences: DorreniaPreferences
    @Inject lateinit var stringResources: StringResources
    @Inject lateinit var systemInformation: SystemInformation

    /**
     * This is injected as a function, so the URL is built only when it is invoked. The field:
     * target places the qualifier on the backing field, where field injection reads it.
     */
    @Inject
    @field:OpenSourceResourcesStartUrl
    lateinit var openSourceResourcesStartUrl: () -> String

    /**
     * The argument order matches setTexts: manufacturer fills systemVendor and model fills
     * systemModel.
     */
    fun onVisible() {
        view?.setTexts(
                systemInformation.appVersionName,
                systemInformation.systemVersion,
                systemInformation.manufacturer,
                systemInformation.model)
    }
}
