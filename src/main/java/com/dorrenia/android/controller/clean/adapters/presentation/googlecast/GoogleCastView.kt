/*
 * Screen the cast presenter drives: it sets the featured app list and shows or hides a loading
 * indicator.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.googlecast

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface GoogleCastView : ClosableView {
    fun setFeaturedApps(featuredApps: List<GoogleCastAppItem>)
    fun showLoadingIndicator(show: Boolean)
}
