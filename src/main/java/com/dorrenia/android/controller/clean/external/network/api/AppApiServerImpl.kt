/*
 * Runs a local HTTPS server on a fixed port and routes each request by its URI prefix. Requests
 * under /webservice/ and /setupservice/ are proxied through OkHttp to the settings root URL or to
 * the setup service host, and the upstream status, content type and body stream are copied back.
 * Requests under /app/ become AppApiCommand values, which are handed to the handler given to
 * start, on the main thread. start and stop do their work on the background executor and flip
 * isStarted, which other threads may read. Every response gets a wildcard CORS header.
 */
package com.dorrenia.android.controller.clean.external.network.api

import android.content.Context
import android.net.Uri
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.invoke
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsRootUrl
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand
import com.dorrenia.android.controller.clean.core.network.api.AppApiServer
import com.dorrenia.android.controller.clean.dagger.NetworkExecutorService
import com.dorrenia.android.controller.clean.dagger.SetupServiceHostOkHttpClient
import com.dorrenia.android.controller.clean.dagger.WebServiceOkHttpClient
import com.dorrenia.android.external.network.SSLHelper
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation
import fi.iki.elonen.NanoHTTPD
import java.io.IOException
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Singleton scope means start and stop act on one listening socket rather than on one per
 * injection site.
 */
