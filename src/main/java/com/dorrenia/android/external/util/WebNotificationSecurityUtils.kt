/*
 * Produces a versioned Base64 token for a device id from a SHA-256 hash of the id followed by a
 * fixed 64-byte secret.
 */
package com.dorrenia.android.external.util

import android.util.Base64

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object WebNotificationSecurityUtils {
    const val HASH_FUNCTION = "SHA-256"
    val UTF8 = Charset.forName("UTF-8")
    const val VERSION = 1
    internal val SECRET = ByteArray(64) // placeholder secret

    /**
     * write(Int) emits one version byte before the 32-byte digest, so the 33 bytes encode to 44
     * Base64 characters with no line breaks.
     */
    fun computeRactFor(deviceId: String): String {
        return ByteArrayOutputStream().run {
            write(VERSION)
            write(createHashFor(deviceId, SECRET))
            Base64.encodeToString(toByteArray(), Base64.NO_WRAP)
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun createHashFor(message: String, secret: ByteArray): ByteArray {
        val instance = MessageDigest.getInstance(HASH_FUNCTION)
        instance.reset()
        instance.update(message.toByteArray(UTF8))
        instance.update(secret)
        return instance.digest()
    }
}
