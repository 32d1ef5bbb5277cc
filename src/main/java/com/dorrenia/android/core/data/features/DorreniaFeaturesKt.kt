/*
 * Treats a missing feature as disabled, so null reads as false.
 */
@file:JvmName("DorreniaFeaturesKt")

package com.dorrenia.android.core.data.features

fun DorreniaFeature?.isEnabled() = this?.enabled ?: false
