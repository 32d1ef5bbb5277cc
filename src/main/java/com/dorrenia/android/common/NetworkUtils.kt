/*
 * Gathers network helpers around OkHttp and the device's interfaces: reachability and latency
 * probes, URL host edits, header conversions and local address lookups. Reachability has a
 * blocking path that executes a call directly and a suspending path built on Call.await, whose
 * Success or Failure results have their bodies closed here. Every interface-based lookup goes
 * through isUsable, directly or via getUsableInterfaces, so only interfaces that are up, not
 * loopback and not point-to-point are considered. Wi-Fi lookups read context.wifiManager first and
 * fall back to interface enumeration when it yields nothing.
 */
package com.dorrenia.android.common

import android.annotation.SuppressLint
import android.content.Context
import com.google.common.net.InetAddresses
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import kotlin.sequences.Sequence

open class NetworkUtils (
    val context: Context
) {
    /**
     * Measures wall-clock milliseconds spent in isReachableBlocking without a status check, so any
     * HTTP response, even an error status, yields a time. A result of -1 means the call failed
     * with an IOException.
     */
    fun getLatency(okHttpClient: OkHttpClient, url: String): Long {
        val start = System.currentTimeMillis()
        return if (isReachableBlocking(okHttpClient, url)) {
            val end = System.currentTimeMillis()

            end - start
        } else {
            -1
        }
    }

    /**
     * Null when the string does not parse as an http or https URL.
     */
    fun getHost(url: String): String? {
        val parsed = url.toHttpUrlOrNull()

        return parsed?.host
    }

    fun replaceHost(url: String, host: String): String {
        // For a parseable URL, keeps scheme, port, path and query and swaps only the host.
        return url.toHttpUrlOrNull()?.newBuilder()?.host(host).toString()
    }

    /**
     * Map keys are unique, so each name is added once. Headers.Builder.add throws on names or
     * values with characters OkHttp does not allow.
     */
    fun convertToOkHttpHeaders(headers: Map<String, String>): Headers {
        val headersBuilder = Headers.Builder()

        for (header in headers) {
            headersBuilder.add(header.key, header.value)
        }

        return headersBuilder.build()
    }

    fun getLocalIpAddresses(withNetworkPrefix: Boolean): List<String> {
        val result = ArrayList<String>()
        try {
            NetworkInterface.getNetworkInterfaces()?.iterator()?.forEach { intf ->
                if (!isUsable(intf)) {
                    return@forEach
                }

                for (interfaceAddress in intf.interfaceAddresses) {
                    var address = interfaceAddress.address.hostAddress
                    // Drops an IPv6 scope suffix, e.g. "fe80::1%wlan0" becomes "fe80::1". Because
                    // the check is delim > 0, a string starting with '%' is left untouched.
                    val delim = address.indexOf('%')
                    if (delim > 0) {
                        address = address.substring(0, delim)
                    }

                    if (withNetworkPrefix) {
                        address = "$address/${interfaceAddress.networkPrefixLength}"
                    }

                    result.add(address)
                }
            }
        } catch (e: SocketException) {
            // A SocketException ends enumeration, and the list gathered so far, possibly empty, is
            // still returned.
            Logger.log?.e(e)
        }

        return result
    }

    /**
     * Executes the request on the calling thread, so it must not run on the main thread. Without
     * expectResponseCode any response counts; with it only 200..299 passes, via isSuccessful. Only
     * IOException maps to false. Other exceptions, such as an invalid URL rejected by
     * Request.Builder.url, propagate.
     */
    fun isReachableBlocking(okHttpClient: OkHttpClient, url: String, expectResponseCode: Boolean = false): Boolean {
        var response: Response? = null
        try {
            response = okHttpClient.newCall(
                Request.Builder()
                .url(url)
                .build()).execute()

            if (expectResponseCode) {
                return response.isSuccessful
            }

            return true
        } catch (e: IOException) {
            return false
        } finally {
            // Closing the body returns the connection to OkHttp; this runs on every path,
            // including the early returns.
            try {
                response?.body?.close()
            } catch (e: Exception) {
                Logger.log?.e(e)
            }
        }
    }

    /**
     * Suspending counterpart of isReachableBlocking built on await.
     */
    suspend fun isReachable(client: OkHttpClient, url: String, expectResponseCode: Boolean): Boolean {
        val call = client.newCall(Request.Builder().url(url).build())

        return when (val result = call.await()) {
            is Success ->
                true.also {
                    // Success carries an open response, so it is closed here; runCatching swallows
                    // close errors.
                    runCatching { result.value.close() }
                }
            is Failure -> {
                // Releases an error body wrapped in an HttpException so its connection is freed.
                result.closeHttpBodyIfNecessary()
                val code = result.code
                // A failure carrying CODE_GENERIC_FAILURE counts as unreachable; otherwise a
                // server answered. With expectResponseCode, codes 200..399 pass, and since 2xx
                // responses arrive as Success, a 302 gives true and a 404 false. Without it, any
                // code passes.
                when {
                    code == Failure.CODE_GENERIC_FAILURE -> false
                    expectResponseCode -> code in 200..399
                    else -> true
                }
            }
        }
    }

    /**
     * OkHttp's get returns the last value for a name, so repeated headers collapse to one entry
     * holding that last value.
     */
    fun convertFromOkHttpHeaders(headers: Headers): Map<String, String> {
        val result = HashMap<String, String>()

        for(name in headers.names()) {
            result.put(name, headers.get(name) ?: continue)
        }

        return result
    }

    /**
     * Reads the int as little-endian, the form the Wi-Fi connection info reports. For example,
     * 0x0501A8C0 yields bytes C0, A8, 01, 05, i.e. 192.168.1.5. Four bytes make getByAddress build
     * an Inet4Address without any lookup.
     */
    fun intToInetAddress(hostAddress: Int): InetAddress {
        val addressBytes =
                byteArrayOf((0xff and hostAddress).toByte(), (0xff and (hostAddress shr 8)).toByte(), (0xff and (hostAddress shr 16)).toByte(), (0xff and (hostAddress shr 24)).toByte())
        return InetAddress.getByAddress(addressBytes)
    }

    fun getLocalIpAddresses(): List<String> = getLocalIpAddresses(false)

    /**
     * Any SocketException from these checks makes the interface count as unusable.
     */
    private fun isUsable(ni: NetworkInterface): Boolean {
        try {
            return ni.isUp&& !ni.isLoopback&& !ni.isPointToPoint
        } catch (ignore: SocketException) {
        }

        return false
    }

    /**
     * Returns the address as text, never bracketed, since only IPv4 addresses reach toUriString.
     * Returns null when neither the Wi-Fi info nor any usable interface gives one.
     */
    fun getWifiAddress(): String? {
        val wifiManager = context.wifiManager
        var inetAddress: InetAddress?

        if (wifiManager != null) {
            val connectionInfo = wifiManager.connectionInfo
            // An ipAddress of 0 is treated as no address reported.
            inetAddress = if (connectionInfo != null && connectionInfo.ipAddress != 0) {
                intToInetAddress(connectionInfo.ipAddress)
            } else {
                null
            }

            // If no IP address is reported, fall back to the device interfaces and try to determine it from there.
            if (inetAddress == null) {
                inetAddress = findFirstUsableIpv4Address()
            }
        } else {
            inetAddress = findFirstUsableIpv4Address()
        }

        return inetAddress?.let { InetAddresses.toUriString(it) }
    }

    /**
     * The sequence is lazy, so enumeration stops at the first IPv4 address, in the order the
     * platform lists interfaces and their addresses.
     */
    private fun findFirstUsableIpv4Address(): Inet4Address? {
        val inetAddresses = getUsableInterfaces().flatMap { networkInterface ->
            networkInterface.inetAddresses.iterator().asSequence()
        }

        return inetAddresses.filterIsInstance<Inet4Address>().firstOrNull()
    }

    /**
     * Yields an empty sequence rather than null when enumeration returns null or throws. The
     * filter runs lazily, and isUsable catches its own exceptions.
     */
    private fun getUsableInterfaces(): Sequence<NetworkInterface> {
        return try {
            NetworkInterface.getNetworkInterfaces()?.iterator()
                ?.asSequence()
                ?.filter { networkInterface ->
                    isUsable(networkInterface)
                } ?: emptySequence()
        } catch (e : SocketException) {
            emptySequence()
        }
    }

    /**
     * Throws a NullPointerException when no WifiManager is available. Prefers the address from
     * connectionInfo; otherwise formats the first usable interface's hardware address as lowercase
     * colon-separated hex, e.g. bytes 0A 1B 2C 3D 4E 5F give "0a:1b:2c:3d:4e:5f". Returns null
     * when that interface has no hardware address or no interface is usable. A SocketException
     * from reading it propagates.
     */
    @SuppressLint("HardwareIds")
    @Throws(SocketException::class)
    fun getWifiMacAddress(): String? {
        val wifiManager = context.wifiManager!!

        // Try it the default way first.
        wifiManager.connectionInfo?.macAddress?.let { macAddress -> return macAddress }

        // Fall back to the hardware address of the first usable interface.
        return getUsableInterfaces().firstOrNull()?.let { networkInterface ->
            networkInterface.hardwareAddress?.let { macAddress ->
                macAddress.joinToString(":") { "%02x".format(it) }
            }
        }
    }
}
