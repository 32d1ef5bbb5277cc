/*
 * Binds the knob section of the getting-started controls: a RelativeLayout holding top and bottom
 * button containers, an image view and five text views. bind resolves eight ids in a fixed order
 * under that root and returns an instance only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id. ViewGettingStartedControlsBinding calls bind
 * on its deviceKnob section, after the cinebar remote section and before the remote section.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.AdjustableImageView;

public final class ViewGettingStartedControlsKnobBinding implements ViewBinding {
    /**
     * Private root typed by the RelativeLayout cast in bind and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomButtonsContainer;

    @NonNull
    public final AppCompatTextView configurationButton;

    /**
     * Its id name matches the cinebar remote's image, but the lookup is confined to this root, so
     * the two sections never pick up each other's views.
     */
    @NonNull
    public final AdjustableImageView deviceImage;

    @NonNull
    public final AppCompatTextView playPauseButton;

    @NonNull
    public final AppCompatTextView previousNextButton;

    @NonNull
    public final AppCompatTextView stationButton;

    @NonNull
    public final LinearLayout topButtonsContainer;

    @NonNull
    public final AppCompatTextView volumeKnobButton;

    /**
     * Private and reached only from bind once all eight views are found, so every field is
     * non-null.
     */
    private ViewGettingStartedControlsKnobBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomButtonsContainer,
            @NonNull AppCompatTextView configurationButton,
            @NonNull AdjustableImageView deviceImage,
            @NonNull AppCompatTextView playPauseButton,
            @NonNull AppCompatTextView previousNextButton,
            @NonNull AppCompatTextView stationButton,
            @NonNull LinearLayout topButtonsContainer,
            @NonNull AppCompatTextView volumeKnobButton) {
        this.rootView = rootView;
        this.bottomButtonsContainer = bottomButtonsContainer;
        this.configurationButton = configurationButton;
        this.deviceImage = deviceImage;
        this.playPauseButton = playPauseButton;
        this.previousNextButton = previousNextButton;
        this.stationButton = stationButton;
        this.topButtonsContainer = topButtonsContainer;
        this.volumeKnobButton = volumeKnobButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGettingStartedControlsKnobBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGettingStartedControlsKnobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root; the parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.view_getting_started_controls_knob, parent, false);
        // attachToParent true requires a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup's generic result is cast to the declared local type, so a view with a matching
     * id but a different class fails with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static ViewGettingStartedControlsKnobBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of the block with its id set.
        int id;
        // Order decides which id is reported: if bottomButtonsContainer and configurationButton
        // are found but deviceImage is not, id is R.id.deviceImage when the block is left and no
        // later id is looked up.
        missingId: {
            id = R.id.bottomButtonsContainer;
            LinearLayout bottomButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonsContainer == null) {
                break missingId;
            }

            id = R.id.configurationButton;
            AppCompatTextView configurationButton = ViewBindings.findChildViewById(rootView, id);
            if (configurationButton == null) {
                break missingId;
            }

            id = R.id.deviceImage;
            AdjustableImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
            if (deviceImage == null) {
                break missingId;
            }

            id = R.id.playPauseButton;
            AppCompatTextView playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) {
                break missingId;
            }

            id = R.id.previousNextButton;
            AppCompatTextView previousNextButton = ViewBindings.findChildViewById(rootView, id);
            if (previousNextButton == null) {
                break missingId;
            }

            id = R.id.stationButton;
            AppCompatTextView stationButton = ViewBindings.findChildViewById(rootView, id);
            if (stationButton == null) {
                break missingId;
            }

            id = R.id.topButtonsContainer;
            LinearLayout topButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (topButtonsContainer == null) {
                break missingId;
            }

            id = R.id.volumeKnobButton;
            AppCompatTextView volumeKnobButton = ViewBindings.findChildViewById(rootView, id);
            if (volumeKnobButton == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast requires the section root to
            // be a RelativeLayout.
            return new ViewGettingStartedControlsKnobBinding((RelativeLayout) rootView,
                    bottomButtonsContainer, configurationButton, deviceImage, playPauseButton,
                    previousNextButton, stationButton, topButtonsContainer, volumeKnobButton);
        }
        // id still holds the first unresolved view id, which becomes its resource name in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
