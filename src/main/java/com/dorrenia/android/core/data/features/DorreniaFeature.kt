/*
 * Holds the single on/off flag for one toggleable feature.
 */
package com.dorrenia.android.core.data.features

data class DorreniaFeature (val enabled: Boolean)
