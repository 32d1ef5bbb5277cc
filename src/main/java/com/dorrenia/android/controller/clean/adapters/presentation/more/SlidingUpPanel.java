/*
 * Declares two panel operations: hiding it and reporting whether it is expanded.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.more;

public interface SlidingUpPanel {
    void hide();

    boolean isExpanded();
}
