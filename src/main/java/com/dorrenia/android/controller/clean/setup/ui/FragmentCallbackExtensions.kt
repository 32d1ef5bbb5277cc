/*
 * Helpers that reach the setup wizard activity's callbacks from any activity reference, giving
 * null for other activities or a mismatched callback type.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.app.Activity
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity

inline fun <reified T : SetupWizardPageCallback> Activity?.callback() =
    (this as? SetupWizardActivity)?.fragmentCallback as? T

fun Activity?.frameCallback() = (this as? SetupWizardActivity)?.setupWizardFrameCallback
