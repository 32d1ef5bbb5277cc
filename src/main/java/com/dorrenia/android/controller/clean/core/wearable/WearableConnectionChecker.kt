/*
 * Defines a single check() operation, with no arguments and no result, for implementations to
 * supply.
 */
package com.dorrenia.android.controller.clean.core.wearable

interface WearableConnectionChecker {

    fun check()

}
