/*
 * Broadcast that shows its description as subtitle and reports true for isRadioBroadcast,
 * inheriting playability from AudioItem.
 */
package com.dorrenia.android.core.data.content.items

class RadioBroadcast(
    contentObjectAttributes: Map<String, String>
) : AudioBroadcast(contentObjectAttributes) {
    companion object {
        private const val serialVersionUID = -6732192879862014292L
    }

    override val subtitle: String?
        get() = description

    override val isRadioBroadcast: Boolean
        get() = true
}
