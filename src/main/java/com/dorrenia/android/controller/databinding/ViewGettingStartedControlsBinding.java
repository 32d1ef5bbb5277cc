/*
 * Binds the getting-started controls screen, whose scrolling root holds four device sections, each
 * wrapped in its own binding class. bind finds each section view by id in the order cinebar
 * remote, knob, remote, touch. It builds that section's binding right away and calls the private
 * constructor only after all four succeed. A missing section id is reported as a
 * NullPointerException naming it. The inflate overloads inflate the layout, optionally attach it
 * to a parent, and then call bind.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewGettingStartedControlsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field is a nested binding rather than a view, so a section's own widgets are
     * reached through that binding.
     */
    @NonNull
    public final ViewGettingStartedControlsCinebarRemoteBinding deviceCinebarRemote;

    @NonNull
    public final ViewGettingStartedControlsKnobBinding deviceKnob;

    @NonNull
    public final ViewGettingStartedControlsRemoteBinding deviceRemote;

    @NonNull
    public final ViewGettingStartedControlsTouchBinding deviceTouch;

    /**
     * Private and called only from bind, after every section was found and bound.
     */
    private ViewGettingStartedControlsBinding(@NonNull ScrollView rootView,
            @NonNull ViewGettingStartedControlsCinebarRemoteBinding deviceCinebarRemote,
            @NonNull ViewGettingStartedControlsKnobBinding deviceKnob,
            @NonNull ViewGettingStartedControlsRemoteBinding deviceRemote,
            @NonNull ViewGettingStartedControlsTouchBinding deviceTouch) {
        this.rootView = rootView;
        this.deviceCinebarRemote = deviceCinebarRemote;
        this.deviceKnob = deviceKnob;
        this.deviceRemote = deviceRemote;
        this.deviceTouch = deviceTouch;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGettingStartedControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params for the root and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGettingStartedControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here; attachment happens in the next step so
        // the returned view is the layout root, not the parent.
        View root = inflater.inflate(R.layout.view_getting_started_controls, parent, false);
        // attachToParent true requires a non-null parent because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGettingStartedControlsBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of the block with its id set.
        int id;
        // Each section is bound straight after it is found, so a failure inside a nested bind
        // stops everything: if the cinebar remote section lacks one of its buttons, its bind
        // throws and deviceKnob is never looked up.
        missingId: {
            id = R.id.deviceCinebarRemote;
            View deviceCinebarRemote = ViewBindings.findChildViewById(rootView, id);
            if (deviceCinebarRemote == null) {
                break missingId;
            }
            ViewGettingStartedControlsCinebarRemoteBinding binding_deviceCinebarRemote = ViewGettingStartedControlsCinebarRemoteBinding.bind(deviceCinebarRemote);

            id = R.id.deviceKnob;
            View deviceKnob = ViewBindings.findChildViewById(rootView, id);
            if (deviceKnob == null) {
                break missingId;
            }
            ViewGettingStartedControlsKnobBinding binding_deviceKnob = ViewGettingStartedControlsKnobBinding.bind(deviceKnob);

            id = R.id.deviceRemote;
            View deviceRemote = ViewBindings.findChildViewById(rootView, id);
            if (deviceRemote == null) {
                break missingId;
            }
            ViewGettingStartedControlsRemoteBinding binding_deviceRemote = ViewGettingStartedControlsRemoteBinding.bind(deviceRemote);

            id = R.id.deviceTouch;
            View deviceTouch = ViewBindings.findChildViewById(rootView, id);
            if (deviceTouch == null) {
                break missingId;
            }
            ViewGettingStartedControlsTouchBinding binding_deviceTouch = ViewGettingStartedControlsTouchBinding.bind(deviceTouch);

            // Requires the root to be a ScrollView; a root of another class fails the cast with
            // ClassCastException.
            return new ViewGettingStartedControlsBinding((ScrollView) rootView, binding_deviceCinebarRemote,
                    binding_deviceKnob, binding_deviceRemote, binding_deviceTouch);
        }
        // id still holds the section id that was not found, so the message names the section
        // rather than any view inside it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
