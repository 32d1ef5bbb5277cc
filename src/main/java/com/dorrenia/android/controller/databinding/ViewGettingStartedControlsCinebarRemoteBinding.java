/*
 * Binds the cinebar remote section of the getting-started controls and exposes one image view and
 * thirteen text views as final fields. bind looks up all fourteen ids below a LinearLayout root in
 * a fixed order and builds the instance only when every lookup succeeds. The first missing id ends
 * the search and is thrown as a NullPointerException naming it. ViewGettingStartedControlsBinding
 * calls bind on its deviceCinebarRemote section, so such an exception also ends that outer bind.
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
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.AdjustableImageView;

public final class ViewGettingStartedControlsCinebarRemoteBinding implements ViewBinding {
    /**
     * Root typed as LinearLayout because bind casts to that class; getRoot hands it out with that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView bluetoothButtonCinebarRemote;

    /**
     * The only non-text view in this section; because the lookup's generic result is cast to
     * AdjustableImageView, a view of another class carrying this id fails with ClassCastException.
     */
    @NonNull
    public final AdjustableImageView deviceImage;

    @NonNull
    public final AppCompatTextView displayMenuButtonCinebarRemote;

    @NonNull
    public final AppCompatTextView dynamoreButtonRemote;

    @NonNull
    public final AppCompatTextView infoButtonCinebarRemote;

    @NonNull
    public final AppCompatTextView muteButtonCinebarRemote;

    @NonNull
    public final AppCompatTextView playPauseButtonCinebarRemote;

    @NonNull
    public final AppCompatTextView powerButtonCinebarRemote;

    @NonNull
    public final AppCompatTextView previousNextButtonCinebarRemote;

    @NonNull
    public final AppCompatTextView dorreniaButtonCinebarRemote;

    @NonNull
    public final AppCompatTextView soundModeButtonCinebarRemote;

    @NonNull
    public final AppCompatTextView sourcesButtonCinebarRemote;

    @NonNull
    public final AppCompatTextView stationButtonCinebarRemote;

    @NonNull
    public final AppCompatTextView volumeButtonCinebarRemote;

    /**
     * Private, and called only from bind after all fourteen lookups returned non-null, so no field
     * is ever null.
     */
    private ViewGettingStartedControlsCinebarRemoteBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView bluetoothButtonCinebarRemote,
            @NonNull AdjustableImageView deviceImage,
            @NonNull AppCompatTextView displayMenuButtonCinebarRemote,
            @NonNull AppCompatTextView dynamoreButtonRemote,
            @NonNull AppCompatTextView infoButtonCinebarRemote,
            @NonNull AppCompatTextView muteButtonCinebarRemote,
            @NonNull AppCompatTextView playPauseButtonCinebarRemote,
            @NonNull AppCompatTextView powerButtonCinebarRemote,
            @NonNull AppCompatTextView previousNextButtonCinebarRemote,
            @NonNull AppCompatTextView dorreniaButtonCinebarRemote,
            @NonNull AppCompatTextView soundModeButtonCinebarRemote,
            @NonNull AppCompatTextView sourcesButtonCinebarRemote,
            @NonNull AppCompatTextView stationButtonCinebarRemote,
            @NonNull AppCompatTextView volumeButtonCinebarRemote) {
        this.rootView = rootView;
        this.bluetoothButtonCinebarRemote = bluetoothButtonCinebarRemote;
        this.deviceImage = deviceImage;
        this.displayMenuButtonCinebarRemote = displayMenuButtonCinebarRemote;
        this.dynamoreButtonRemote = dynamoreButtonRemote;
        this.infoButtonCinebarRemote = infoButtonCinebarRemote;
        this.muteButtonCinebarRemote = muteButtonCinebarRemote;
        this.playPauseButtonCinebarRemote = playPauseButtonCinebarRemote;
        this.powerButtonCinebarRemote = powerButtonCinebarRemote;
        this.previousNextButtonCinebarRemote = previousNextButtonCinebarRemote;
        this.dorreniaButtonCinebarRemote = dorreniaButtonCinebarRemote;
        this.soundModeButtonCinebarRemote = soundModeButtonCinebarRemote;
        this.sourcesButtonCinebarRemote = sourcesButtonCinebarRemote;
        this.stationButtonCinebarRemote = stationButtonCinebarRemote;
        this.volumeButtonCinebarRemote = volumeButtonCinebarRemote;
    }

    /**
     * Covariant return lets callers use LinearLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGettingStartedControlsCinebarRemoteBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGettingStartedControlsCinebarRemoteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout root; the parent, if
        // any, only supplies layout params.
        View root = inflater.inflate(R.layout.view_getting_started_controls_cinebar_remote, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing view is reported even though the root
        // may already sit in the parent.
        return bind(root);
    }

    /**
     * findChildViewById searches only the root's descendants and never matches the root's own id.
     * A root that is not a ViewGroup therefore fails on the first lookup.
     */
    @NonNull
    public static ViewGettingStartedControlsCinebarRemoteBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of the block with its id set.
        int id;
        // Ids are checked in field order, so the reported id is the first absent one: with
        // bluetoothButtonCinebarRemote present and deviceImage absent, the exception names
        // deviceImage even if later ids are missing too.
        missingId: {
            id = R.id.bluetoothButtonCinebarRemote;
            AppCompatTextView bluetoothButtonCinebarRemote = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothButtonCinebarRemote == null) {
                break missingId;
            }

            // The knob section uses the same id name; this lookup is confined to this root, so
            // each section finds its own deviceImage.
            id = R.id.deviceImage;
            AdjustableImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
            if (deviceImage == null) {
                break missingId;
            }

            id = R.id.displayMenuButtonCinebarRemote;
            AppCompatTextView displayMenuButtonCinebarRemote = ViewBindings.findChildViewById(rootView, id);
            if (displayMenuButtonCinebarRemote == null) {
                break missingId;
            }

            id = R.id.dynamoreButtonRemote;
            AppCompatTextView dynamoreButtonRemote = ViewBindings.findChildViewById(rootView, id);
            if (dynamoreButtonRemote == null) {
                break missingId;
            }

            id = R.id.infoButtonCinebarRemote;
            AppCompatTextView infoButtonCinebarRemote = ViewBindings.findChildViewById(rootView, id);
            if (infoButtonCinebarRemote == null) {
                break missingId;
            }

            id = R.id.muteButtonCinebarRemote;
            AppCompatTextView muteButtonCinebarRemote = ViewBindings.findChildViewById(rootView, id);
            if (muteButtonCinebarRemote == null) {
                break missingId;
            }

            id = R.id.playPauseButtonCinebarRemote;
            AppCompatTextView playPauseButtonCinebarRemote = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButtonCinebarRemote == null) {
                break missingId;
            }

            id = R.id.powerButtonCinebarRemote;
            AppCompatTextView powerButtonCinebarRemote = ViewBindings.findChildViewById(rootView, id);
            if (powerButtonCinebarRemote == null) {
                break missingId;
            }

            id = R.id.previousNextButtonCinebarRemote;
            AppCompatTextView previousNextButtonCinebarRemote = ViewBindings.findChildViewById(rootView, id);
            if (previousNextButtonCinebarRemote == null) {
                break missingId;
            }

            id = R.id.dorreniaButtonCinebarRemote;
            AppCompatTextView dorreniaButtonCinebarRemote = ViewBindings.findChildViewById(rootView, id);
            if (dorreniaButtonCinebarRemote == null) {
                break missingId;
            }

            id = R.id.soundModeButtonCinebarRemote;
            AppCompatTextView soundModeButtonCinebarRemote = ViewBindings.findChildViewById(rootView, id);
            if (soundModeButtonCinebarRemote == null) {
                break missingId;
            }

            id = R.id.sourcesButtonCinebarRemote;
            AppCompatTextView sourcesButtonCinebarRemote = ViewBindings.findChildViewById(rootView, id);
            if (sourcesButtonCinebarRemote == null) {
                break missingId;
            }

            id = R.id.stationButtonCinebarRemote;
            AppCompatTextView stationButtonCinebarRemote = ViewBindings.findChildViewById(rootView, id);
            if (stationButtonCinebarRemote == null) {
                break missingId;
            }

            id = R.id.volumeButtonCinebarRemote;
            AppCompatTextView volumeButtonCinebarRemote = ViewBindings.findChildViewById(rootView, id);
            if (volumeButtonCinebarRemote == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeeded; the cast requires the section's
            // root to be a LinearLayout or a ClassCastException is thrown.
            return new ViewGettingStartedControlsCinebarRemoteBinding((LinearLayout) rootView,
                    bluetoothButtonCinebarRemote, deviceImage, displayMenuButtonCinebarRemote,
                    dynamoreButtonRemote, infoButtonCinebarRemote, muteButtonCinebarRemote,
                    playPauseButtonCinebarRemote, powerButtonCinebarRemote,
                    previousNextButtonCinebarRemote, dorreniaButtonCinebarRemote,
                    soundModeButtonCinebarRemote, sourcesButtonCinebarRemote, stationButtonCinebarRemote,
                    volumeButtonCinebarRemote);
        }
        // Converts the failing id to its package:type/entry resource name so the message
        // identifies which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
