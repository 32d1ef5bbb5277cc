/*
 * Downloads an image through a given OkHttp client and decodes it to a Bitmap. The interrupt flag
 * is checked before the request and again afterwards. Interrupted IO is rethrown as
 * InterruptedException, while other IO errors are logged and give null. The response body is
 * closed on every path.
 */
package com.dorrenia.android.external.network.setupservice

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dorrenia.android.common.Logger
import java.io.IOException
import java.io.InterruptedIOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

class DeviceImageLoader {
    fun loadImage(url: String, client: OkHttpClient): Bitmap? {

        Logger.log?.i("Loading device image from $url")

        val request = Request.Builder().url(url).build()
        var body: ResponseBody? = null

        checkInterrupted()

        try {
            val response = client.newCall(request).execute()
            body = response.body

            // A failed status or a missing body gives null. decodeStream can also return null if
            // the bytes aren't a decodable image.
            return if (body != null && response.isSuccessful) {
                val bitmap = BitmapFactory.decodeStream(body.byteStream())
                bitmap

            } else {
                return null
            }
        } catch (e: InterruptedIOException) {
            throw InterruptedException()
        } catch (e: IOException) {
            Logger.log?.e(e)
            return null
        } finally {
            body?.close()
            // This runs in finally, so an interrupt during the download or decoding replaces the
            // bitmap or null with InterruptedException.
            checkInterrupted()
        }
    }

    private fun checkInterrupted() {
        if (Thread.currentThread().isInterrupted) {
            throw InterruptedException()
        }
    }
}
