/*
 * Binds view_equalizer_top, a LinearLayout whose only bound child is the included player switcher.
 * bind finds that child and delegates to ViewEqualizerPlayerSwitcherBinding.bind, which in turn
 * binds the player display, so one call here resolves three nested levels.
 * ViewEqualizerPagerBinding builds this binding for its equalizerTop field.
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

public final class ViewEqualizerTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The switcher's arrows and display are reached through this field, for example
     * playerSwitcher.playerDisplay for the labels and indicator.
     */
    @NonNull
    public final ViewEqualizerPlayerSwitcherBinding playerSwitcher;

    private ViewEqualizerTopBinding(@NonNull LinearLayout rootView,
            @NonNull ViewEqualizerPlayerSwitcherBinding playerSwitcher) {
        this.rootView = rootView;
        this.playerSwitcher = playerSwitcher;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEqualizerTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEqualizerTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_equalizer_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEqualizerTopBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.playerSwitcher;
            View playerSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (playerSwitcher == null) {
                break missingId;
            }
            // A view missing deeper in the switcher or its display throws from that nested bind.
            // The message may then name an id from those layouts rather than playerSwitcher.
            ViewEqualizerPlayerSwitcherBinding binding_playerSwitcher = ViewEqualizerPlayerSwitcherBinding.bind(playerSwitcher);

            return new ViewEqualizerTopBinding((LinearLayout) rootView, binding_playerSwitcher);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
