/*
 * Function object that, when invoked, throws the exception given at construction.
 */
package com.dorrenia.android.controller.clean.dagger.modules

internal class ZoneBridgeExceptionThrower(private val exception: Exception) : () -> Unit {
    override fun invoke() {
        throw exception
    }
}
