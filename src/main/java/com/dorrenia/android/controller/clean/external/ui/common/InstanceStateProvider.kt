/*
 * Property delegates that keep a value in memory and in a Bundle under the property's name.
 * Writing caches the value and stores it by runtime type, or removes the key on null. Reading
 * returns the cache or, while it is null, loads it from the Bundle. Nullable gives null for a
 * missing key; NotNull falls back to its default.
 */
package com.dorrenia.android.controller.clean.external.ui.common

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KProperty

open class InstanceStateProvider<T>(private val savable: Bundle) {

    /**
     * Null means nothing is loaded yet, so a null value is looked up in the Bundle again on each
     * read.
     */
    private var cache: T? = null

    operator fun setValue(thisRef: Any?, property: KProperty<*>, cache: T) {
        this.cache = cache
        if (cache == null) {
            this@InstanceStateProvider.savable.remove(property.name)
            return
        } else {
            val key = property.name
            // String and Bundle must be matched before Serializable and Parcelable, because a
            // String is Serializable and a Bundle is Parcelable; boxed Int, Long and Float would
            // also match Serializable.
            when (cache) {
                is Int -> this@InstanceStateProvider.savable.putInt(key, cache)
                is Long -> this@InstanceStateProvider.savable.putLong(key, cache)
                is Float -> this@InstanceStateProvider.savable.putFloat(key, cache)
                is String -> this@InstanceStateProvider.savable.putString(key, cache)
                is Bundle -> this@InstanceStateProvider.savable.putBundle(key, cache)
                is Serializable -> this@InstanceStateProvider.savable.putSerializable(key, cache)
                is Parcelable -> this@InstanceStateProvider.savable.putParcelable(key, cache)
                else -> throw IllegalStateException(
                    "Cannot store $key as instance state because the value has the wrong type: ${property.returnType}"
                )
            }
        }
    }

    protected fun getAndCache(key: String): T? {
        if (cache == null) {
            // A missing key yields null here, so the cache stays empty.
            cache = savable.get(key) as T
        }
        return cache
    }

    class Nullable<T>(savable: Bundle) : InstanceStateProvider<T>(savable) {

        operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = getAndCache(property.name)
    }

    /**
     * The default is returned on reads but is neither cached nor written to the Bundle until a
     * value is set.
     */
    class NotNull<T : Any>(savable: Bundle, private val defaultValue: T) : InstanceStateProvider<T>(savable) {

        operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
            getAndCache(property.name) ?: defaultValue
    }
}
