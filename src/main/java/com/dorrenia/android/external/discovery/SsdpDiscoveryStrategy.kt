/*
 * Finds a host by UPnP SSDP: it multicasts an M-SEARCH for the config service and returns the
 * first IPv4 sender whose reply passes validation. performDiscovery sets up the shared
 * multicastAddress and multicastSocket, sends one search and then hands over to
 * listenForResponses, which receives on that same socket. Any receive error, including a read
 * timeout, triggers a fresh search request followed by a one-second pause. cleanup leaves the
 * group and closes the socket that doCall opened.
 */
package com.dorrenia.android.external.discovery

import com.dorrenia.android.common.Logger
import com.dorrenia.android.core.discovery.BaseDeviceDiscoveryStrategy
import com.dorrenia.android.core.discovery.DiscoverResult
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.DatagramPacket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.MulticastSocket
import java.nio.charset.Charset

/**
 * This is an implementation of the UPnP SSDP M-SEARCH strategy. It will search for the first host on the
 * network that has the config service enabled.
 * @param responseTimeoutMS The UDP socket read timeout for packets when searching for devices in ms
 */
class SsdpDiscoveryStrategy(private val responseTimeoutMS: Int) : BaseDeviceDiscoveryStrategy() {

    /**
     * Both stay null until performDiscovery runs; sendSearchRequest and cleanup reach the socket
     * only through safe calls.
     */
    private var multicastAddress: InetAddress? = null
    private var multicastSocket: MulticastSocket? = null

    /**
     * The last known host address that responded.
     */
    private var hostIp: String? = null

    /**
     * Runs synchronously on the caller's thread; it returns a success or failure result, or throws
     * when interrupted or when socket setup fails.
     */
    public override fun doCall(): DiscoverResult {
        return performDiscovery()
    }

    override fun describe(): String {
        return String.format(
                "SsdpDiscoveryStrategy [SearchTarget = %s, Response timeout = %d ms]",
                CONFIG_SERVICE, responseTimeoutMS)
    }

    private fun performDiscovery(): DiscoverResult {
        multicastAddress = InetAddress.getByName(SSDP_ADDRESS)
        multicastSocket = createMulticastSocket()

        multicastSocket?.reuseAddress = true
        // A receive that gets no packet within responseTimeoutMS throws SocketTimeoutException, an
        // IOException, so the loop below sends a new search instead of waiting forever; a value of
        // 0 means receive blocks without limit.
        multicastSocket?.soTimeout = responseTimeoutMS
        multicastSocket?.joinGroup(multicastAddress)

        sendSearchRequest()
        return listenForResponses()
    }

    @Throws(InterruptedException::class)
    private fun listenForResponses() : DiscoverResult {
        // The same buffer and packet are reused for every receive, and datagrams longer than 8192
        // bytes are cut to fit.
        val receiveBuffer = ByteArray(8192)
        val responsePacket = DatagramPacket(receiveBuffer, receiveBuffer.size)
        // A valid IPv4 response or an IPv6 sender ends discovery. Invalid packets are skipped,
        // and receive errors lead to another search request.
        while (!isInterrupted) {
            try {
                multicastSocket?.receive(responsePacket)
            } catch (e1: IOException) {
                if (isInterrupted) {
                    break
                }

                Logger.log?.e(TAG + "Error while waiting for SSDP response: " + e1.message)
                Logger.log?.i(TAG + "Sending new SSDP search request")
                // If the resend also fails, discovery ends with a failure result, but the finally
                // block still sleeps first.
                try {
                    sendSearchRequest()
                } catch (e2: IOException) {
                    Logger.log?.e(TAG + "Could not send search request. Aborting SSDP discovery.", e2)
                    return DiscoverResult(failedReason = "Could not send search request. Aborting SSDP discovery.")
                } finally {
                    sleep(RECEIVE_FAILURE_SLEEP_TIME_MS)
                }
                continue
            }
            // An interrupt that arrives while a packet is being received is raised here rather
            // than acted on with that packet.
            if (isInterrupted) {
                throw InterruptedException()
            }
            val address = responsePacket.address
            // A non-IPv4 sender ends discovery with a failure instead of being skipped like an
            // invalid reply.
            if (address is Inet4Address) {
                if (isValidSearchResponse(responsePacket)) {
                    Logger.log?.i(TAG + "Discovered valid SSDP sender: " + address)
                    val hostAddress = address.hostAddress
                    hostIp = hostAddress
                    return DiscoverResult(hostIp = hostAddress)
                } else {
                    Logger.log?.d(TAG + "Received SSDP response, but it wasn't valid")
                    continue
                }
            } else {
                Logger.log?.w(TAG + "Discovered unusable IPv6 address: " + address);
                return DiscoverResult(failedReason = "Discovered unusable IPv6 address")
            }
        }

        Logger.log?.v(TAG + "Strategy was interrupted")
        throw InterruptedException()
    }

