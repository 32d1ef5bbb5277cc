package com.dorrenia.android.controller.clean.external.util.reporting

import net.hockeyapp.android.CrashManagerListener

/**
 * Returns empty strings instead of null for the contact and the user ID.
 */
open class BaseCrashManagerListener : CrashManagerListener() {

    override fun getContact(): String {
        return super.getContact() ?: ""
    }

    override fun getUserID(): String {
        return super.getUserID() ?: ""
    }
}
