/*
 * Builds a QueryDatabaseState content-directory action, which takes no arguments.
 */
package com.dorrenia.android.external.network.upnp.services.media

class QueryDatabaseStateAction : ContentDirectoryServiceAction("QueryDatabaseState")
