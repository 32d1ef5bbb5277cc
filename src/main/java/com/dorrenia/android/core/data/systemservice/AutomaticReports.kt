/*
 * Holds one automatic reports flag, which defaults to off.
 */
package com.dorrenia.android.core.data.systemservice

data class AutomaticReports(val automaticReports: Boolean = false)
