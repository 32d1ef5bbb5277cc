/*
 * Prepares the setup wizard by showing a progress dialog and asking the host on the network
 * executor whether it supports the setup API. If it does, the presenter fetches network
 * credentials and device info and passes them to the navigator on the main thread. An incompatible
 * host switches the dialog to update mode, and the dialog's buttons then open the update settings
 * or just close. A missing host IP or a failed device-info fetch ends in dismiss(), which also
 * destroys the presenter.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.invoke
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.dagger.NetworkExecutorService
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.controller.clean.dagger.SetupServiceApiDelegateQualifier
import com.dorrenia.android.controller.clean.setup.SetupWizardArguments
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.core.data.setupservice.NetworkCredentials
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.external.network.setupservice.CompatibilityChecker
import com.dorrenia.android.external.network.setupservice.SetupApiException
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate
import java.io.IOException
import java.util.concurrent.ExecutorService
import javax.inject.Inject

@PresentationScope
class SetupPreparationDialogPresenter @Inject constructor(
        private val topLevelNavigator: TopLevelNavigator,
        @SetupServiceApiDelegateQualifier
        private val setupServiceApi: SetupServiceApiDelegate,
        @NetworkExecutorService
        private val inBackground: ExecutorService,
        private val onMainThread: MainThreadExecutor,
        private val dorreniaPreferences: DorreniaPreferences
) : MvpBasePresenter<SetupPreparationDialog>() {

    private var setupWizardType: SetupWizardType? = null

    /**
     * Shows the progress dialog, then checks compatibility and fetches host data on the network
     * executor before returning to the main thread. Without a stored host IP a warning is logged
     * and the dialog is dismissed.
     */
    fun show(setupWizardType: SetupWizardType, roomUdn: String?) {
        Logger.i("Preparing setup wizard.")

        this.setupWizardType = setupWizardType

        view?.show(SetupPreparationDialog.Mode.PROGRESS)

        // Work starts only when the preferences hold a host IP for the current network, and that
        // IP is passed on in the wizard arguments.
        dorreniaPreferences.hostIpForCurrentNetwork?.let { hostIp ->

            inBackground task@{
                // The compatibility check makes a blocking network call, so it runs inside the
                // background task.
                if (!checkSetupCompatibility()) {
                    onMainThread {
                        Logger.i("User needs to update host, " +
                                "because the firmware is not compatible with the new setup API. " +
                                "Sending him to the update settings.")

                        // The presenter is not destroyed here, so onPositiveClicked or
                        // onNegativeClicked must end it later.
                        view?.dismiss()
                        view?.show(SetupPreparationDialog.Mode.UPDATE)
                    }
                } else {
                    // Fetch all data in background

                    val hostDeviceId  : String? // Response header
                    val hostDeviceInfo: SetupDeviceInfo
                    // These vals are assigned exactly once on each path, so the compiler can prove
                    // they are set before the main-thread lambda captures them.
                    val hostNetworkCredentials: List<NetworkCredentials>

                    // Network credentials are not fetched when adding/expanding speakers
                    if (setupWizardType != SetupWizardType.AddExpand) {
                        // The inner catch turns an IOException into a SetupApiException so the
                        // outer catch treats both alike. Any failure, such as a 404 response or a
                        // null body, yields an empty list and setup goes on.
                        hostNetworkCredentials = try {
                            try {
                                val response = setupServiceApi.getNetworkCredentials().execute()
                                if (!response.isSuccessful) {
                                    throw SetupApiException("Call not successful: (${response.code()}) ${response.message()}")
                                }

                                response.body() ?: throw SetupApiException("Call returned 'null' result")
                            } catch (ex: IOException) {
                                throw SetupApiException(ex)
                            }
                        } catch (ex: SetupApiException) {
                            // Continue without network credentials
                            emptyList()
                        }
                    } else {
                        hostNetworkCredentials = emptyList()
                    }

                    // Device info failures dismiss the dialog and the wizard is not started.
                    try {
                        val response = setupServiceApi.getDeviceInfo().execute()
                        if (!response.isSuccessful) {
                            throw SetupApiException("Call not successful: (${response.code()}) ${response.message()}")
                        }

                        hostDeviceInfo = response.body() ?: throw SetupApiException("Call returned 'null' result")
                        // The device ID comes from a header on the same response and may be null,
                        // which is handled on the main thread.
                        hostDeviceId = response.headers().get("X-DeviceId")
                    } catch (ex: IOException) {
                        Logger.w("Fetching host device info failed.")
                        onMainThread { dismiss() }
                        // Returns from the background lambda only, so no setup is started after a
                        // device-info failure.
                        return@task
                    } catch (ex: SetupApiException) {
                        Logger.w("Fetching host device info failed.")
                        onMainThread { dismiss() }
                        return@task
                    }

                    // Do the rest from UI thread
                    onMainThread {
                        
                        // Dismissing first destroys the presenter, but the captured locals and the
                        // navigator field remain usable for the steps below.
                        dismiss()

                        if (hostDeviceId == null) {
                            // A response without the header shows a toast instead of starting the
                            // wizard.
                            topLevelNavigator.showToast("Missing X-DeviceId header")
                        } else {
                            topLevelNavigator.startSetup(
                                setupWizardType,
                                SetupWizardArguments(hostDeviceId, hostIp, hostNetworkCredentials, roomUdn)
                            )
                        }
                    }
                }
            }

        } ?: run {
            Logger.w("No host IP.")
            // This runs on the calling thread, because no background work has been scheduled.
            dismiss()
        }
    }

    internal fun checkSetupCompatibility(): Boolean {
        // The result is null when the checker returns nothing or has no version list. Any non-null
        // list counts as compatible, even an empty one.
        val compatibleVersions = CompatibilityChecker(setupServiceApi).fetchSupportedApiVersions()?.versions

        return if (compatibleVersions != null) {
            Logger.i("Host is compatible with the following API versions: $compatibleVersions")
            true

        } else {
            Logger.i("Host is not compatible with the new setup API.")
            false
        }
    }

    /**
     * Dismisses the attached view, if there is one, and then calls the base presenter's destroy().
     */
    internal fun dismiss() {
        view?.dismiss()

        destroy()
    }

    /**
     * Closes the dialog and ends the presenter before asking the navigator to open the update
     * settings.
     */
    fun onPositiveClicked() {
        dismiss()
        topLevelNavigator.openUpdatesSettings()
    }

    fun onNegativeClicked() {
        dismiss()
    }
}
