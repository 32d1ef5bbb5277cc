/*
 * Marker type for UPnP debug views. It adds nothing to ClosableView.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface BaseUpnpView : ClosableView
