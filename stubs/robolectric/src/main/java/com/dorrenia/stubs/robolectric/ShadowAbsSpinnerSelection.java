// Stands in, on the Android host here (Robolectric), for Robolectric's own shadow of
// android.widget.AbsSpinner, whose setSelection calls the selection listener at once with a null
// view. This one keeps the rest of that shadow and lets setSelection only call the real method, so
// Android tells the listener as on a device: after the spinner's next layout, with the selected
// row's view.
package com.dorrenia.stubs.robolectric;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.AbsSpinner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(AbsSpinner.class)
public class ShadowAbsSpinnerSelection extends ShadowAbsSpinner {

  @RealObject private AbsSpinner realSpinner;

  @Implementation
  @Override
  protected void setSelection(int position) {
    reflector(AbsSpinnerReflector.class, realSpinner).setSelection(position);
  }

  @ForType(AbsSpinner.class)
  interface AbsSpinnerReflector {

    @Direct
    void setSelection(int position);
  }
}
