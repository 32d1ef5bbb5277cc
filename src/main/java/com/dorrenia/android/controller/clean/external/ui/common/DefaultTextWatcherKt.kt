/*
 * Adds a watcher that hands the field's text, as a String, to the listener after each change;
 * earlier watchers stay attached.
 */
package com.dorrenia.android.controller.clean.external.ui.common

import android.widget.EditText

fun EditText.afterTextChanged(listener: (text: String) -> Unit) {
    addTextChangedListener(DefaultTextWatcher(afterTextChangedListener = listener))
}
