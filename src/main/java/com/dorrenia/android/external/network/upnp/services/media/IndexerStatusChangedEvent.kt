package com.dorrenia.android.external.network.upnp.services.media

/**
 * Event posted when the indexer status has changed. It carries no status itself;
 * it only signals that the indexer status needs to be looked up.
 */
class IndexerStatusChangedEvent
