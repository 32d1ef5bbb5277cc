/*
 * Error-dialog action that opens the system location-source settings screen through
 * StartIntentAction.
 */
package com.dorrenia.android.controller.clean.setup.presentation.wizard

import android.provider.Settings

class OpenLocationServicesSettingsDialogAction(wizard: SetupWizard) : StartIntentAction(wizard, Settings.ACTION_LOCATION_SOURCE_SETTINGS)
