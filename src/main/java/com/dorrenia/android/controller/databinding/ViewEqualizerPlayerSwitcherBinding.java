/*
 * Binds the view_equalizer_player_switcher layout: previous and next ImageViews around an included
 * player display, all under a LinearLayout root. bind is reached directly or through inflate. It
 * finds the two images, then locates the playerDisplay child and passes it to
 * ViewEqualizerPlayerDisplayBinding.bind, which resolves the labels and indicator as a nested
 * binding. ViewEqualizerTopBinding in turn wraps this binding as its playerSwitcher.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewEqualizerPlayerSwitcherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView equalizerPlayerSwitcherNext;

    @NonNull
    public final ImageView equalizerPlayerSwitcherPrev;

    /**
     * A nested binding; playerDisplay.getRoot() is the included view found under
     * R.id.playerDisplay.
     */
    @NonNull
    public final ViewEqualizerPlayerDisplayBinding playerDisplay;

    private ViewEqualizerPlayerSwitcherBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView equalizerPlayerSwitcherNext,
            @NonNull ImageView equalizerPlayerSwitcherPrev,
            @NonNull ViewEqualizerPlayerDisplayBinding playerDisplay) {
        this.rootView = rootView;
        this.equalizerPlayerSwitcherNext = equalizerPlayerSwitcherNext;
        this.equalizerPlayerSwitcherPrev = equalizerPlayerSwitcherPrev;
        this.playerDisplay = playerDisplay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEqualizerPlayerSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEqualizerPlayerSwitcherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a null parent, as from the one-argument inflate, the root gets no layout params
        // derived from a parent.
        View root = inflater.inflate(R.layout.view_equalizer_player_switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEqualizerPlayerSwitcherBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run next, prev, then playerDisplay. A missing one leaves its id in id and breaks
        // to the throw.
        missingId: {
            id = R.id.equalizerPlayerSwitcherNext;
            ImageView equalizerPlayerSwitcherNext = ViewBindings.findChildViewById(rootView, id);
            if (equalizerPlayerSwitcherNext == null) {
                break missingId;
            }

            id = R.id.equalizerPlayerSwitcherPrev;
            ImageView equalizerPlayerSwitcherPrev = ViewBindings.findChildViewById(rootView, id);
            if (equalizerPlayerSwitcherPrev == null) {
                break missingId;
            }

            id = R.id.playerDisplay;
            View playerDisplay = ViewBindings.findChildViewById(rootView, id);
            if (playerDisplay == null) {
                break missingId;
            }
            // This must follow the null check, because the nested bind reads the children of
            // playerDisplay. A view missing inside it surfaces as an exception naming the inner
            // id.
            ViewEqualizerPlayerDisplayBinding binding_playerDisplay = ViewEqualizerPlayerDisplayBinding.bind(playerDisplay);

            return new ViewEqualizerPlayerSwitcherBinding((LinearLayout) rootView, equalizerPlayerSwitcherNext, equalizerPlayerSwitcherPrev, binding_playerDisplay);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
