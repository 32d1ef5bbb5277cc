package com.dorrenia.android.external.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends requests made against the placeholder host "dynamic" (e.g. "http://dynamic:47365/getZones")
 * to the host, scheme and path prefix that the configured factories give at the time of the
 * request, so the Retrofit services need not be rebuilt when the host changes.
 *
 * @param configure sets the factories on a [HostSelectionFactoryBuilder]; it runs once, here.
 */
class HostSelectionInterceptor(configure: (HostSelectionFactoryBuilder) -> Unit) : Interceptor {

    private val factories = HostSelectionFactoryBuilder().also(configure)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url

        // Requests to any other host are passed on as they are.
        if (url.host != DYNAMIC_HOST) {
            return chain.proceed(request)
        }

        val builder = url.newBuilder()

        factories.scheme?.invoke()?.let { builder.scheme(it) }

        // The host factory gives "host", "host:port" or "host:port/path"; a port given here
        // replaces the one of the request, a path goes in front of the request's path.
        var pathPrefix = ""
        factories.host?.let { hostFactory ->
            val hostAndPath = hostFactory.invoke()
            if (hostAndPath.isNullOrEmpty()) {
                throw IOException("No host known for $url")
            }
            val hostAndPort = hostAndPath.substringBefore('/')
            pathPrefix = hostAndPath.substringAfter('/', "")
            val port = hostAndPort.substringAfterLast(':', "").toIntOrNull()
            builder.host(if (port != null) hostAndPort.substringBeforeLast(':') else hostAndPort)
            port?.let { builder.port(it) }
        }

        // The path factory gives one more prefix, e.g. the device UUID: "/getZones" becomes
        // "/<uuid>/getZones".
        factories.path?.invoke()?.let { pathPrefix = joinPath(pathPrefix, it) }

        if (pathPrefix.isNotEmpty()) {
            builder.encodedPath("/" + pathPrefix + url.encodedPath)
        }

        return chain.proceed(request.newBuilder().url(builder.build()).build())
    }

    private fun joinPath(first: String, second: String): String =
        listOf(first.trim('/'), second.trim('/')).filter { it.isNotEmpty() }.joinToString("/")

    /**
     * Collects the factories that are asked on each request: [hostFactory] for the host (and
     * optionally port and path), [schemeFactory] for the scheme ("http" or "https") and
     * [pathFactory] for a path prefix. A factory that is not set leaves its part of the URL as it
     * is.
     */
    class HostSelectionFactoryBuilder {
        internal var host: (() -> String?)? = null
            private set
        internal var scheme: (() -> String)? = null
            private set
        internal var path: (() -> String)? = null
            private set

        fun hostFactory(factory: () -> String?) {
            host = factory
        }

        fun schemeFactory(factory: () -> String) {
            scheme = factory
        }

        fun pathFactory(factory: () -> String) {
            path = factory
        }
    }

    companion object {
        private const val DYNAMIC_HOST = "dynamic"
    }
}
