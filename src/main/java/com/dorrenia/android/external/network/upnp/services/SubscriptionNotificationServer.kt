/*
 * Runs a small HTTP listener that receives UPnP event NOTIFY requests, checks them and hands each
 * one to the matching service. start opens the socket on a free port and submits an accept loop to
 * a thread pool. Each accepted connection becomes its own pool task, which parses the request
 * line, headers and body, routes the result through dispatchToService and writes a bodyless
 * HTTP/1.0 reply. The server socket, the executor and the list of open connections are shared
 * between threads under this object's lock, and stop closes all of them.
 */
package com.dorrenia.android.external.network.upnp.services

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.external.network.upnp.devices.UpnpDevicesChangedEvent
import org.greenrobot.eventbus.EventBus
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.concurrent.Executors
import java.util.concurrent.Future

class SubscriptionNotificationServer(private val eventBus: EventBus,
                                     private val networkUtils: NetworkUtils) {

    companion object {
        const val DEBUG = false
    }

    // the following fields are guarded by this
    private var serverSocket: ServerSocket? = null

    /**
     * Replaced in start when a previous stop has shut it down, so the server can be restarted.
     */
    private var executor = Executors.newCachedThreadPool()

    /**
     * Connections still being handled; stop closes them to end blocked reads, and processClient
     * removes each one when it finishes.
     */
    private val activeClientSockets = mutableListOf<Socket>()

    @Synchronized
    fun start(): Future<*> {
        // Port 0 lets the system choose a free port; callbackUrl reads it back through localPort.
        serverSocket = ServerSocket(0)
        Logger.log?.i("Starting UPnP subscription server. Callback URL: ${callbackUrl()}")

        if (executor.isShutdown) {
            executor = Executors.newCachedThreadPool()
        }

        // accept blocks outside the lock; when stop closes the socket, accept throws and that ends
        // this loop task.
        return executor.submit {
            while (true) {
                val client = serverSocket?.accept() ?: break
                synchronized(this@SubscriptionNotificationServer) {
                    // Checked again under the lock because stop may have run while accept was
                    // returning; a null socket and a closed socket both count as stopped.
                    if (serverSocket?.isClosed != false) {
                        client.close()
                        return@submit
                    }
                    activeClientSockets.add(client)
                }
                processClient(client)
            }
        }
    }

    private fun processNotification(stream: InputStream): String {
        val firstLine = readLine(stream)
        val res = if (firstLine.startsWith("NOTIFY")) {
            // For "NOTIFY /dev/svc HTTP/1.1\r\n" the path cut is "dev/svc ", trimmed and decoded
            // to "dev/svc", giving device "dev" and service "svc", the layout
            // ServiceSubscriberFactory appends to its callback URL.
            val serviceIdString = URLDecoder.decode(firstLine.substringAfter("NOTIFY /").substringBefore("HTTP").trim(), "UTF-8")
            val serviceId = serviceIdString.split('/')
            val deviceUdn = serviceId[0]
            val actualServiceId = serviceId[1]

            val headers = parseHeaders(stream)
            Logger.log?.v("Received notification. ServiceId = $serviceIdString Headers = $headers")

            // A missing NT or NTS header gets 400, while wrong values, a missing SID or a missing
            // SEQ get 412; the first failed check decides the reply.
            if (!headers.containsKey("NT") || !headers.containsKey("NTS")) {
                Logger.log?.w("Notification does not contain NT or NTS header")
                return responseFor(400, "Missing NT or NTS header")
            }

            if (headers["NT"] != "upnp:event" || headers["NTS"] != "upnp:propchange") {
                Logger.log?.w("Notification ontains malformed NT or NTS header")
                return responseFor(412, "Malformed NT or NTS header")
            }

            if (headers["SID"].isNullOrEmpty()) {
                Logger.log?.w("Notification does not contain SID header")
                return responseFor(412, "Missing SID header")
            }

            if (headers["SEQ"].isNullOrEmpty()) {
                Logger.log?.w("Notification does not contain SEQ header")
                return responseFor(412, "Missing SEQ header")
            }

            // The body is read only after all header checks pass, so a rejected request is
            // answered without reading it.
            val body = parseBody(stream, headers)
            val notification = SubscriptionNotification(deviceUdn, actualServiceId, headers["SID"]!!, headers["SEQ"]!!.toLong(), body)
            dispatchToService(notification)
        } else {
            Logger.log?.w("Received invalid notification: $firstLine")
            responseFor(400, "Invalid first line")
        }

        return res
    }

    private fun dispatchToService(notification: SubscriptionNotification): String {
        // Devices come from the last sticky UpnpDevicesChangedEvent; if none has been posted yet,
        // the reply is 500.
        val devices = eventBus.getStickyEvent(UpnpDevicesChangedEvent::class.java)?.devices
        if (devices == null) {
            Logger.log?.w("Cannot dispatch $notification because there is no devices on the bus")
            return responseFor(500, "internal server error")
        }
        val device = devices.firstOrNull { it.udn == notification.deviceId }

        // An unknown device also leaves service null, so it gets the same 412 as an unknown
        // service.
        val service = device?.services?.firstOrNull { it.serviceId == notification.serviceId }
        if (service == null) {
            Logger.log?.w("Received notification with unknown service id ${notification.serviceId}")
            return responseFor(412, "delivery path could not be matched to service")
        }

        if (service.subscriptionId == null || service.subscriptionId != notification.sid) {
            Logger.log?.w("Received notification with unknown subscription id ${notification.sid}")
            return responseFor(412, "unknown subscription id")
        }

        val error = service.onReceive(notification)
        if (error != null) {
            Logger.log?.w("Could not process notification: $error")
            // Because this when is an expression, it must cover every NotificationError constant,
            // so adding a constant needs a new branch here.
            return when (error) {
                UpnpService.NotificationError.INVALID_SEQUENCE_NUMBER -> responseFor(412, "Invalid sequence number")
            }
        }

        eventBus.post(ServiceNotificationReceivedEvent(service))
        return responseFor(200, "OK")
    }

    private fun validateHeaders(headers: Map<String, String>, onError: (Int, String) -> Unit) {
        if (!headers.containsKey("NT") || !headers.containsKey("NTS")) {
            Logger.log?.w("Notification does not contain NT or NTS header")
            onError(400, "Missing NT or NTS header")
        }

        if (headers["NT"] != "upnp:event" || headers["NTS"] != "upnp:propchange") {
            Logger.log?.w("Notification ontains malformed NT or NTS header")
            onError(412, "Malformed NT or NTS header")
        }

        if (headers["SID"].isNullOrEmpty()) {
            Logger.log?.w("Notification does not contain SID header")
            onError(412, "Missing SID header")
        }

        if (headers["SEQ"].isNullOrEmpty()) {
            Logger.log?.w("Notification does not contain SEQ header")
            onError(412, "Missing SEQ header")
        }
    }

    @Synchronized
    fun callbackUrl(): String {
        // Before start or after stop the socket is null and the port prints as "null".
        return "http://${networkUtils.getWifiAddress()}:${serverSocket?.localPort}"
    }

    private fun parseBody(stream: InputStream, headers: MutableMap<String, String?>): String {
        // A missing, empty or non-numeric Content-Length becomes 0, which yields an empty body.
        val contentLength = headers["Content-Length"]?.takeIf(String::isNotEmpty)?.toIntOrNull() ?: 0
        if (contentLength > 0) {
            val output = ByteArrayOutputStream()
            // The buffer is capped at 8192 bytes; for Content-Length 20000 the reads take at most
            // 8192, 8192 and 3616 bytes, and the loop stops early at end of stream.
            val buffer = ByteArray(minOf(contentLength, 8192))
            var bytesRead = 0
            while (bytesRead < contentLength) {
                val curBytesRead = stream.read(buffer, 0, minOf(buffer.size, contentLength - bytesRead))
                if (curBytesRead == -1)
                    break
                output.write(buffer, 0, curBytesRead)
                bytesRead+=curBytesRead
            }

            return if (bytesRead > 0)
                String(output.toByteArray(), Charsets.UTF_8)
            else
                ""
        }
        return ""
    }

    @Synchronized
    fun stop(): List<Runnable> {
        Logger.log?.i("Stopping UPnP subscription server")

        try {
            serverSocket?.close()
            serverSocket = null
        } catch (e: IOException) {
            Logger.log?.d("Exception while closing server socket: ${e.message}")
        }

        activeClientSockets.forEach {
            try {
                it.close()
            } catch (e: IOException) {
                Logger.log?.d("Exception while closing socket: ${e.message}")
            }
        }

        // shutdownNow interrupts running tasks and returns the queued tasks that never started.
        return executor.shutdownNow()
    }

    private fun parseHeaders(stream: InputStream): MutableMap<String, String?> {
        // Header names are matched without regard to case, so "sid" satisfies the SID lookups.
        val res: MutableMap<String, String?> = java.util.TreeMap<String, String?>(String.CASE_INSENSITIVE_ORDER)
        var line = readLine(stream)
        // The loop ends at the blank "\r\n" line that closes the headers, or at end of stream,
        // where readLine returns an empty string.
        while (line.isNotBlank()) {
            val parts = line.split(":", limit = 2)
            res[parts[0].trim()] = parts[1].trim()
            line = readLine(stream)
        }

        return res
    }

    private fun processClient(client: Socket) {
        // Each connection runs on its own pool task so the accept loop can take the next one at
        // once.
        executor.submit {
            try {
                val input = client.getInputStream()
                val response = processNotification(input)
                // use closes the writer after the reply, which also closes the socket's output
                // stream.
                client.getOutputStream().bufferedWriter(Charset.forName("ASCII")).use {
                    it.write(response)
                }
            } catch (e: Exception) {
                Logger.log?.e("Error while processing notification", e)
            } finally {
                // Runs on success and on failure, so the list never keeps a finished connection.
                synchronized(this@SubscriptionNotificationServer) {
                    activeClientSockets.remove(client)
                }
                try {
                    client.close()
                } catch (e: IOException) {
                    Logger.log?.d("Exception while closing socket: ${e.message}")
                }
            }
        }
    }

    private fun readLine(stream: InputStream): String {
        val retval = StringBuilder()
        var c = ' '
        while (true) {
            // Bytes are read one at a time and converted with toChar, and the returned line keeps
            // its "\n" (and any "\r") terminator.
            val intC = stream.read()
            if (intC == -1)
                break
            c = intC.toChar()
            retval.append(c)
            if (c == '\n')
                break
        }
        return retval.toString()
    }

    private fun responseFor(httpStatus: Int, comment: String): String {
        // responseFor(412, "Missing SID header") starts with "HTTP/1.0 412 Missing SID header",
        // followed by headers that announce an empty body and a closed connection.
        val retVal = "HTTP/1.0 $httpStatus $comment\r\n" +
                "Server: Dorrenia NotificationServer 2.0\r\n" +
                "Content-length: 0\r\n" +
                "Connection: close\r\n" +
                "\r\n"

        return retVal
    }
}
