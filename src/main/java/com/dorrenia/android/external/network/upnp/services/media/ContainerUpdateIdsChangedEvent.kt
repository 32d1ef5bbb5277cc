/*
 * Carries the container-to-update-id map that ContentDirectoryService posts on its event bus.
 */
package com.dorrenia.android.external.network.upnp.services.media

class ContainerUpdateIdsChangedEvent(val containerUpdateIds: Map<String, Long>)
