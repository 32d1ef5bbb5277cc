/*
 * Carries a received network list as a single read-only property.
 */
package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.core.data.setupservice.Network

class NetworkListReceivedEvent(val networks: List<Network>)
