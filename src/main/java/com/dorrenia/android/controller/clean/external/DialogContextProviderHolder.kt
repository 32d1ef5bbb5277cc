/*
 * Keeps one shared slot for a DialogContextProvider, scoped as an injected singleton and null
 * until a caller assigns one.
 */
package com.dorrenia.android.controller.clean.external

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DialogContextProviderHolder @Inject constructor() {
    var currentDialogContextProvider: DialogContextProvider? = null
}