    @Throws(IOException::class)
    private fun sendSearchRequest() {
        val utf8 = Charset.forName("UTF-8")
        val bytes = DISCOVER_MESSAGE_CONFIG_SERVICE.toByteArray(utf8)
        val discover = DatagramPacket(bytes, bytes.size, multicastAddress, SSDP_PORT)
        multicastSocket?.send(discover)

        Logger.log?.d(TAG + " Discover sent:\n" + DISCOVER_MESSAGE_CONFIG_SERVICE)
    }

    /**
     * The first line must start with the 200 OK status or the packet is rejected at once; after
     * that, any line starting with "ST: " and containing ":ConfigService:" accepts it. An echoed
     * M-SEARCH therefore fails on its first line, and a reply with no such ST line returns false.
     */
    private fun isValidSearchResponse(packet: DatagramPacket): Boolean {
        var inputStream: ByteArrayInputStream? = null
        var bufferedReader: BufferedReader? = null
        try {
            // Only the first packet.length bytes are read, and the reader decodes them with the
            // platform default charset.
            inputStream = ByteArrayInputStream(packet.data, 0, packet.length)
            bufferedReader = BufferedReader(InputStreamReader(inputStream))
            var foundResponse = false

            var line: String?

            while ((bufferedReader.readLine().also { line = it }) != null) {
                if (!foundResponse) {
                    if (line?.startsWith(RESPONSE_EXPECTED_FIRST_LINE)!!) {
                        foundResponse = true
                    } else {
                        return false
                    }
                } else if (line?.startsWith(ST)!! && line?.contains(CONFIG_SERVICE)!!) {
                    return true
                }
            }
        } catch (e: IOException) {
            Logger.log?.e(TAG + "Error while validating received SSDP response. Continuing.")
        } finally {
            try {
                bufferedReader!!.close()
            } catch (ignored: IOException) {
            }
        }
        return false
    }

    /**
     * A failure to leave the group is only logged, and the socket is still closed in finally.
     */
    public override fun cleanup() {
        try {
            multicastSocket?.leaveGroup(multicastAddress)
        } catch (e: IOException) {
            Logger.log?.e(TAG + "Error during cleanup", e)
        } finally {
            multicastSocket?.close()
        }
    }

    @Throws(InterruptedException::class)
    internal fun sleep(timeMS: Int) {
        Thread.sleep(timeMS.toLong())
    }

    internal val isInterrupted: Boolean
        get() = Thread.currentThread().isInterrupted

    internal fun createMulticastSocket(): MulticastSocket {
        return MulticastSocket()
    }

    companion object {
        /**
         * The tag already ends in ": ", so messages are appended to it directly.
         */
        private val TAG = "${SsdpDiscoveryStrategy::class.java.simpleName}: "

        private const val ST = "ST: "

        private const val SSDP_ADDRESS = "239.255.255.250"
        private const val SSDP_PORT = 1900
        private const val RESPONSE_EXPECTED_FIRST_LINE = "HTTP/1.1 200 OK"
        private const val CONFIG_SERVICE = ":ConfigService:"
        /**
         * Lines end in CRLF and a blank line ends the message; MX: 1 asks responders to answer
         * within one second.
         */
        private const val DISCOVER_MESSAGE_CONFIG_SERVICE = "M-SEARCH * HTTP/1.1\r\n" +
                "ST:  urn:schemas-dorrenia-com:service:ConfigService:1\r\n" +
                "MX: 1\r\n" +
                "MAN: \"ssdp:discover\"\r\n" +
                "HOST: 239.255.255.250:1900\r\n\r\n"

        /**
         * Applied after every receive error, so repeated timeouts send at most about one search
         * per timeout plus one second.
         */
        private const val RECEIVE_FAILURE_SLEEP_TIME_MS = 1000
    }
}
