/*
 * Request body carrying callback URLs; the list defaults to null when omitted.
 */
package com.dorrenia.android.core.data.setupservice

data class CallbackRequest(val callbackURLs: List<String>? = null)
