/*
 * Display side of the streaming page, which supplies the other-services icon and shows the item
 * list.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.hannesdorfmann.mosby3.mvp.MvpView

interface GettingStartedStreamingView : MvpView {

    val otherMusicServicesIconId: Int

    fun setStreamingItems(items: List<GettingStartedStreamingItem>)
}
