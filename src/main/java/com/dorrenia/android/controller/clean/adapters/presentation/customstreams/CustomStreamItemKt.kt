/*
 * Maps a stored custom stream to its list item, copying name and URL.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.customstreams

import com.dorrenia.android.core.data.customstreams.CustomStream

fun CustomStream.toItem() = CustomStreamItem(name, url)
