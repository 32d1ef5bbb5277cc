/*
 * Builds a UPnP device object from the description document at a given location. The document is
 * fetched over OkHttp on the supplied coroutine context and streamed through an event-driven XML
 * parser into a DocumentHandler, which collects device fields and one entry per service element.
 * Each service's control and event URLs are checked against the location's scheme-and-authority
 * prefix. A factory method is then chosen by device-type prefix. Every error path ends as a
 * Failure result, except exception types that handleException does not recognise, which are
 * rethrown to the caller.
 */
package com.dorrenia.android.external.network.upnp.devices

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.await
import com.dorrenia.android.external.xml.XMLParser
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.URI
import kotlin.coroutines.CoroutineContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParserException
import retrofit2.HttpException

/**
 * Open, so create can be overridden; the client is internal rather than private.
 */
open class UpnpDeviceCreator(internal val client: OkHttpClient,
                             private val executionContext: CoroutineContext,
                             private val upnpDeviceFactory: UpnpDeviceFactory) {

    /**
     * Runs entirely inside executionContext, so the blocking body read and the parse stay off the
     * caller's thread; each early return@withContext ends the whole call with that Result.
     */
    open suspend fun create(udn: String, deviceType: String, location: String): Result<UpnpDevice> =
            withContext(executionContext) {
                Logger.log?.i("Creating device: $udn ($deviceType) ($location)")

                val request = Request.Builder()
                        .url(location)
                        .build()

                // await yields a Success holding the OkHttp response, or a Failure carrying either
                // a throwable or a code and message.
                val deDescResult = client.newCall(request).await()

                if (deDescResult is Success) {
                    // use closes the response body after parsing; a missing body or stream gives a
                    // recoverable Failure.
                    deDescResult.value.body?.use {
                        it.byteStream()?.let { deDescStream ->

                            val parsedDocument = DocumentHandler()
                            try {
                                // Parsing is callback-driven: every XML event is handed to
                                // parsedDocument.parse in document order.
                                XMLParser.parse(deDescStream, parsedDocument::parse)
                            } catch (e: Exception) {
                                // This also catches the XmlPullParserException that NotNullVar
                                // raises when a service lacks a required element, and turns it
                                // into a non-recoverable Failure.
                                return@withContext handleException(e, udn, deviceType, location)
                            }

                            val base = stripPath(location)

                            // The return inside map leaves create at the first service with an
                            // invalid URL, so no partial service list is ever used.
                            val services = parsedDocument.serviceDescriptions.map { desc ->
                                ServiceDescription(
                                        desc.serviceType,
                                        desc.serviceId,
                                        validateUrl(desc.controlUrl, base)
                                                ?: return@withContext Failure("Invalid control URL: $base${desc.controlUrl}"),
                                        validateUrl(desc.eventUrl, base)
                                                ?: return@withContext Failure("Invalid event URL: $base${desc.eventUrl}"))
                            }

                            // The relative service URLs and the base are passed separately; the
                            // factory receives both.
                            createDevice(deviceType, base, parsedDocument.deviceDescription, udn, services)

                        } ?: Failure("Error reading device description from $location", isRecoverable = true)
                    } ?: Failure("Error reading device description from $location", isRecoverable = true)

                } else {
                    deDescResult.let {
                        // Any non-Success result is expected to be a Failure, so the cast only
                        // guards against a new Result subtype.
                        it as? Failure ?: error("Cannot be reached")
                        // A Failure with no throwable is treated as recoverable and reports its
                        // code and message.
                        if (it.throwable != null) {
                            handleException(it.throwable, udn, deviceType, location)
                        } else {
                            Failure("Could not create device: $udn ($deviceType) ($location): " +
                                    "(${it.code}) -> ${it.message})", isRecoverable = true)
                        }
                    }
                }
            }

    /**
     * Matching is by prefix, so versioned types such as
     * "urn:schemas-upnp-org:device:MediaServer:2" match the MediaServer branch; any unlisted type
     * fails without being retried.
     */
    private fun createDevice(deviceType: String, base: String, device: MutableDeviceDescription,
                             udn: String, services: List<ServiceDescription>): Result<UpnpDevice> {
        return if (deviceType.startsWith("urn:schemas-upnp-org:device:MediaRenderer")) {
            Success(upnpDeviceFactory.createMediaRenderer(
                    base,
                    deviceType,
                    device.friendlyName,
                    udn,
                    device.modelName,
                    device.modelNumber,
                    device.serialNumber,
                    device.protocolVersion,
                    services))

        } else if (deviceType.startsWith("urn:schemas-upnp-org:device:MediaServer")) {
            Success(upnpDeviceFactory.createMediaServer(base,
                    deviceType,
                    device.friendlyName,
                    udn,
                    device.modelName,
                    device.modelNumber,
                    device.serialNumber,
                    device.protocolVersion,
                    services))

        } else if (deviceType.startsWith("urn:schemas-dorrenia-com:device:ConfigDevice")) {
            Success(upnpDeviceFactory.createConfigDevice(base,
                    deviceType,
                    device.friendlyName,
                    udn,
                    device.modelName,
                    device.modelNumber,
                    device.serialNumber,
                    device.protocolVersion,
                    services))

        } else {
            Failure("Invalid device type: $deviceType")
        }
    }

    /**
     * I/O and timeout errors yield recoverable Failures; HTTP and XML errors yield non-recoverable
     * ones; any other exception is rethrown to the caller of create.
     */
    private fun handleException(throwable: Throwable, udn: String, deviceType: String, location: String) =
            when (throwable) {
                is SocketTimeoutException,
                is IOException ->
                    Failure("Could not create device: $udn ($deviceType) ($location)", isRecoverable = true, throwable = throwable)
                is HttpException -> {
                    // this closes the response
                    throwable.response()?.errorBody()?.close()
                    // The Failure is built only after the error body has been closed.
                    Failure("Could not create device: $udn ($deviceType) ($location)", throwable = throwable)
                }
                is XmlPullParserException ->
                    Failure("Could not create device: $udn ($deviceType) ($location)", throwable = throwable)
                else ->
                    throw throwable
            }

    private fun validateUrl(url: String, base: String): String? {
        val fullUrl = base + url
        if (fullUrl.toHttpUrlOrNull() == null) {
            Logger.log?.e("Invalid URL: $fullUrl")
            return null
        }

        return url
    }

    /**
     * Keeps everything in location before the first occurrence of the URI path, dropping the path
     * and anything after it.
     */
    private fun stripPath(location: String): String {
        val uri = URI(location)
        val path = uri.path // Returns null if not a hierarchical URI (not supported by UPnP)
        return location.substringBefore(path) // remove path and continue
    }

    /**
     * Holds one mutable service record that is reused for every service element. Its fields are
     * overwritten as tags are seen and copied into serviceDescriptions at each </service>. A later
     * service that omits an element therefore keeps the value from an earlier service.
     */
    private class DocumentHandler {

        var deviceDescription: MutableDeviceDescription = MutableDeviceDescription()
        var serviceDescription: MutableServiceDescription = MutableServiceDescription()

        val serviceDescriptions = ArrayList<ServiceDescription>()

        fun parse(event: XMLParser.EventType) {
            when (event) {
                is XMLParser.EventType.Text -> {
                    if (event.tag != null) {
                        val value = event.value
                        // Only text elements that sit directly under an element named "service"
                        // fill the service record.
                        if ("service" == event.parent?.name) {
                            when (event.tag.name) {
                                "serviceType" -> serviceDescription.serviceType = value
                                "serviceId" -> serviceDescription.serviceId = value
                                "eventSubURL" -> serviceDescription.eventSubUrl = value
                                "controlURL" -> serviceDescription.controlUrl = value
                            }
                        }
                        // Any element named "device" counts, including nested devices, so later
                        // values overwrite earlier ones in document order.
                        if ("device" == event.parent?.name) {
                            when (event.tag.name) {
                                "modelName" -> deviceDescription.modelName = value
                                "serialNumber" -> deviceDescription.serialNumber = value
                                "modelNumber" -> deviceDescription.modelNumber = value
                                "friendlyName" -> deviceDescription.friendlyName = value
                                "protocolVersion" -> deviceDescription.protocolVersion = value.toLongOrNull()
                                        ?: 0
                            }
                        }
                    }
                }

                is XMLParser.EventType.EndTag -> {
                    // Reading the four delegated properties here throws XmlPullParserException if
                    // any of them has never been set.
                    if ("service" == event.name) {
                        serviceDescriptions.add(ServiceDescription(serviceDescription.serviceType,
                                serviceDescription.serviceId,
                                serviceDescription.controlUrl,
                                serviceDescription.eventSubUrl))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Defaults stand in for tags that are absent from the document; it is public because
     * createDevice passes its values to the factory.
     */
    class MutableDeviceDescription {
        var modelName: String = "<model-name-not-set>"
        var modelNumber: String = ""
        var serialNumber: String = ""
        var friendlyName: String = "<friendly-name-not-set>"
        var protocolVersion: Long = 0
    }

    /**
     * All four fields must be set before they are read; no defaults apply.
     */
    private class MutableServiceDescription {
        var serviceType: String by NotNullVar()
        var serviceId: String by NotNullVar()
        var controlUrl: String by NotNullVar()
        var eventSubUrl: String by NotNullVar()
    }

    /**
     * Behaves like a lateinit property, but a read before any write throws a parser exception that
     * create reports as a Failure.
     */
    private class NotNullVar<T : Any> : ReadWriteProperty<Any?, T> {
        private var value: T? = null
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
                value ?: throw XmlPullParserException("Property ${property.name} was not present in the XML content.")

        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this.value = value
        }
    }
}
