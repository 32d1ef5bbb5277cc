/*
 * Appends ChangeHostConfiguration to the root URL, which is read on each call.
 */
package com.dorrenia.android.controller.clean.dagger.modules

class ChangeHostRootUrlProvider(private val rootUrl : ()->String) : ()->String {
    override fun invoke() = "${rootUrl.invoke()}ChangeHostConfiguration"
}
