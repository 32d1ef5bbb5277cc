/*
 * Turns taps on the legal screen into navigation. Each handler makes one TopLevelNavigator call:
 * it opens third-party software, the impress screen, an external link for the EULA or privacy
 * page, or a settings page with the open-source licenses.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.system.SystemInformation

import javax.inject.Inject

class LegalPresenter : NavigatablePresenterWithDefaultTopbar<LegalView>() {
    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var preferences: DorreniaPreferences
    @Inject lateinit var stringResources: StringResources
    @Inject lateinit var systemInformation: SystemInformation

    @Inject
    @field:OpenSourceResourcesStartUrl
    lateinit var openSourceResourcesStartUrl: () -> String

    fun onThirdPartyLayoutClicked() {
        topLevelNavigator.openThirdPartySoftware()
    }

    fun onEulaClicked() {
        // The EULA and privacy addresses are fixed strings handed to openApp as links to open.
        // They are not resolved through injection.
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL, "https://help.audiovendor.example/terms/eula.html")
    }

    fun onPrivacyClicked() {
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL, "https://help.audiovendor.example/terms/privacy.html")
    }

    fun onImpressClicked() {
        topLevelNavigator.openImpress()
    }

    /**
     * The injected supplier is invoked on every click, and its URL is joined directly to the
     * localized open-source title, with no separator added. true is passed as openSettings' second
     * argument.
     */
    fun onOpenSourceLicenseClicked() {
        topLevelNavigator.openSettings(
                openSourceResourcesStartUrl.invoke() + stringResources.openSourceSoftwareTitle(), true)
    }

}
