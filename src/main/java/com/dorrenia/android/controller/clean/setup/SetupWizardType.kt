/*
 * Enumerates the four setup wizard variants, with no behavior attached.
 */
package com.dorrenia.android.controller.clean.setup

enum class SetupWizardType {
    NewSetup,
    AddRoom,
    AddPlayerToRoom,
    AddExpand
}
