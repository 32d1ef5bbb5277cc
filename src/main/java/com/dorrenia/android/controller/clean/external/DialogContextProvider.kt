/*
 * Supplies an Android Context on demand through its single context() method.
 */
package com.dorrenia.android.controller.clean.external

import android.content.Context

interface DialogContextProvider {
    fun context(): Context
}
