/*
 * Error-dialog action that opens the system Wi-Fi settings screen through StartIntentAction.
 */
package com.dorrenia.android.controller.clean.setup.presentation.wizard

import android.provider.Settings

class OpenWifiSettingsDialogAction(wizard: SetupWizard) : StartIntentAction(wizard, Settings.ACTION_WIFI_SETTINGS)
