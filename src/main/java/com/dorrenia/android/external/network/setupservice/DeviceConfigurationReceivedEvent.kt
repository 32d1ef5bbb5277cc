/*
 * Wraps a received device configuration so it can be passed on as a single event object.
 */
package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.core.data.setupservice.DeviceConfigurationGet

class DeviceConfigurationReceivedEvent(val deviceConfiguration: DeviceConfigurationGet)
