/*
 * Measures round-trip latency to each UPnP media renderer and to the host, then hands the
 * resulting map to the listener once. acquire() stores the listener and registers on the EventBus.
 * Because the subscription is sticky, the last sticky-posted UpnpDevicesChangedEvent, if there is
 * one, arrives at once. Events are handled off the posting thread, and after reporting, the
 * provider unregisters itself, so each round needs a new acquire().
 */
package com.dorrenia.android.controller.clean.external.network.metrics

import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.invoke
import com.dorrenia.android.controller.clean.adapters.network.DeviceLatencyProvider
import com.dorrenia.android.controller.clean.dagger.DefaultOkHttpClient
import com.dorrenia.android.controller.clean.dagger.WebServiceOkHttpClient
import com.dorrenia.android.external.network.upnp.devices.MediaRenderer
import com.dorrenia.android.external.network.upnp.devices.UpnpDevicesChangedEvent
import java.util.concurrent.Executors
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceLatencyProviderImpl @Inject constructor(private val eventBus: EventBus,
																					  private val networkUtils: NetworkUtils,
																					  @DefaultOkHttpClient private val rendererOkHttpClient: OkHttpClient,
																					  @WebServiceOkHttpClient private val hostOkHttpClient: OkHttpClient) : DeviceLatencyProvider {

		private var listener: ((Map<String, Long>) -> Unit)? = null
		/**
		 * Handles overlapping events one after another, never in parallel.
		 */
		private val inBackground = Executors.newSingleThreadExecutor()

		override fun acquire(listener: (Map<String, Long>) -> Unit) {
				this.listener = listener
				if (!eventBus.isRegistered(this)) eventBus.register(this)
		}

		override fun abort() {
				if (eventBus.isRegistered(this)) eventBus.unregister(this)
		}

		@Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
		fun onEvent(event: UpnpDevicesChangedEvent) = inBackground {
				val renderers = event.devices.filterIsInstance<MediaRenderer>().map { it.location }

				fun getFriendlyName(location: String): String {
						return event.devices.find { it.location == location }?.let { it.friendlyName } ?: "UNKNOWN"
				}

				// Keys are friendly names, so renderers that share a name, or one named "Host",
				// keep only the last latency written. A location that does not parse as a URL gets
				// -1.
				val latencyMap = renderers.associate { getFriendlyName(it) to getLatency(rendererOkHttpClient, buildRendererUrl(it)) }.toMutableMap()
				latencyMap["Host"] = getLatency(hostOkHttpClient, buildHostUrl())
				listener?.invoke(latencyMap)
				abort()
		}

		private fun buildRendererUrl(location: String): String? {
				return location
						.toHttpUrlOrNull()
						?.let { "${it.scheme}://${it.host}:${it.port}/" }
		}

		private fun buildHostUrl(): String {
				return "http://dynamic:47365/Ping"
		}

		private fun getLatency(client: OkHttpClient, endpoint: String?): Long {
				return endpoint?.let { networkUtils.getLatency(client, it) } ?: -1
		}
}
