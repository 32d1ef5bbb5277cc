/*
 * Extends the AppCompat spinner so a listener is told when its dropdown opens and closes. A click
 * sets openInitiated and fires onSpinnerOpened before the normal click handling runs. The flag is
 * cleared, and onSpinnerClosed fired, when the window regains focus, when the view is detached, or
 * when a caller invokes performClosedEvent. Because of the flag, a focus gain with no click before
 * it reports no close.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

public class StatefulSpinner extends AppCompatSpinner {

    public interface OnSpinnerEventsListener {
        void onSpinnerOpened();

        void onSpinnerClosed();
    }

    private boolean openInitiated = false;

    private OnSpinnerEventsListener listener;

    public StatefulSpinner(@NonNull Context context) {
        super(context);
    }

    public StatefulSpinner(@NonNull Context context, int mode) {
        super(context, mode);
    }

    public StatefulSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StatefulSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
    }

    @Override
    public boolean performClick() {
        openInitiated = true;
        if(listener != null) {
            listener.onSpinnerOpened();
        }
        return super.performClick();
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {
        this.listener = onSpinnerEventsListener;
    }

    public void performClosedEvent() {
        openInitiated = false;
        if(listener != null) {
            listener.onSpinnerClosed();
        }
    }

    public boolean hasBeenOpened() { return openInitiated; }

    @Override
    public void onWindowFocusChanged(boolean hasBeenOpened) {
        super.onWindowFocusChanged(hasBeenOpened);
        // The parameter shadows the method: hasBeenOpened() reads the flag, while hasBeenOpened is
        // the new focus state. A close is reported only when both are true, for example when focus
        // returns to this window after a click opened the dropdown.
        if (hasBeenOpened() && hasBeenOpened) {
            performClosedEvent();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (hasBeenOpened()) {
            performClosedEvent();
        }
        super.onDetachedFromWindow();
    }
}
