/*
 * Declares the navigation operations that settings screens need: opening app settings, general
 * information or an application, pushing settings by path, unwinding them in several ways, and
 * reaching the top-level navigator.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator

interface SettingNavigator {
    fun openAppSettings()
    fun openGeneralInformation()
    fun openApplication(packageName: String, open: Boolean, delete: Boolean)
    fun pushSettings(settingsPath: String)
    fun unwind()
    fun unwindAll()
    fun unwindToLastSecondLevelSettings()
    fun unwindSettingsExcluding(settingsPath: String)
    val topLevelNavigator: TopLevelNavigator
}
