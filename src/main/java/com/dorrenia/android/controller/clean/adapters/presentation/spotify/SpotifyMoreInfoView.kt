/*
 * Declares the view contract for the Spotify info screen, adding nothing beyond closing.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.spotify

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface SpotifyMoreInfoView : ClosableView
