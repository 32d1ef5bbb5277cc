package com.dorrenia.android.external.network.upnp.browsing

/**
 * Open so batch sizes can be overridden; 0 completed batches gives 20, otherwise 100.
 */
internal open class NextRequestCountCalculator {
    /**
     * first 20 elements are fetched, then fetch 100 per request
     * @return next number of elements to be fetched.
     */
    open fun getNextRequestCount(completedBatches: Int) = if (completedBatches == 0) 20 else 100
}
