/*
 * Wraps the inflated view_equalizer_pager layout, which has a RelativeLayout root, and exposes its
 * pager and three included sub-layouts as typed fields. Callers either use an inflate method or
 * pass an already inflated root to bind. Both paths end in bind, which finds each child by id and
 * builds the nested bindings before the private constructor stores them. The fields are final and
 * set once, so an instance reflects the view tree it was built from.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.android.controller.R;

public final class ViewEqualizerPagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A binding for the included no-players layout rather than the raw view; its own views are
     * reached through this object.
     */
    @NonNull
    public final ViewVolumeNoRoomsBinding equalizerNoPlayers;

    @NonNull
    public final ViewPager equalizerPager;

    @NonNull
    public final ViewEqualizerTopBinding equalizerTop;

    @NonNull
    public final TopbarBinding equalizerTopbar;

    private ViewEqualizerPagerBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewVolumeNoRoomsBinding equalizerNoPlayers,
            @NonNull ViewPager equalizerPager, @NonNull ViewEqualizerTopBinding equalizerTop,
            @NonNull TopbarBinding equalizerTopbar) {
        this.rootView = rootView;
        this.equalizerNoPlayers = equalizerNoPlayers;
        this.equalizerPager = equalizerPager;
        this.equalizerTop = equalizerTop;
        this.equalizerTopbar = equalizerTopbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEqualizerPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEqualizerPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // done separately below, so bind always receives this layout's own root and not the
        // parent. parent must be non-null whenever attachToParent is true, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.view_equalizer_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEqualizerPagerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup breaks out of this block at the first id not found and skips the rest. Views
        // are checked in declaration order, so if equalizerPager and equalizerTop are both absent,
        // the message names equalizerPager.
        missingId: {
            id = R.id.equalizerNoPlayers;
            View equalizerNoPlayers = ViewBindings.findChildViewById(rootView, id);
            if (equalizerNoPlayers == null) {
                break missingId;
            }
            // Binding the included layout here means a view missing inside it throws from the
            // nested bind, and the message names that inner id instead.
            ViewVolumeNoRoomsBinding binding_equalizerNoPlayers = ViewVolumeNoRoomsBinding.bind(equalizerNoPlayers);

            id = R.id.equalizerPager;
            ViewPager equalizerPager = ViewBindings.findChildViewById(rootView, id);
            if (equalizerPager == null) {
                break missingId;
            }

            id = R.id.equalizerTop;
            View equalizerTop = ViewBindings.findChildViewById(rootView, id);
            if (equalizerTop == null) {
                break missingId;
            }
            ViewEqualizerTopBinding binding_equalizerTop = ViewEqualizerTopBinding.bind(equalizerTop);

            id = R.id.equalizerTopbar;
            View equalizerTopbar = ViewBindings.findChildViewById(rootView, id);
            if (equalizerTopbar == null) {
                break missingId;
            }
            TopbarBinding binding_equalizerTopbar = TopbarBinding.bind(equalizerTopbar);

            // The cast requires the root to be a RelativeLayout; any other root type fails with a
            // ClassCastException after all lookups have succeeded.
            return new ViewEqualizerPagerBinding((RelativeLayout) rootView, binding_equalizerNoPlayers, equalizerPager, binding_equalizerTop, binding_equalizerTopbar);
        }
        // Reached only through a break, while id still holds the lookup that returned null;
        // getResourceName expands it to the full package:type/entry name for the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
