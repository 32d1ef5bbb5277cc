/*
 * Immutable value grouping four lifecycle inputs, compared by value as a data class.
 */
package com.dorrenia.android.controller.clean.external.lifecycle

data class InputSnapshot(
    val isNotificationEnabled: Boolean,
    val appStatus: AppStatus,
    val isSetupActive: Boolean,
    val isDisplayOn: Boolean
)
