/*
 * Adapts Android's TextWatcher to up to three optional lambdas, passing each callback's arguments
 * on unchanged; a callback with no lambda does nothing.
 */
package com.dorrenia.android.controller.clean.external.ui.common

import android.text.Editable
import android.text.TextWatcher

class DefaultTextWatcher(
    private val afterTextChangedListener: ((text: String) -> Unit)? = null,
    private val beforeTextChangedListener: ((text: CharSequence, start: Int, count: Int, after: Int) -> Unit)? = null,
    private val onTextChangedListener: ((text: CharSequence, start: Int, before: Int, count: Int) -> Unit)? = null
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // The Editable is copied to a String, so the listener gets a snapshot it cannot use to
        // edit the field.
        afterTextChangedListener?.invoke(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeTextChangedListener?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onTextChangedListener?.invoke(s, start, before, count)
    }
}
