/*
 * Drives marquee scrolling of TextViews through their selected state. The start method posts a
 * task to each view that selects it START_DELAY_MS (2000 ms) later, and the stop method deselects
 * every given view at once.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents;

import android.widget.TextView;

public class ScrollingText {
    final static long START_DELAY_MS = 2000;

    public static void startDelayedMarqueeScrolling(TextView... operationTextViews) {
        for (TextView operationTextView : operationTextViews) {
            operationTextView.postDelayed(() -> operationTextView.setSelected(true), START_DELAY_MS);
        }
    }

    public static void stopMarqueeScrolling(TextView... operationTextViews) {
        for (TextView operationTextView : operationTextViews) {
            operationTextView.setSelected(false);
        }
    }
}
