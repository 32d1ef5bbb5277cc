/*
 * Nests the savable bundle under a fixed key inside an outer bundle and copies its entries back on
 * load. The Parcelable overloads also wrap a parent state under a second key, so a caller can save
 * its own state together with a parent's and unwrap it later.
 */
package com.dorrenia.android.controller.clean.external.ui.common

import android.os.Bundle
import android.os.Parcelable

/**
 * Stores the [savable] bundle inside a bundle and restores it from it.
 */
interface Savable {

    companion object {
        private const val BUNDLE_STATE = "__state__"
        private const val BUNDLE_PARENT_STATE = "__parent_state__"
    }

    val savable: Bundle

    fun loadThis(parcelable: Parcelable): Parcelable? {
        // The cast throws unless the parcelable is a Bundle; the nested parent state is returned,
        // or null if none was stored.
        val bundle = parcelable as Bundle
        savable.putAll(bundle.getBundle(BUNDLE_STATE))
        return bundle.getParcelable(BUNDLE_PARENT_STATE)
    }

    fun loadThis(bundle: Bundle) {
        savable.putAll(bundle.getBundle(BUNDLE_STATE))
    }

    fun saveThis(parcelable: Parcelable?): Parcelable {
        val bundle = Bundle()
        bundle.putBundle(BUNDLE_STATE, savable)
        if (parcelable != null) {
            bundle.putParcelable(BUNDLE_PARENT_STATE, parcelable)
        }
        return bundle
    }

    fun saveThis(bundle: Bundle) {
        bundle.putBundle(BUNDLE_STATE, savable)
    }

}
