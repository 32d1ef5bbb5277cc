/*
 * Derives a setup authentication key by hashing two IP address strings around a fixed secret with
 * SHA-256 and rendering the digest as hex.
 */
package com.dorrenia.android.external.util

import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale

import okio.ByteString.Companion.toByteString

object SetupSecurityUtils {
    private const val HASH_FUNCTION = "SHA-256"
    private val UTF8 = Charset.forName("UTF-8")
    private val SECRET = "SETUP_SECRET_PLACEHOLDER".toByteArray(UTF8)

    /**
     * The digest covers the device IP bytes, then the secret, then the control point IP; its 32
     * bytes become a 64-character lowercase hex string.
     */
    fun computeAuthKey(rfDeviceIp: String, controlPointIp: String): String {
        val hash = createHashFor(rfDeviceIp, controlPointIp)
        return hash.toByteString(0, hash.size).hex().lowercase(Locale.getDefault())
    }

    private fun createHashFor(message: String, secret: String): ByteArray {
        val instance = MessageDigest.getInstance(HASH_FUNCTION)
        instance.reset()
        instance.update(message.toByteArray(UTF8))
        instance.update(SECRET)
        instance.update(secret.toByteArray(UTF8))
        return instance.digest()
    }

}