@Singleton
class AppApiServerImpl @Inject constructor(
    @WebServiceOkHttpClient private val webServiceClient: OkHttpClient,
    @SetupServiceHostOkHttpClient private val setupServiceClient: OkHttpClient,
    @SettingsRootUrl private val settingsRootUrl: () -> String,
    private val setupServiceLocation: SetupServiceLocation,
    private val networkUtils: NetworkUtils,
    private val onMainThread: MainThreadExecutor,
    @NetworkExecutorService private val inBackground: ExecutorService,
    private val context: Context
) : NanoHTTPD(APP_API_PORT),
    AppApiServer {

    /**
     * Written on the caller's thread and reset on the background thread after a failed start or a
     * stop, so volatile makes those writes visible to the guards in start and stop.
     */
    @Volatile
    override var isStarted = false
    /**
     * Assigned only after makeSecure succeeds and before start(), so serve, which runs only once
     * the socket listens, always finds it set.
     */
    private lateinit var appCommandHandler: (AppApiCommand) -> Unit

    override fun start(appCommandHandler: (AppApiCommand) -> Unit) {
        // isStarted is set synchronously before the background work, so a second call made while
        // startup is still running returns at once and its handler is ignored; after a failure the
        // catch resets the flag, so a later call can retry.
        if (isStarted) return
        isStarted = true
        inBackground {
            Logger.log?.i("Starting AppApiServer on https://" + networkUtils.getWifiAddress() + ":$APP_API_PORT")
            try {
                // makeSecure must run before start() because NanoHTTPD opens its socket with the
                // factory chosen at that moment, which makes the server listen over TLS.
                makeSecure(SSLHelper.getSslServerSocketFactory(context, R.raw.localhost_api_keypair), null)
                this.appCommandHandler = appCommandHandler
                start()
            } catch (e: Exception) {
                Logger.log?.e("Could not start AppApiServer", e)
                isStarted = false
            }
        }
    }

    /**
     * The finally clears the flag even if super.stop throws, so it cannot stay true after a stop
     * attempt.
     */
    override fun stop() {
        if (!isStarted) return
        inBackground {
            try {
                Logger.log?.i("Stopping AppApiServer")
                super.stop()
            } finally {
                isStarted = false
            }
        }
    }

    /**
     * NanoHTTPD calls this on its request threads. Multi-part requests are rejected with 400
     * before any routing. Prefixes are then tested in order: webservice, setup service, app. The
     * first match wins, and anything else gets 404.
     */
    override fun serve(
        uri: String,
        method: Method,
        headers: Map<String, String>,
        params: MutableMap<String, String>,
        files: Map<String, String>
    ): Response {
        Logger.log?.d("Handling $method URI: $uri headers: $headers params: $params")
        // The lookup uses the lowercase key "content-type", which relies on NanoHTTPD lowercasing
        // header names.
        if (headers.isMultiPartRequest()) {
            return handleMultiPartRequest().addAllowOriginHeader().logResponse()
        }

        return if (uri.startsWith(ENDPOINT_WEBSERVICE)) {
            handleWebServiceEndpoint(
                uri,
                method,
                headers,
                params,
                files
            ).addAllowOriginHeader().logResponse()
        } else if (uri.startsWith(ENDPOINT_SETUP_API)) {
            handleSetupServiceEndpoint(
                uri,
                method,
                headers,
                params,
                files
            ).addAllowOriginHeader().logResponse()
        } else if (uri.startsWith(ENDPOINT_APP)) {
            // replace removes every "/app/" in the URI, so "/app/closeCurrentScreen" becomes
            // "closeCurrentScreen"; a trailing slash or extra segment matches no command and
            // yields 404.
            handleAppEndpoint(uri.replace(ENDPOINT_APP, ""), params).addAllowOriginHeader()
                .logResponse()
        } else {
            handleUnknownEndpoint().addAllowOriginHeader().logResponse()
        }
    }

    private fun Response.logResponse(): Response {
        Logger.log?.d("Sending response: ${status.description}")
        return this
    }

    /**
     * apply changes the response in place and returns the same instance, so the calls chain in
     * serve.
     */
    private fun Response.addAllowOriginHeader(): Response = this.apply {
        addHeader("Access-Control-Allow-Origin", "*")
    }

    private fun handleMultiPartRequest(): Response {
        return newFixedLengthResponse(
            Response.Status.BAD_REQUEST,
            MIME_HTML,
            "Cannot handle multi-part requests."
        )
    }

    /**
     * This is a substring test, so a value such as "multipart/form-data; boundary=x" also counts.
     */
    private fun Map<String, String>.isMultiPartRequest() =
        get("content-type")?.contains("multipart/form-data") == true

    private fun handleUnknownEndpoint(): Response {
        return newFixedLengthResponse(
            Response.Status.NOT_FOUND,
            MIME_HTML,
            "Unknown end point. Must be '$ENDPOINT_WEBSERVICE' or '$ENDPOINT_APP'"
        )
    }

    /**
     * settingsRootUrl is invoked on each request, so a changed setting takes effect on the next
     * proxied call.
     */
    private fun handleWebServiceEndpoint(
        uri: String,
        method: Method,
        headers: Map<String, String>,
        params: MutableMap<String, String>,
        files: Map<String, String>
    ): Response = pipeToService(
        rootUrl = settingsRootUrl(),
        servicePath = ENDPOINT_WEBSERVICE,
        requestUri = uri,
        method = method,
        headers = headers,
        params = params,
        files = files,
        client = webServiceClient
    )

    private fun handleSetupServiceEndpoint(
        uri: String,
        method: Method,
        headers: Map<String, String>,
        params: MutableMap<String, String>,
        files: Map<String, String>
    ): Response = pipeToService(
        rootUrl = setupRootUrl(),
        servicePath = ENDPOINT_SETUP_API,
        requestUri = uri,
        method = method,
        headers = headers,
        params = params,
        files = files,
        client = setupServiceClient
    )

    private fun handleAppEndpoint(path: String, params: MutableMap<String, String>): Response {
        // scheme, host and port are each null when the query parameter is absent, and the command
        // receives them as they are.
        fun createCommand(scheme: String?, host: String?, port: Int?): AppApiCommand = when (path) {
            PATH_APP_SET_FEATURES_API_SERVER -> AppApiCommand.SetFeaturesApiServer(
                scheme,
                host,
                port
            )
            PATH_APP_SET_DISCOVERY_API_SERVER -> AppApiCommand.SetDiscoveryApiServer(
                scheme,
                host,
                port
            )
            PATH_APP_SET_TIMERS_API_SERVER -> AppApiCommand.SetTimerApiServer(
                scheme,
                host,
                port
            )
            PATH_APP_SET_TIMERS_WEB_SOCKET_API_SERVER -> AppApiCommand.SetTimerWebsocketApiServer(
                scheme,
                host,
                port
            )
            PATH_APP_SET_NOTIFICATIONS_API_SERVER -> AppApiCommand.SetNotificationsApiServer(
                scheme,
                host,
                port
            )
            // Only reached for PATH_APP_SET_GOOGLE_CAST_APPS_API_SERVER
            else -> AppApiCommand.SetGoogleCastAppApiServer(
                scheme,
                host,
                port
            )
        }

        return when (path) {
            PATH_APP_CLOSE_CURRENT_SCREEN -> {
                // The handler is only queued on the main thread, so "Success!" is returned before
                // the command has run.
                onMainThread {
                    appCommandHandler(AppApiCommand.CloseCurrentScreenCommand)
                }
                newFixedLengthResponse("Success!")
            }
            PATH_APP_SET_FEATURES_API_SERVER,
            PATH_APP_SET_TIMERS_API_SERVER,
            PATH_APP_SET_TIMERS_WEB_SOCKET_API_SERVER,
            PATH_APP_SET_NOTIFICATIONS_API_SERVER,
            PATH_APP_SET_DISCOVERY_API_SERVER,
            PATH_APP_SET_GOOGLE_CAST_APPS_API_SERVER -> {
                // The defaults used during validation are not applied here, so absent parameters
                // reach the command as null.
                val scheme = params[PARAM_SET_API_SERVER_SCHEME]
                val host = params[PARAM_SET_API_SERVER_HOST]
                val portString = params[PARAM_SET_API_SERVER_PORT]
                val port = portString?.toIntOrNull()

                // Examples: "abc" or "70000" gives 400, and a missing port passes.
                if (!validatePort(portString)) {
                    return newFixedLengthResponse(
                        Response.Status.BAD_REQUEST,
                        MIME_HTML,
                        "Failure! The passed port is not a number or out of range"
                    )
                }
                // Checking the values together catches a bad host or scheme; port 0 passes
                // validatePort but fails here, because HttpUrl only accepts 1..65535.
                if (!validateParameters(host, scheme, port)) {
                    return newFixedLengthResponse(
                        Response.Status.BAD_REQUEST,
                        MIME_HTML,
                        "Failure! The passed scheme and/or url are not valid"
                    )
                }
                val command = createCommand(scheme, host, port)
                onMainThread {
                    appCommandHandler(command)
                }
                return newFixedLengthResponse("Success!")
            }
            else -> newFixedLengthResponse(
                Response.Status.NOT_FOUND,
                MIME_HTML,
                "Unknown app command. Must be one of " + listOf(
                    PATH_APP_CLOSE_CURRENT_SCREEN,
                    PATH_APP_SET_TIMERS_API_SERVER,
                    PATH_APP_SET_TIMERS_WEB_SOCKET_API_SERVER,
                    PATH_APP_SET_FEATURES_API_SERVER,
                    PATH_APP_SET_DISCOVERY_API_SERVER,
                    PATH_APP_SET_NOTIFICATIONS_API_SERVER,
                    PATH_APP_SET_GOOGLE_CAST_APPS_API_SERVER
                )
            )
        }
    }

    /**
     * A null port means the parameter was absent, and that is allowed. "8080" is true, while "-1"
     * and "x" are false.
     */
    private fun validatePort(port: String?): Boolean = when {
        port == null -> true
        port.toIntOrNull() == null -> false
        port.toInt() in 0..65535 -> true
        else -> false
    }

    private fun validateParameters(
        host: String?,
        scheme: String?,
        port: Int?
    ): Boolean {
        return try {
            // The URL is built only to validate the values. host, scheme and port each throw
            // IllegalArgumentException on bad input: an invalid host, a scheme other than http or
            // https, or a port outside 1..65535. Absent values are filled with valid ones, so only
            // the supplied ones can fail.
            HttpUrl.Builder()
                .host(host ?: "foo")
                .scheme(scheme ?: "http")
                .port(port ?: 80)
                .build()
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    private fun pipeToService(
        rootUrl: String,
        servicePath: String,
        requestUri: String,
        method: Method,
        headers: Map<String, String>,
        params: MutableMap<String, String>,
        files: Map<String, String>,
        client: OkHttpClient
    ): Response {
        // Read before resolveUrl, because for non-GET methods resolveUrl removes this entry from
        // params.
        val queryParams = params[NANO_HTTPD_QUERY_STRING]

        val url = resolveUrl(
            url = requestUri,
            params = params,
            method = method,
            baseUrl = rootUrl,
            prefix = servicePath
        )
        if (url == null) {
            return newFixedLengthResponse(
                Response.Status.INTERNAL_ERROR,
                MIME_HTML,
                "Could not resolve this URL against WebService."
            )
        }

        // The copy leaves NanoHTTPD's map untouched. Removing the client-address entries and
        // "host" keeps them from being forwarded, and lets OkHttp set the Host header from the
        // target URL.
        val headersWithoutAddressesAndHost = HashMap<String, String>(headers).apply {
            remove("http-client-ip")
            remove("remote-addr")
            remove("host")
        }

        val request = Request.Builder()
            .url(url)

            // Forward the client's headers, but ask for an unencoded response body
            .headers(networkUtils.convertToOkHttpHeaders(headersWithoutAddressesAndHost))
            .header("Accept-Encoding", "identity")

            .createRequest(
                method = method,
                contentType = getMediaType(headersWithoutAddressesAndHost),
                files = files,
                paramsString = queryParams
            )

        // null means createRequest got a method other than GET, PUT or POST.
        if (request == null) {
            return newFixedLengthResponse(
                Response.Status.METHOD_NOT_ALLOWED,
                MIME_HTML,
                "Method not allowed. Only GET, PUT and POST are supported."
            )
        }

        return try {
            // The call runs synchronously on NanoHTTPD's request thread. The upstream body is not
            // closed here, because mapResponse hands its stream to the NanoHTTPD response to be
            // sent after serve returns.
            val response = client.newCall(request).execute()
            return mapResponse(response)
        } catch (e: IOException) {
            return newFixedLengthResponse(
                Response.Status.INTERNAL_ERROR,
                MIME_HTML,
                "Error trying to execute web service call $method + resolvedUrl: ${e.message}"
            )
        }
    }

    private fun mapResponse(response: okhttp3.Response): Response {
        // Without a body the upstream status is dropped, and the client gets 500.
        val responseBody = response.body ?: return newFixedLengthResponse(
            Response.Status.INTERNAL_ERROR,
            MIME_HTML,
            "WebService call had no body."
        )
        val inputStream = responseBody.byteStream()

        // The upstream content length is passed through as returned by contentLength, and the
        // content type falls back to plain text when the header is missing.
        return newFixedLengthResponse(
            makeStatus(
                code = response.code,
                message = response.message
            ),
            response.header("Content-Type") ?: MIME_PLAINTEXT,
            inputStream,
            responseBody.contentLength()
        )
    }

    /**
     * NanoHTTPD's Status enum cannot carry every upstream code and reason, so any pair is wrapped
     * in ResponseStatus.
     */
    private fun makeStatus(code: Int, message: String) =
        ResponseStatus(code, message)

    private fun resolveUrl(
        url: String,
        params: MutableMap<String, String>,
        method: Method,
        baseUrl: String,
        prefix: String
    ): String? {
        val encodedPath = Uri.parse(url).encodedPath?.replace(prefix, "") ?: run {
            Logger.log?.w("Could not get encodedPath from $url")
            ""
        }
        val partialUri = Uri.withAppendedPath(Uri.parse(baseUrl), encodedPath).buildUpon()

        if (method != Method.GET) {
            // For non-GET requests the params also hold NanoHTTPD's raw query string entries; drop them
            params.removeNanoHttpdParameters()
        }

        params.forEach {
            partialUri.appendQueryParameter(it.key, it.value)
        }

        return partialUri.build()?.toString()
    }

    /**
     * Removes the raw-query entry, then any entry whose key equals that same raw text. The cast
     * lets remove take a null key when no raw query was stored.
     */
    private fun MutableMap<String, String>.removeNanoHttpdParameters() {
        val paramsString = get(NANO_HTTPD_QUERY_STRING)
        remove(NANO_HTTPD_QUERY_STRING)
        @Suppress("UNCHECKED_CAST")
        (this as MutableMap<String?, String>).remove(paramsString)
    }

    private fun getMediaType(headers: Map<String, String>): MediaType {
        // Falls back to text/html when the header is absent or cannot be parsed; the !! holds
        // because that literal always parses.
        val contentType = headers.get("content-type") ?: return "text/html".toMediaTypeOrNull()!!
        return contentType.toMediaTypeOrNull() ?: "text/html".toMediaTypeOrNull()!!
    }

    private fun Request.Builder.createRequest(method: Method, files: Map<String, String>, paramsString: String?, contentType: MediaType): Request? {
        // A POST body is files["postData"], else the raw query string, else empty; a PUT body is
        // files["content"] or empty. Both use the request's content type, and every other method
        // yields null.
        return when (method) {
            Method.POST -> {
                post(RequestBody.create(contentType, files["postData"] ?: paramsString ?: "")).build()
            }
            Method.PUT -> {
                val plist = files["content"] ?: ""
                put(RequestBody.create(contentType, plist)).build()
            }
            Method.GET -> get().build()
            else -> return null
        }
    }

    /**
     * Built on each call from the current setup-service address, so a changed address is used on
     * the next request.
     */
    private fun setupRootUrl(): String = "https://${setupServiceLocation.ipAddress}:48366/"

    companion object {
        private const val APP_API_PORT = 57369

        // Key under which NanoHTTPD stores the raw query string in the params
        private const val NANO_HTTPD_QUERY_STRING = "NanoHttpd.QUERY_STRING"

        /**
         * Each prefix includes both slashes, so "/webservicex" matches nothing, and resolveUrl
         * strips the whole prefix, leaving a relative path.
         */
        private const val ENDPOINT_WEBSERVICE = "/webservice/"
        private const val ENDPOINT_APP = "/app/"
        private const val ENDPOINT_SETUP_API = "/setupservice/"

        // Paths of the app endpoint
        private const val PATH_APP_CLOSE_CURRENT_SCREEN = "closeCurrentScreen"
        private const val PATH_APP_SET_TIMERS_API_SERVER = "setTimersApiServer"
        private const val PATH_APP_SET_TIMERS_WEB_SOCKET_API_SERVER = "setTimersWebsocketApiServer"
        private const val PATH_APP_SET_FEATURES_API_SERVER = "setFeaturesApiServer"
        private const val PATH_APP_SET_DISCOVERY_API_SERVER = "setDiscoveryApiServer"
        private const val PATH_APP_SET_NOTIFICATIONS_API_SERVER = "setNotificationsApiServer"
        private const val PATH_APP_SET_GOOGLE_CAST_APPS_API_SERVER = "setGoogleCastAppApiServer"

        // Params of commands
        private const val PARAM_SET_API_SERVER_SCHEME = "scheme"
        private const val PARAM_SET_API_SERVER_HOST = "host"
        private const val PARAM_SET_API_SERVER_PORT = "port"
    }
}
