package com.dorrenia.android.controller.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowView

/**
 * The app's start under Robolectric (run by StartApp, not by surefire): starts the app pointed at
 * -Dhost (default 127.0.0.1), runs the main looper for -Drun.seconds (default 30) while printing
 * the host machine's states, then prints the visible texts of the screen and, where native
 * graphics are in use, writes a PNG of the window to -Dscreenshot.out (default
 * target/screenshot.png).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class LaunchApp {

    @Test
    fun start() {
        val began = System.currentTimeMillis()
        val activity = AppStart.start(System.getProperty("host", "127.0.0.1"))
        var state = AppStart.hostState()
        println("host state: $state")
        AppStart.idle(Integer.getInteger("run.seconds", 30)) {
            AppStart.hostState().let {
                if (it != state) println("host state: $it (after ${(System.currentTimeMillis() - began) / 1000} s)")
                state = it
            }
            false
        }
        println("screen:")
        AppStart.screenTexts(activity).forEach { println("    $it") }
        screenshot(activity.window.decorView, File(System.getProperty("screenshot.out", "target/screenshot.png")))
    }

    /** Needs native graphics (see StartApp); it never fails the start. */
    private fun screenshot(view: View, out: File) {
        if (!ShadowView.useRealGraphics()) {
            println("screenshot: none, native graphics are not in use")
            return
        }
        try {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            out.absoluteFile.parentFile.mkdirs()
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${out.absolutePath}")
        } catch (t: Throwable) {
            println("screenshot: none ($t)")
        }
    }
}
