/*
 * Acts as the request factory for a long-poll producer: given an update id, it starts the setup
 * service network list call and returns its pending response.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.core.data.setupservice.Network
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * A factory for LongPollEventProducer that creates the network request.
 */
internal class NetworksRequest(private val setupServiceApiDelegate: SetupServiceApiDelegate) :
        (String) -> @JvmSuppressWildcards Deferred<Response<List<Network>>> {

    override fun invoke(updateId: String) =
            setupServiceApiDelegate.getNetworksAsync(updateId)

}
