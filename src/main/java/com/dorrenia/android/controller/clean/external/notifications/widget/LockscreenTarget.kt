/*
 * Glide target that puts a loaded cover bitmap into the shared metadata builder and publishes the
 * result on the media session.
 */
package com.dorrenia.android.controller.clean.external.notifications.widget

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrenia.android.common.Logger

class LockscreenTarget(private val builder: MediaMetadataCompat.Builder, private val session: MediaSessionCompat) :
        SimpleTarget<Bitmap>() {

    /**
     * On failure the album art key is set to null, so the session does not keep art from an
     * earlier build of the same builder.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        session.setMetadata(builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, null).build())
    }

    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        try {
            session.setMetadata(builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap).build())
        } catch (e: RuntimeException) {
            Logger.log?.e(e)
        }
    }
}
