/*
 * The presenter fills this view, reads its items back to extend them, and asks it to reselect an
 * item by id, which may be null.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.filter

import com.hannesdorfmann.mosby3.mvp.MvpView

interface FilterView : MvpView {
    fun setItems(items: List<FilterItem>)
    fun getItems(): List<FilterItem>
    fun restoreSelection(itemSelected: String?)
}
