/*
 * Runs on a background thread to find a setup device and collect what the next page needs, then
 * hands the result to a UI runnable. run() asks a DeviceFinder, built from the wizard's wifi
 * manager and API delegate, for device info. If a device is found, it downloads and stores the
 * model image, can fetch and annotate the network list into the wizard state, and fetches the
 * software update state into the UI runnable. It then sets deviceInfo on the UI runnable, null if
 * nothing was found, and posts it to the UI thread through the wizard. API errors and incompatible
 * firmware during discovery, and any interruption, end the run before that post.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.presentation.wizard.CloseWizardDialogAction
import com.dorrenia.android.controller.clean.setup.presentation.wizard.OpenContactSupportPageDialogAction
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPageGenericErrorDialog
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import com.dorrenia.android.core.discovery.DeviceDiscoverer
import com.dorrenia.android.external.network.setupservice.DeviceFinder
import com.dorrenia.android.external.network.setupservice.DeviceImageLoader
import com.dorrenia.android.external.network.setupservice.FirmwareNotCompatibleException
import com.dorrenia.android.external.network.setupservice.markDorreniaWifi
import com.dorrenia.android.external.network.setupservice.lookupCredentials
import com.dorrenia.android.external.network.setupservice.SetupApiException
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate
import com.dorrenia.android.external.network.setupservice.wifi.SetupWifiException

import java.io.IOException

import okhttp3.OkHttpClient

import retrofit2.Call

/**
 * Background runnable that finds a device using the [DeviceFinder]. If a device is found, it
 * is passed to the passed [FindDeviceUpdateUiRunnable]. If no device is found, null is passed
 * to the runnable.
 */
