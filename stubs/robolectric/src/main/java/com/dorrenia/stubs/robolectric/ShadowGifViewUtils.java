// Stands in, on the Android host here (Robolectric on a JVM), for android-gif-drawable's
// pl.droidsonroids.gif.GifViewUtils.setResource, which decodes a resource with the library's native
// Android code (libpl_droidsonroids_gif.so) that a JVM cannot load. It answers false, "no GIF", so a
// GifImageView shows its resource as a plain ImageView does, as the library does on a device for a
// resource that is no GIF.
package com.dorrenia.stubs.robolectric;

import android.widget.ImageView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

  @Implementation
  protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
    return false;
  }
}
