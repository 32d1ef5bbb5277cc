/*
 * An MVP view whose suspending show, optionally prefilled with name and url, yields a
 * CustomRadioStation wrapped in a Result.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.customradiostations

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.customradiostations.CustomRadioStation

interface AddCustomRadioStationDialogView : MvpView {
    suspend fun show(
        name: String? = null,
        url: String? = null
    ): Result<CustomRadioStation>
}