class FindDeviceRunnable(private val uiRunnable: FindDeviceUpdateUiRunnable,
                         private val wizard: SetupWizard,
                         private val deviceDiscoverer: DeviceDiscoverer,
                         private val fetchNetworks: Boolean,
                         private val imageLoaderClient: OkHttpClient)
    : Runnable {

    /**
     * Read once at construction and shared by the device finder, the network fetch and the
     * update-state fetch.
     */
    private val setupServiceApiDelegate: SetupServiceApiDelegate = wizard.setupServiceApiDelegate

    override fun run() {
        val setupWifiManager = wizard.setupWifiManager

        val deviceFinder = DeviceFinder(setupWifiManager, setupServiceApiDelegate)

        var deviceInfo: SetupDeviceInfo? = null

        try {
            deviceInfo = deviceFinder.findDevice(deviceDiscoverer)
        } catch (e: SetupWifiException) {
            // A wifi failure is only logged, so deviceInfo stays null and the run still posts null
            // to the UI runnable.
            Logger.log?.e("Error while trying to device via wifi", e)
        } catch (e: SetupApiException) {
            Logger.log?.e("Error while finding device.", e)
            // An API error during discovery is treated as fatal: the wizard enters panic mode and
            // the UI runnable is never posted.
            wizard.activatePanicMode()
            return
        } catch (e: InterruptedException) {
            Logger.log?.v("Finding device was interrupted.")
            // Catching the exception clears the thread's interrupt flag, so it is set again here
            // to keep the interruption visible to the thread's owner.
            Thread.currentThread().interrupt()
            return
        } catch (e: FirmwareNotCompatibleException) {
            Logger.log?.e("Firmware is not compatible with this app", e)
            showUpdateFirmwareAndAppPanicDialog()
            return
        }

        // Runs only for a found device; a SetupApiException from the network or update-state fetch
        // below is only logged and does not stop the final post.
        if (deviceInfo != null) {
            val deviceImageLoader = DeviceImageLoader()
            val deviceImage: Bitmap?

            try {
                deviceImage = deviceImageLoader.loadImage(deviceInfo.modelImageURL!!, imageLoaderClient)
                // The image is stored before the network fetch, so the wizard state holds its URL
                // even if a later step is interrupted.
                storeDeviceImage(deviceInfo, deviceImage)
            } catch (e: InterruptedException) {
                Logger.log?.v("Loading image was interrupted.")
                Thread.currentThread().interrupt()
                return
            }

            if (fetchNetworks) {
                try {
                    // Fetch the networks here in the background.
                    val networkList = setupServiceApiDelegate.getNetworks().safeExecute()
                    // Networks are marked first and then get their credentials looked up; the list
                    // reaches the wizard state only after both steps return.
                    networkList.markDorreniaWifi(setupWifiManager)
                    networkList.lookupCredentials(setupServiceApiDelegate)

                    // On a SetupApiException this assignment is skipped, so the wizard keeps
                    // whatever list it held before.
                    wizard.setupWizardState.latestNetworkList = networkList
                } catch (e: SetupApiException) {
                    Logger.log?.e("Could not fetch networks", e)
                } catch (e: InterruptedException) {
                    Logger.log?.v("Fetching networks was interrupted.")
                    Thread.currentThread().interrupt()
                    return
                }

            }

            // Also fetch software update state.
            try {
                Logger.log?.i("Fetching software update state.")
                val softwareUpdateState = setupServiceApiDelegate.getSoftwareUpdateState().safeExecute()
                // If this fetch fails, the field keeps its previous value, which is null unless it
                // was set earlier.
                uiRunnable.softwareUpdateState = softwareUpdateState

                val message = "Current software update state = $softwareUpdateState"
                Logger.log?.i(message)
                Logger.log?.i("Fetching software update state.")
            } catch (e: SetupApiException) {
                Logger.log?.e("Could not fetch software update state", e)
            }

        }

        // Set last, after every fetch, so the UI thread sees deviceInfo together with the update
        // state written above.
        uiRunnable.deviceInfo = deviceInfo
        wizard.asyncExecOnUIThread(uiRunnable)
    }

    /**
     * Writes the bitmap as a PNG to app-private file storage under one fixed name and records its
     * file URI in the wizard state. A null bitmap is only logged, and an IOException is logged
     * without updating the URI.
     */
    private fun storeDeviceImage(deviceInfo: SetupDeviceInfo, deviceImage: Bitmap?) {
        if (deviceImage != null) {
            try {
                // MODE_PRIVATE replaces any existing file, and use closes the stream even if
                // compressing throws.
                wizard.activity.openFileOutput(SETUP_WIZARD_LAST_DEVICE_IMAGE_PNG, Context.MODE_PRIVATE)?.use { os ->
                    val file = wizard.activity.getFileStreamPath(SETUP_WIZARD_LAST_DEVICE_IMAGE_PNG)
                    // PNG is lossless, so Android ignores the quality argument of 100.
                    deviceImage.compress(Bitmap.CompressFormat.PNG, 100, os)
                    wizard.setupWizardState.deviceImageUrl = Uri.fromFile(file).toString()
                }
            } catch (e: IOException) {
                Logger.log?.e(e)
            }

        } else {
            val errorMessage = "No image could be loaded for device '${deviceInfo.modelName}'"
            Logger.log?.e(errorMessage)
        }
    }

    /**
     * Panic dialog for firmware the app cannot work with: the positive button closes the wizard
     * and the negative one opens the contact-support page.
     */
    private fun showUpdateFirmwareAndAppPanicDialog() {
        val activity = wizard.activity
        val configuration = SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration().apply {
            title = activity.getString(R.string.setup_dialog_api_mismatch_firmwareIncompatible_headline)
            message = activity.getString(R.string.setup_dialog_api_mismatch_firmwareIncompatible_text)
            positiveLabel = activity.getString(R.string.setup_dialog_api_mismatch_firmwareIncompatible_button2)
            negativeLabel = activity.getString(R.string.setup_dialog_api_mismatch_firmwareIncompatible_button1)
            positiveAction = CloseWizardDialogAction(wizard)
            negativeAction = OpenContactSupportPageDialogAction(wizard)
        }
        wizard.activatePanicMode(configuration)
    }

    /**
     * Runnable that receives the found device info and software update state; subclasses implement it.
     */
    abstract class FindDeviceUpdateUiRunnable : Runnable {
        /**
         * Written on the background thread before the post and read on the UI thread when the
         * runnable executes.
         */
        open var deviceInfo: SetupDeviceInfo? = null
        open var softwareUpdateState: SoftwareUpdateState? = null
    }

    companion object {

        /**
         * With a fixed name, each found device overwrites the image stored for the previous one.
         */
        private const val SETUP_WIZARD_LAST_DEVICE_IMAGE_PNG = "setupWizardLastDeviceImage.png"
    }

}

/**
 * Executes the call synchronously, turning unsuccessful responses, empty bodies and I/O errors
 * into a [SetupApiException].
 */
private fun <T> Call<T>.safeExecute(): T {
    // execute() blocks the calling thread, so this is only used from the background run above.
    try {
        val response = execute()
        if (!response.isSuccessful) {
            // For example, a 404 response becomes "Call not successful: (404) " followed by the
            // response message.
            throw SetupApiException("Call not successful: (" + response.code() + ") " + response.message())
        }
        // A successful response with no body also fails, so callers always receive a non-null T.
        return response.body() ?: throw SetupApiException("Call returned 'null' result")
    } catch (e: IOException) {
        // Wrapping I/O errors means callers only need to catch SetupApiException.
        throw SetupApiException(e)
    }
}
