/*
 * Glide bitmap transformation that flattens transparent images onto white. transform returns the
 * input unchanged when it has no alpha. Otherwise it takes a pooled bitmap of the same size and
 * config, fills it white and draws the source on top. Cache identity rests on ID: the disk cache
 * key hashes ID_BYTES, and all instances compare equal with the same hash code.
 */
package com.dorrenia.android.controller.clean.external.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

class RemoveAlphaTransformation : BitmapTransformation() {

    protected override fun transform(pool: BitmapPool,
                                     toTransform: Bitmap,
                                     outWidth: Int,
                                     outHeight: Int): Bitmap {

        if (!toTransform.hasAlpha()) {
            return toTransform
        }

        // getDirty may hand back old pixels, so the white fill must come before the draw.
        val output = pool.getDirty(toTransform.width, toTransform.height, toTransform.config)
        output.eraseColor(Color.WHITE)
        Canvas(output).drawBitmap(toTransform, 0f, 0f, null)

        return output
    }

    companion object {
        val ID = "com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation"
        val ID_BYTES = ID.toByteArray(Charset.forName("UTF-8"))
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    override fun equals(other: Any?): Boolean {
        return other is RemoveAlphaTransformation
    }

    override fun hashCode(): Int {
        return ID.hashCode()
    }
}
