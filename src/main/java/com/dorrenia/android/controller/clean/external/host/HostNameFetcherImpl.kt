/*
 * Fetches host information once per start() in a background coroutine and saves a display name for
 * the current network in preferences. A failure is only logged and leaves the stored name
 * unchanged. stop() cancels an unfinished fetch, and start() can still launch again afterwards.
 */
package com.dorrenia.android.controller.clean.external.host

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.host.HostNameFetcher
import com.dorrenia.android.core.webservice.WebServiceApi

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class HostNameFetcherImpl @Inject constructor(
    private val webServiceApi: WebServiceApi,
    private val preferences: DorreniaPreferences
) : HostNameFetcher {

    private val job = SupervisorJob()

    override fun start() {
        GlobalScope.launch(job) {
            when (val result = webServiceApi.getHostInfo()) {
                is Success -> {
                    val hostInfo = result.value
                    // The room name wins unless it is empty: roomName "" with hostName "box"
                    // stores "box", while roomName "Kitchen" stores "Kitchen" whatever hostName
                    // is.
                    preferences.hostNameForCurrentNetwork = if (hostInfo.roomName.isEmpty()) hostInfo.hostName else hostInfo.roomName
                }
                is Failure -> {
                    Logger.log?.w("fetching the host name failed: $result")
                }
            }
        }
    }

    override fun stop() {
        job.cancelChildren()
    }
}
