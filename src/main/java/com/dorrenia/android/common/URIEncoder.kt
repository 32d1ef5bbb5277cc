package com.dorrenia.android.common

import java.net.URLEncoder

/**
 * Percent-encodes text for use in a URI component (RFC 3986): only letters, digits and "-._~"
 * stay as they are, so a space becomes "%20" rather than "+".
 */
object URIEncoder {

    fun encode(text: String): String =
        URLEncoder.encode(text, "UTF-8")
            .replace("+", "%20")
            .replace("*", "%2A")
            .replace("%7E", "~")
}
