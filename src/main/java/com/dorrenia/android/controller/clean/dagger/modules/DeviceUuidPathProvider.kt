package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.core.system.SystemInformation

/**
 * Returns the device UUID for [HostSelectionInterceptor]'s path selection.
 *
 * @param systemInformation the [SystemInformation] used to extract the device UUID
 */
internal class DeviceUuidPathProvider(private val systemInformation: SystemInformation) :
        () -> String {
    /**
     * The UUID alone is the path value; no slashes are added here.
     */
    override fun invoke() = systemInformation.deviceUuid
}
