/*
 * Screen contract that receives all four non-null display strings at once: app version, system
 * version, vendor and model.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface GeneralInformationView: ClosableView {
    fun setTexts(
            appVersion: String,
            systemVersion: String,
            systemVendor: String,
            systemModel: String)
}
