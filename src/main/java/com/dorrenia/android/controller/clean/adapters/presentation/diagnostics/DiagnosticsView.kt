/*
 * Declares what a diagnostics screen must offer, together with the value types it shows. Each
 * DeviceConfigurationItem carries one device's version, services, offered UpdateLocation entries
 * and optional status fields. UpdateLocation turns a fixed Type into a fixed URL. Because the
 * interface extends ClosableView, a diagnostics screen must also meet that contract.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.diagnostics

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import java.io.Serializable

/*
 * The DiagnosticsView shows a list with diagnostic information and the available update locations
 * of all devices.
 */
interface DiagnosticsView : ClosableView {

    data class DeviceService(
            val serviceName: String,
            val serviceLocation: String
    ) : Serializable

    data class DeviceConfigurationItem(
            val ip: String,
            val title: String,
            val version: String,
            val availableUpdateLocations: List<UpdateLocation>,
            val services: List<DeviceService>,
            val gc4aToken: String?,
            val deviceSecret: String?,
            val gc4aTosStatus: String?,
            val gc4aAccountStatus: String?,
            val gc4aFeatureStatus: String?
    ) : Identifiable {
        /**
         * Because the ip is the identity, two items with the same ip count as the same entity even
         * when their other fields differ.
         */
        override val id: String
            get() = ip
    }

    data class UpdateLocation(
            val type: Type,
            val label: String
    ) : Serializable {

        /**
         * Only type decides the URL, and label is ignored, so UpdateLocation(Type.BETA, "custom")
         * still resolves to LOCATION_BETA. The when has no else branch, so adding a Type value
         * will not compile until this mapping gains a branch for it.
         */
        val location: String
            get() = when (type) {
                Type.MASTER -> LOCATION_MASTER
                Type.BETA -> LOCATION_BETA
                Type.LIVE -> LOCATION_LIVE
            }

        enum class Type {
            MASTER,
            BETA,
            LIVE
        }

        companion object {
            const val LABEL_MASTER: String = "master"
            const val LABEL_BETA: String = "beta"
            const val LABEL_LIVE: String = "live"

            const val LOCATION_MASTER: String = "https://repo.snapshots.example/firmware-snapshots/updates/master-SNAPSHOT"
            const val LOCATION_BETA: String = "http://testing.firmware.example/beta"
            const val LOCATION_LIVE: String = "http://updates.firmware.example"

            /**
             * Holds one entry per Type, in MASTER, BETA, LIVE order, each paired with its matching
             * label constant.
             */
            val DEFAULT_LOCATIONS: List<UpdateLocation> = listOf(
                    UpdateLocation(Type.MASTER, LABEL_MASTER),
                    UpdateLocation(Type.BETA, LABEL_BETA),
                    UpdateLocation(Type.LIVE, LABEL_LIVE)
            )
        }
    }

    fun setDeviceConfigurationItems(items: List<DeviceConfigurationItem>)
    fun replaceItem(item: DeviceConfigurationItem)
    fun setLoadingIndicator(loading: Boolean)
    fun setMaxProgess(max: Int)
    fun setProgress(progress: Int)
    fun clearDevices()
    fun setSwitchAllUpdateLocations(locations: List<UpdateLocation>)
}
