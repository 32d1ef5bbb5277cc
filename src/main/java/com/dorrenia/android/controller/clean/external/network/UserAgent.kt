/*
 * Builds the app's user-agent string from the package version data, a feature-set number and the
 * Android release, and returns it through invoke().
 */
package com.dorrenia.android.controller.clean.external.network

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R

class UserAgent(context: Context, featureSet: Long) {

    /**
     * Computed on the first invoke() and then cached; after a NameNotFoundException, the cached
     * value for every later call is an empty string.
     */
    private val userAgent by lazy {
        try {
            val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            val revisionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode

            // Arguments go in this order: version name, feature set, revision code, the literal
            // Android, then the OS release. Without resources the result falls back to a form like
            // Android 1.2 34.
            context.resources?.getString(
                R.string.user_agent,
                versionName,
                featureSet.toString(),
                revisionCode.toString(),
                "Android",
                Build.VERSION.RELEASE
            ) ?: "Android $versionName $revisionCode"
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.log?.e("Could not create user agent string", e)
            ""
        }
    }

    operator fun invoke() = userAgent
}
