/*
 * Display model of one custom stream; its name doubles as the list id, so equal names give equal
 * ids.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.customstreams

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import com.dorrenia.android.core.data.customstreams.CustomStream

data class CustomStreamItem(
        val name: String,
        val url: String
) : Identifiable {

    override val id: String
        get() = name

    fun toCustomStream() = CustomStream(name, url)
}
