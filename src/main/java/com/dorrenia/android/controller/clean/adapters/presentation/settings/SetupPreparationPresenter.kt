/*
 * Prepares the setup wizard: once the view is visible it shows a progress state and checks whether
 * the host supports the setup API. If the host does not, the view switches to an update prompt.
 * Otherwise the presenter gathers network credentials and device info, closes the view and hands
 * everything to the top-level navigator. The wizard type and room identifier come from the view
 * and the host IP comes from the preferences. The two click handlers answer the update prompt,
 * either opening the updates settings or just closing.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.setup.SetupWizardArguments
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.core.setupservice.CompatibilityChecker
import com.dorrenia.android.core.setupservice.SetupServiceApi

import javax.inject.Inject

class SetupPreparationPresenter : NavigatableJobPresenter<SetupPreparationView>() {

    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var setupServiceApi: SetupServiceApi

    @Inject
    lateinit var dorreniaPreferences: DorreniaPreferences

    @Inject
    lateinit var compatibilityChecker: CompatibilityChecker

    override fun onBackPressed(): Boolean = true

    /**
     * Compatibility depends only on whether a versions value came back at all; the versions are
     * logged but never compared, so any non-null result counts as compatible.
     */
    private suspend fun checkSetupCompatibility() : Boolean {
        val versions = compatibilityChecker.fetchSupportedApiVersions()?.versions
        return if (versions != null) {
            Logger.i { "Host is compatible with the following API versions: $versions" }
            true
        } else {
            Logger.i { "Host is not compatible with the new setup API." }
            false
        }
    }

    fun onVisible() = ifViewAttached { view ->
        Logger.i { "Preparing setup wizard." }
        view.show(SetupPreparationView.Mode.PROGRESS)

        // Without a host IP for the current network, nothing is launched. A warning is logged
        // and the view is closed.
        dorreniaPreferences.hostIpForCurrentNetwork?.let { currentIp ->
            val setupWizardType = view.setupWizardType
            // Both view values are read before launchUI, so the coroutine uses these captured
            // values rather than querying the view later.
            val roomUdn = view.roomUdn

            launchUI {

                val hostIsCompatibleWithApi = checkSetupCompatibility()

                // Are there any compatibility issues?
                if (!hostIsCompatibleWithApi) {
                    Logger.i { "User needs to update host, because the firmware is " +
                            "not compatible with the new setup API. Sending him to the update settings." }
                    view.show(SetupPreparationView.Mode.UPDATE)
                } else {
                    // Retrieve network credentials
                    val networkCredentials =
                        if (setupWizardType == SetupWizardType.AddExpand) emptyList() else {
                            // The AddExpand wizard never asks for credentials, and a failed
                            // request also yields an empty list, so the wizard can still start
                            // without credentials.
                            when (val result = setupServiceApi.getNetworkCredentials()) {
                                is Success -> result.value
                                is Failure -> emptyList()
                            }
                        }

                    // Retrieve setup device information.
                    val deviceInfo: SetupDeviceInfo? =
                        when (val result = setupServiceApi.getDeviceInfo()) {
                            is Success -> result.value
                            is Failure -> null
                        }

                    // This is null both when getDeviceInfo fails and when the info carries no
                    // device id; either case ends in a toast instead of the setup wizard.
                    val deviceId = deviceInfo?.deviceId

                    // The view closes before the outcome is known, so it is dismissed whether
                    // setup starts or only the toast appears.
                    view.close()

                    if (deviceId != null) {
                        topLevelNavigator.startSetup(
                            setupWizardType,
                            SetupWizardArguments(deviceId, currentIp, networkCredentials, roomUdn)
                        )
                    } else {
                        topLevelNavigator.showToast("Missing X-DeviceId header")
                    }
                }
            }
        } ?: run {
            Logger.w { "No host IP." }
            view.close()
        }
    }

    /**
     * Handles the UPDATE prompt's accept action: the view closes first and the updates settings
     * open afterwards.
     */
    fun onPositiveClicked() = ifViewAttached { view ->
        view.close()
        topLevelNavigator.openUpdatesSettings()
    }

    fun onNegativeClicked() = ifViewAttached { view ->
        view.close()
    }
}
