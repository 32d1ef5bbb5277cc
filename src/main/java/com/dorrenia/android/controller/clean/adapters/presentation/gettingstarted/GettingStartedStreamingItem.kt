/*
 * Immutable getting-started streaming entry: an Identifiable id, an Int icon, a title and a body,
 * made Serializable so it can be passed around in serialized form.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import java.io.Serializable

data class GettingStartedStreamingItem(override val id: String,
                                       val icon: Int,
                                       val title: String,
                                       val body: String) : Identifiable, Serializable
