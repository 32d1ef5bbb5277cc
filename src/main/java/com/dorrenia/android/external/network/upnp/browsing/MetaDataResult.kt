package com.dorrenia.android.external.network.upnp.browsing
