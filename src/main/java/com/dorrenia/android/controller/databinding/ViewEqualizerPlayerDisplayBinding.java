/*
 * Holds typed references to the views of the view_equalizer_player_display layout: two text labels
 * and a NumberedViewPagerIndicator under a LinearLayout root. inflate creates the layout and
 * delegates to bind. bind resolves each view by id and throws an exception naming the first absent
 * one, before the private constructor stores the views. ViewEqualizerPlayerSwitcherBinding builds
 * one of these for its playerDisplay child.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.NumberedViewPagerIndicator;

public final class ViewEqualizerPlayerDisplayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView equalizerPlayerSwitcherCurrentPlayerLabel;

    @NonNull
    public final AppCompatTextView equalizerPlayerSwitcherCurrentRoomLabel;

    @NonNull
    public final NumberedViewPagerIndicator equalizerPlayerSwitcherIndicator;

    private ViewEqualizerPlayerDisplayBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView equalizerPlayerSwitcherCurrentPlayerLabel,
            @NonNull AppCompatTextView equalizerPlayerSwitcherCurrentRoomLabel,
            @NonNull NumberedViewPagerIndicator equalizerPlayerSwitcherIndicator) {
        this.rootView = rootView;
        this.equalizerPlayerSwitcherCurrentPlayerLabel = equalizerPlayerSwitcherCurrentPlayerLabel;
        this.equalizerPlayerSwitcherCurrentRoomLabel = equalizerPlayerSwitcherCurrentRoomLabel;
        this.equalizerPlayerSwitcherIndicator = equalizerPlayerSwitcherIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEqualizerPlayerDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEqualizerPlayerDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as this layout's root, and the
        // parent only supplies layout params. When attachToParent is true the caller must supply a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_equalizer_player_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEqualizerPlayerDisplayBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Checks run in field order. The first null result jumps past the constructor call to the
        // throw below, so nothing partly built is ever returned.
        missingId: {
            id = R.id.equalizerPlayerSwitcherCurrentPlayerLabel;
            AppCompatTextView equalizerPlayerSwitcherCurrentPlayerLabel = ViewBindings.findChildViewById(rootView, id);
            if (equalizerPlayerSwitcherCurrentPlayerLabel == null) {
                break missingId;
            }

            id = R.id.equalizerPlayerSwitcherCurrentRoomLabel;
            AppCompatTextView equalizerPlayerSwitcherCurrentRoomLabel = ViewBindings.findChildViewById(rootView, id);
            if (equalizerPlayerSwitcherCurrentRoomLabel == null) {
                break missingId;
            }

            id = R.id.equalizerPlayerSwitcherIndicator;
            // The lookup takes its type from the assignment target. A view with this id that is
            // not a NumberedViewPagerIndicator therefore fails with a ClassCastException, not the
            // missing-view message.
            NumberedViewPagerIndicator equalizerPlayerSwitcherIndicator = ViewBindings.findChildViewById(rootView, id);
            if (equalizerPlayerSwitcherIndicator == null) {
                break missingId;
            }

            return new ViewEqualizerPlayerDisplayBinding((LinearLayout) rootView, equalizerPlayerSwitcherCurrentPlayerLabel, equalizerPlayerSwitcherCurrentRoomLabel, equalizerPlayerSwitcherIndicator);
        }
        // id still holds the failed lookup and is resolved to its full resource name. For example,
        // it is R.id.equalizerPlayerSwitcherCurrentRoomLabel when only that label is absent.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
