package com.dorrenia.android.external.network

import android.content.Context
import java.security.KeyStore

/**
 * Loads a key store shipped as a raw resource, e.g. the key pair of the local API server.
 */
class KeyPairLoader {

    /**
     * The resource is a PKCS#12 key store with an empty password; it is loaded, and its key read,
     * with that empty password.
     */
    fun loadKeyStore(context: Context, keyStoreId: Int): KeyStore =
        KeyStore.getInstance(KEY_STORE_TYPE).apply {
            context.resources.openRawResource(keyStoreId).use { load(it, CharArray(0)) }
        }

    companion object {
        private const val KEY_STORE_TYPE = "PKCS12"
    }
}
