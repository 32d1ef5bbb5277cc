/*
 * Hands out view IDs: the platform generator on API 17 and later, otherwise a shared atomic
 * counter that wraps within 1..0x00FFFFFF.
 */
package com.dorrenia.android.controller.clean.external.util

import android.os.Build
import android.view.View

import java.util.concurrent.atomic.AtomicInteger

class ViewIdsCompat {
    companion object {
        private val sNextGeneratedId = AtomicInteger(1)

        fun generateViewId(): Int {
            if (Build.VERSION.SDK_INT >= 17) {
                return View.generateViewId()
            } else {
                while (true) {
                    var result = sNextGeneratedId.get()
                    var newValue = result + 1
                    if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
                    // If another thread moved the counter first, compare-and-set fails and the
                    // loop retries, so no two callers get the same ID.
                    if (sNextGeneratedId.compareAndSet(result, newValue)) {
                        return result
                    }
                }
            }
        }
    }
}
