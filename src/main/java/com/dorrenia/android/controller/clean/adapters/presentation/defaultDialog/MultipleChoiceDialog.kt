/*
 * View contract for a dialog showing a title, positive and negative labels, and named items that
 * carry optional data.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog

import com.hannesdorfmann.mosby3.mvp.MvpView

interface MultipleChoiceDialog<T>: MvpView{

    data class Configuration(
        val title: String,
        val positiveString: String,
        val negativeString: String
    )

    data class Item<out T>(
        val name: String = "",
        val data: T? = null
    )

    fun show(configuration: Configuration)

    fun dismiss()

    fun setItems(items: List<Item<T>>)
}
