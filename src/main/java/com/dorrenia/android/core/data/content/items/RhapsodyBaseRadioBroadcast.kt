/*
 * Radio broadcast item that hands its attribute map unchanged to AudioBroadcast, adding only a
 * fixed serialization version.
 */
package com.dorrenia.android.core.data.content.items

class RhapsodyBaseRadioBroadcast(contentObjectAttributes: Map<String, String>) :
    AudioBroadcast(contentObjectAttributes) {
    companion object {
        private const val serialVersionUID = 4091845396198552252L
    }
}
