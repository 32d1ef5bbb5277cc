package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * A factory for LongPollEventProducer that creates the software update request for the setup service
 * API.
 */
internal class SoftwareUpdateStateRequest(private val setupServiceApiDelegate: SetupServiceApiDelegate) :
        (String) -> @JvmSuppressWildcards Deferred<Response<SoftwareUpdateState>> {

    /**
     * Passes the update id straight through and returns the Deferred unawaited; wildcard
     * suppression above keeps the generic type exact.
     */
    override fun invoke(updateId: String) =
            setupServiceApiDelegate.getSoftwareUpdateStateAsync(updateId)

}
