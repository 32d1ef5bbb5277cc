// Stands in for com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout
// (com.otaliastudios:nestedscrollcoordinatorlayout), which no registry here serves. The app only
// inflates it from a layout as a container, so it is a plain CoordinatorLayout.
package com.otaliastudios.nestedscrollcoordinatorlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class NestedScrollCoordinatorLayout extends CoordinatorLayout {

  public NestedScrollCoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
