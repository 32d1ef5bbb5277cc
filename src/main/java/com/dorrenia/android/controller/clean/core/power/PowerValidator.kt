/*
 * Two boolean queries: battery-optimization exemption and power-supply connection.
 */
package com.dorrenia.android.controller.clean.core.power

interface PowerValidator {

    fun isIgnoringBatteryOptimizations(): Boolean
    fun isConnectedToPowerSupply(): Boolean
}
