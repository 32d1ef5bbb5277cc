package com.dorrenia.android.controller.clean.dagger.modules

/**
 * Add path and query to the root URL to create the URL of the OSS licenses text.
 */
internal class OssLicenseResourcesRootUrl(private val rootUrl: () -> String) :
        () -> String {
    /**
     * Appended directly, so rootUrl must end with "/"; documentTitle stays empty.
     */
    override fun invoke() = "${rootUrl()}licenses.txt?action=push&documentTitle="
}
