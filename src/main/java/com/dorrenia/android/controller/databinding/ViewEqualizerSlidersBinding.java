/*
 * Gives typed access to the view_equalizer_sliders layout: four SnappingSeekBar sliders and the
 * LinearLayout holding the balance slider, under a LinearLayout root. The layout has no included
 * sub-layouts, so bind does five flat id lookups and stops at the first missing id. Only then does
 * the private constructor store the results. The balance container is exposed separately from the
 * balance slider, so callers can reach the container without walking up from the slider.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.SnappingSeekBar;

public final class ViewEqualizerSlidersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under its own id, independently of equalizerPlayerBalanceSlider; both must exist
     * for bind to succeed.
     */
    @NonNull
    public final LinearLayout equalizerBalanceSliderContainer;

    @NonNull
    public final SnappingSeekBar equalizerPlayerBalanceSlider;

    @NonNull
    public final SnappingSeekBar equalizerPlayerBassSlider;

    @NonNull
    public final SnappingSeekBar equalizerPlayerMidSlider;

    @NonNull
    public final SnappingSeekBar equalizerPlayerTrebleSlider;

    private ViewEqualizerSlidersBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout equalizerBalanceSliderContainer,
            @NonNull SnappingSeekBar equalizerPlayerBalanceSlider,
            @NonNull SnappingSeekBar equalizerPlayerBassSlider,
            @NonNull SnappingSeekBar equalizerPlayerMidSlider,
            @NonNull SnappingSeekBar equalizerPlayerTrebleSlider) {
        this.rootView = rootView;
        this.equalizerBalanceSliderContainer = equalizerBalanceSliderContainer;
        this.equalizerPlayerBalanceSlider = equalizerPlayerBalanceSlider;
        this.equalizerPlayerBassSlider = equalizerPlayerBassSlider;
        this.equalizerPlayerMidSlider = equalizerPlayerMidSlider;
        this.equalizerPlayerTrebleSlider = equalizerPlayerTrebleSlider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEqualizerSlidersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEqualizerSlidersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, so bind always
        // gets this layout's root. A non-null parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.view_equalizer_sliders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEqualizerSlidersBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The five lookups share one exit. The first null breaks here, so later sliders are never
        // looked up once an earlier one is missing. For example, if bass and treble are both
        // absent, the exception names equalizerPlayerBassSlider.
        missingId: {
            id = R.id.equalizerBalanceSliderContainer;
            LinearLayout equalizerBalanceSliderContainer = ViewBindings.findChildViewById(rootView, id);
            if (equalizerBalanceSliderContainer == null) {
                break missingId;
            }

            id = R.id.equalizerPlayerBalanceSlider;
            SnappingSeekBar equalizerPlayerBalanceSlider = ViewBindings.findChildViewById(rootView, id);
            if (equalizerPlayerBalanceSlider == null) {
                break missingId;
            }

            id = R.id.equalizerPlayerBassSlider;
            SnappingSeekBar equalizerPlayerBassSlider = ViewBindings.findChildViewById(rootView, id);
            if (equalizerPlayerBassSlider == null) {
                break missingId;
            }

            id = R.id.equalizerPlayerMidSlider;
            SnappingSeekBar equalizerPlayerMidSlider = ViewBindings.findChildViewById(rootView, id);
            if (equalizerPlayerMidSlider == null) {
                break missingId;
            }

            id = R.id.equalizerPlayerTrebleSlider;
            SnappingSeekBar equalizerPlayerTrebleSlider = ViewBindings.findChildViewById(rootView, id);
            if (equalizerPlayerTrebleSlider == null) {
                break missingId;
            }

            // The last four constructor parameters are all SnappingSeekBar. Swapping two of these
            // arguments would still compile but wire the wrong slider to a field, so the order
            // must match the parameters.
            return new ViewEqualizerSlidersBinding((LinearLayout) rootView, equalizerBalanceSliderContainer, equalizerPlayerBalanceSlider, equalizerPlayerBassSlider, equalizerPlayerMidSlider, equalizerPlayerTrebleSlider);
        }
        // Reached only through a break, with id set to the lookup that returned null.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
