/*
 * Builds TLS socket factories in two ways: one makes an OkHttpClient accept any server certificate
 * and any host name, the other makes server sockets from a key store that KeyPairLoader loads. The
 * client path copies the given client through newBuilder, installs a socket factory whose context
 * holds only the no-op trust manager, and swaps in a verifier that passes every host; checked
 * setup errors become RuntimeException. The server path uses the one loaded store both as key
 * material and as trust anchors, and wraps security errors in IOException.
 */
package com.dorrenia.android.external.network

import android.annotation.SuppressLint
import android.content.Context

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocketFactory
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

object SSLHelper {

    /**
     * Both check methods return without throwing, so no certificate chain is rejected, and
     * getAcceptedIssuers returns an empty array.
     */
    private val dummyTrustManager = object : X509TrustManager {

        @SuppressLint("TrustAllX509TrustManager")
        override fun checkClientTrusted(certs: Array<out X509Certificate>, authType: String) {
            // intentionally empty ¯\_(ツ)_/¯
        }

        @SuppressLint("TrustAllX509TrustManager")
        override fun checkServerTrusted(certs: Array<out X509Certificate>, authType: String) {
            // intentionally empty ¯\_(ツ)_/¯
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }

    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    private fun getNukedSslSocketFactory(): SSLSocketFactory {
        val trustAllCerts = arrayOf<TrustManager>(dummyTrustManager)
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustAllCerts, SecureRandom())
        return sslContext.socketFactory
    }

    /**
     * Returns a new client built from a copy of the given one's settings; the passed client keeps
     * its own factory and verifier.
     */
    fun clientWithoutSsl(client: OkHttpClient): OkHttpClient {
        try {
            val builder: OkHttpClient.Builder = client.newBuilder()
            builder.sslSocketFactory(getNukedSslSocketFactory(), dummyTrustManager)
            builder.hostnameVerifier(getTotallyTrustfulHostNameVerifier())
            return builder.build()
        } catch (e: KeyManagementException) {
            // Checked setup exceptions are rethrown unchecked, so callers need no try block.
            throw RuntimeException(e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Security failures become IOException, so callers handle one checked type; an IOException
     * from loading the store passes through as it is.
     */
    @Throws(IOException::class)
    fun getSslServerSocketFactory(context: Context, keyStoreId: Int): SSLServerSocketFactory {
        return try {
            val sslContext = getSslContext(context, keyStoreId)
            sslContext.serverSocketFactory
        } catch (e: GeneralSecurityException) {
            throw IOException(e)
        }
    }

    @Throws(GeneralSecurityException::class, IOException::class)
    private fun getSslContext(context: Context, keyStoreId: Int): SSLContext {
        // The one store feeds both factories, so the server presents its key from it and trusts
        // the certificates held in it.
        val ks: KeyStore = KeyPairLoader().loadKeyStore(context, keyStoreId)
        val ctx = SSLContext.getInstance("TLS")
        val tmf: TrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(ks)
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        // No password is passed for reading the key entries.
        kmf.init(ks, null)
        // A null SecureRandom lets the context use its default random source.
        ctx.init(kmf.keyManagers, tmf.trustManagers, null)
        return ctx
    }

    private fun getTotallyTrustfulHostNameVerifier(): HostnameVerifier {
        // Returns true for every host name and session.
        return HostnameVerifier { s, session -> true }
    }
}
