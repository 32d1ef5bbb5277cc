/*
 * Wraps the view_filter_dropshadow_dummy layout, which has no bound children, so the binding holds
 * only its root View. inflate creates the view and passes it to bind. bind rejects only a null
 * root and otherwise wraps the root unchanged. Since the root is typed as a plain View, any root
 * type is accepted.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.android.controller.R;

public final class ViewFilterDropshadowDummyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewFilterDropshadowDummyBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFilterDropshadowDummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFilterDropshadowDummyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_filter_dropshadow_dummy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFilterDropshadowDummyBinding bind(@NonNull View rootView) {
        // With no child ids to look up, a null root is the only failure this bind reports. It is
        // thrown as a NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewFilterDropshadowDummyBinding(rootView);
    }
}
