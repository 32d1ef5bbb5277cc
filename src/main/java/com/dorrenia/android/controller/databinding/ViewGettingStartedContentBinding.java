/*
 * Holds typed references to the views of the getting-started content layout so callers can reach
 * them without their own id lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up every required child by id in a fixed order, wraps the logo section in
 * its own header binding, and passes the results to the private constructor. The first id that
 * cannot be found stops the lookups and becomes a NullPointerException naming that id, so a
 * returned instance has every field set. All fields are final and assigned once, so they keep
 * pointing at the views found at bind time.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.NumberedViewPagerIndicator;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.DorreniaSeekBar;

public final class ViewGettingStartedContentBinding implements ViewBinding {
    /**
     * The layout's root, kept private and handed out only through getRoot; bind casts the given
     * view to FrameLayout, so its type is fixed there.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout controlButtons;

    @NonNull
    public final RelativeLayout controlLayout;

    @NonNull
    public final RelativeLayout gettingStartedFrame;

    @NonNull
    public final LinearLayout gettingStartedNavigationContainer;

    @NonNull
    public final LinearLayout gettingStartedNext;

    @NonNull
    public final LinearLayout gettingStartedPrevious;

    @NonNull
    public final ProgressBar gettingStartedSpinner;

    @NonNull
    public final ViewPager gettingstartedViewPager;

    @NonNull
    public final NumberedViewPagerIndicator gettingstartedViewpagerIndicator;

    /**
     * Not a view but the nested binding built from the view with id logo_section, so code reaches
     * that section through the header binding rather than through a raw View.
     */
    @NonNull
    public final ViewGettingStartedHeaderBinding logoSection;

    @NonNull
    public final ProgressBar playbackControlProgress;

    @NonNull
    public final ImageView playbackPlayPauseButton;

    @NonNull
    public final FrameLayout playbackPlayPauseButtonContainer;

    @NonNull
    public final ImageView volumeButton;

    @NonNull
    public final DorreniaSeekBar volumeSeekBar;

    private ViewGettingStartedContentBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout controlButtons, @NonNull RelativeLayout controlLayout,
            @NonNull RelativeLayout gettingStartedFrame,
            @NonNull LinearLayout gettingStartedNavigationContainer,
            @NonNull LinearLayout gettingStartedNext,
            @NonNull LinearLayout gettingStartedPrevious,
            @NonNull ProgressBar gettingStartedSpinner, @NonNull ViewPager gettingstartedViewPager,
            @NonNull NumberedViewPagerIndicator gettingstartedViewpagerIndicator,
            @NonNull ViewGettingStartedHeaderBinding logoSection,
            @NonNull ProgressBar playbackControlProgress, @NonNull ImageView playbackPlayPauseButton,
            @NonNull FrameLayout playbackPlayPauseButtonContainer, @NonNull ImageView volumeButton,
            @NonNull DorreniaSeekBar volumeSeekBar) {
        this.rootView = rootView;
        this.controlButtons = controlButtons;
        this.controlLayout = controlLayout;
        this.gettingStartedFrame = gettingStartedFrame;
        this.gettingStartedNavigationContainer = gettingStartedNavigationContainer;
        this.gettingStartedNext = gettingStartedNext;
        this.gettingStartedPrevious = gettingStartedPrevious;
        this.gettingStartedSpinner = gettingStartedSpinner;
        this.gettingstartedViewPager = gettingstartedViewPager;
        this.gettingstartedViewpagerIndicator = gettingstartedViewpagerIndicator;
        this.logoSection = logoSection;
        this.playbackControlProgress = playbackControlProgress;
        this.playbackPlayPauseButton = playbackPlayPauseButton;
        this.playbackPlayPauseButtonContainer = playbackPlayPauseButtonContainer;
        this.volumeButton = volumeButton;
        this.volumeSeekBar = volumeSeekBar;
    }

    /**
     * Satisfies ViewBinding with the narrower FrameLayout return type, so callers need no cast to
     * use layout-specific methods.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGettingStartedContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to take the root's layout params from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGettingStartedContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given: the parent still supplies
        // layout params, and attaching is done separately below so that inflate returns the layout
        // root rather than the parent.
        View root = inflater.inflate(R.layout.view_getting_started_content, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so when a required view is missing the root has
        // already been added to the parent before the exception is thrown.
        return bind(root);
    }

    /**
     * findChildViewById searches beneath the root and never matches the root itself. Its generic
     * result is cast to the declared local type, so a view with the right id but another class
     * fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ViewGettingStartedContentBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of the block with its id set.
        int id;
        // Lookups run in declaration order, so only the first absent id is reported: if
        // controlButtons is found but controlLayout is not, the break leaves id equal to
        // R.id.controlLayout and no later view is looked up.
        missingId: {
            id = R.id.controlButtons;
            RelativeLayout controlButtons = ViewBindings.findChildViewById(rootView, id);
            if (controlButtons == null) {
                break missingId;
            }

            id = R.id.controlLayout;
            RelativeLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
            if (controlLayout == null) {
                break missingId;
            }

            id = R.id.gettingStartedFrame;
            RelativeLayout gettingStartedFrame = ViewBindings.findChildViewById(rootView, id);
            if (gettingStartedFrame == null) {
                break missingId;
            }

            id = R.id.gettingStartedNavigationContainer;
            LinearLayout gettingStartedNavigationContainer = ViewBindings.findChildViewById(rootView, id);
            if (gettingStartedNavigationContainer == null) {
                break missingId;
            }

            id = R.id.gettingStartedNext;
            LinearLayout gettingStartedNext = ViewBindings.findChildViewById(rootView, id);
            if (gettingStartedNext == null) {
                break missingId;
            }

            id = R.id.gettingStartedPrevious;
            LinearLayout gettingStartedPrevious = ViewBindings.findChildViewById(rootView, id);
            if (gettingStartedPrevious == null) {
                break missingId;
            }

            id = R.id.gettingStartedSpinner;
            ProgressBar gettingStartedSpinner = ViewBindings.findChildViewById(rootView, id);
            if (gettingStartedSpinner == null) {
                break missingId;
            }

            id = R.id.gettingstartedViewPager;
            ViewPager gettingstartedViewPager = ViewBindings.findChildViewById(rootView, id);
            if (gettingstartedViewPager == null) {
                break missingId;
            }

            id = R.id.gettingstartedViewpagerIndicator;
            NumberedViewPagerIndicator gettingstartedViewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (gettingstartedViewpagerIndicator == null) {
                break missingId;
            }

            id = R.id.logo_section;
            // Taken as a plain View because only the header binding, not this class, deals with
            // the section's inner view types.
            View logoSection = ViewBindings.findChildViewById(rootView, id);
            if (logoSection == null) {
                break missingId;
            }
            // The header binding is built here, between the lookups, so it runs before any of the
            // later ids such as playbackControlProgress are checked.
            ViewGettingStartedHeaderBinding binding_logoSection = ViewGettingStartedHeaderBinding.bind(logoSection);

            id = R.id.playbackControlProgress;
            ProgressBar playbackControlProgress = ViewBindings.findChildViewById(rootView, id);
            if (playbackControlProgress == null) {
                break missingId;
            }

            id = R.id.playbackPlayPauseButton;
            ImageView playbackPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playbackPlayPauseButton == null) {
                break missingId;
            }

            id = R.id.playbackPlayPauseButtonContainer;
            FrameLayout playbackPlayPauseButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (playbackPlayPauseButtonContainer == null) {
                break missingId;
            }

            id = R.id.volumeButton;
            ImageView volumeButton = ViewBindings.findChildViewById(rootView, id);
            if (volumeButton == null) {
                break missingId;
            }

            id = R.id.volumeSeekBar;
            DorreniaSeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (volumeSeekBar == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast requires the layout's root
            // to be a FrameLayout, otherwise a ClassCastException is thrown instead of a binding
            // being returned.
            return new ViewGettingStartedContentBinding((FrameLayout) rootView, controlButtons,
                    controlLayout, gettingStartedFrame, gettingStartedNavigationContainer,
                    gettingStartedNext, gettingStartedPrevious, gettingStartedSpinner,
                    gettingstartedViewPager, gettingstartedViewpagerIndicator, binding_logoSection,
                    playbackControlProgress, playbackPlayPauseButton, playbackPlayPauseButtonContainer,
                    volumeButton, volumeSeekBar);
        }
        // Turns the numeric id into its package:type/entry resource name so the message names the
        // missing view; this local may share the label's name because labels have their own
        // namespace in Java.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
