// Stands in for com.venmo.view.TooltipView (com.venmo.view.tooltip:tooltip), which no registry
// here serves. The app only inflates it from a layout as a text hint, so it is a plain TextView.
package com.venmo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TooltipView extends AppCompatTextView {

  public TooltipView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
