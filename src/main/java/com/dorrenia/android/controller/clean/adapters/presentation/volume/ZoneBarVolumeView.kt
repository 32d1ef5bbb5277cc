/*
 * View contract for the volume presenter, adding nothing beyond MvpView.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume

import com.hannesdorfmann.mosby3.mvp.MvpView

interface ZoneBarVolumeView : MvpView
