/*
 * Gives typed access to the views of one inflated list-item layout,
 * R.layout.view_kontrollraum_list_item, so callers reach its twenty-six named children without
 * doing their own id lookups. Control runs from either inflate overload into bind. bind finds
 * every child by id in a fixed order and then calls the private constructor, or throws as soon as
 * a lookup comes back null, naming the first id not found. Every reference is final, set once in
 * the constructor, and points into the same view tree that getRoot returns, so an instance never
 * holds a partial set of views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the inflated tree
 * through getRoot. The class is final and its constructor private, which leaves bind as the one
 * way to create an instance.
 */
public final class ViewKontrollraumListItemBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and exposed only through getRoot; it is a
     * RelativeLayout because bind casts the view it was given to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout kontrollraumHeader;

    /**
     * Held as a plain View, so only View methods such as visibility changes apply without a cast.
     */
    @NonNull
    public final View kontrollraumItemActiveIndicator;

    @NonNull
    public final FrameLayout kontrollraumItemAdjustButton;

    @NonNull
    public final AppCompatTextView kontrollraumItemAdjustText;

    @NonNull
    public final ImageView kontrollraumItemConfirmArrow;

    @NonNull
    public final ImageView kontrollraumItemCover;

    @NonNull
    public final RelativeLayout kontrollraumItemCoverCard;

    @NonNull
    public final ImageView kontrollraumItemPlaybackControlButton;

    @NonNull
    public final FrameLayout kontrollraumItemPlaybackControlLayout;

    /**
     * A RecyclerView nested inside each list item; this binding only stores the reference and sets
     * no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView kontrollraumItemRoomList;

    @NonNull
    public final View kontrollraumItemRoomListDivider;

    @NonNull
    public final LinearLayout kontrollraumItemService;

    @NonNull
    public final ImageView kontrollraumItemServiceIcon;

    @NonNull
    public final AppCompatTextView kontrollraumItemServiceText;

    @NonNull
    public final AppCompatTextView kontrollraumItemSleeptimer;

    @NonNull
    public final LinearLayout kontrollraumItemSleeptimerLayout;

    @NonNull
    public final RelativeLayout kontrollraumItemSleeptimerServiceLayout;

    @NonNull
    public final AppCompatTextView kontrollraumItemSpotifyGc4aButton;

    @NonNull
    public final LinearLayout kontrollraumItemSpotifyGc4aLayout;

    @NonNull
    public final AppCompatTextView kontrollraumItemSpotifyGc4aLink;

    @NonNull
    public final AppCompatTextView kontrollraumItemSpotifyGc4aMessage;

    @NonNull
    public final AppCompatTextView kontrollraumItemSubtitle;

    @NonNull
    public final AppCompatTextView kontrollraumItemSubtitle2;

    @NonNull
    public final AppCompatTextView kontrollraumItemTitle;

    @NonNull
    public final ProgressBar kontrollraumItemTransitioning;

    @NonNull
    public final FrameLayout kontrollraumRooms;

    private ViewKontrollraumListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout kontrollraumHeader,
            @NonNull View kontrollraumItemActiveIndicator,
            @NonNull FrameLayout kontrollraumItemAdjustButton,
            @NonNull AppCompatTextView kontrollraumItemAdjustText,
            @NonNull ImageView kontrollraumItemConfirmArrow, @NonNull ImageView kontrollraumItemCover,
            @NonNull RelativeLayout kontrollraumItemCoverCard,
            @NonNull ImageView kontrollraumItemPlaybackControlButton,
            @NonNull FrameLayout kontrollraumItemPlaybackControlLayout,
            @NonNull RecyclerView kontrollraumItemRoomList,
            @NonNull View kontrollraumItemRoomListDivider,
            @NonNull LinearLayout kontrollraumItemService,
            @NonNull ImageView kontrollraumItemServiceIcon,
            @NonNull AppCompatTextView kontrollraumItemServiceText,
            @NonNull AppCompatTextView kontrollraumItemSleeptimer,
            @NonNull LinearLayout kontrollraumItemSleeptimerLayout,
            @NonNull RelativeLayout kontrollraumItemSleeptimerServiceLayout,
            @NonNull AppCompatTextView kontrollraumItemSpotifyGc4aButton,
            @NonNull LinearLayout kontrollraumItemSpotifyGc4aLayout,
            @NonNull AppCompatTextView kontrollraumItemSpotifyGc4aLink,
            @NonNull AppCompatTextView kontrollraumItemSpotifyGc4aMessage,
            @NonNull AppCompatTextView kontrollraumItemSubtitle,
            @NonNull AppCompatTextView kontrollraumItemSubtitle2,
            @NonNull AppCompatTextView kontrollraumItemTitle,
            @NonNull ProgressBar kontrollraumItemTransitioning,
            @NonNull FrameLayout kontrollraumRooms) {
        // Plain copies into final fields: nothing here looks up, checks or changes a view, because
        // bind has already done all of that before the call.
        this.rootView = rootView;
        this.kontrollraumHeader = kontrollraumHeader;
        this.kontrollraumItemActiveIndicator = kontrollraumItemActiveIndicator;
        this.kontrollraumItemAdjustButton = kontrollraumItemAdjustButton;
        this.kontrollraumItemAdjustText = kontrollraumItemAdjustText;
        this.kontrollraumItemConfirmArrow = kontrollraumItemConfirmArrow;
        this.kontrollraumItemCover = kontrollraumItemCover;
        this.kontrollraumItemCoverCard = kontrollraumItemCoverCard;
        this.kontrollraumItemPlaybackControlButton = kontrollraumItemPlaybackControlButton;
        this.kontrollraumItemPlaybackControlLayout = kontrollraumItemPlaybackControlLayout;
        this.kontrollraumItemRoomList = kontrollraumItemRoomList;
        this.kontrollraumItemRoomListDivider = kontrollraumItemRoomListDivider;
        this.kontrollraumItemService = kontrollraumItemService;
        this.kontrollraumItemServiceIcon = kontrollraumItemServiceIcon;
        this.kontrollraumItemServiceText = kontrollraumItemServiceText;
        this.kontrollraumItemSleeptimer = kontrollraumItemSleeptimer;
        this.kontrollraumItemSleeptimerLayout = kontrollraumItemSleeptimerLayout;
        this.kontrollraumItemSleeptimerServiceLayout = kontrollraumItemSleeptimerServiceLayout;
        this.kontrollraumItemSpotifyGc4aButton = kontrollraumItemSpotifyGc4aButton;
        this.kontrollraumItemSpotifyGc4aLayout = kontrollraumItemSpotifyGc4aLayout;
        this.kontrollraumItemSpotifyGc4aLink = kontrollraumItemSpotifyGc4aLink;
        this.kontrollraumItemSpotifyGc4aMessage = kontrollraumItemSpotifyGc4aMessage;
        this.kontrollraumItemSubtitle = kontrollraumItemSubtitle;
        this.kontrollraumItemSubtitle2 = kontrollraumItemSubtitle2;
        this.kontrollraumItemTitle = kontrollraumItemTitle;
        this.kontrollraumItemTransitioning = kontrollraumItemTransitioning;
        this.kontrollraumRooms = kontrollraumRooms;
  }

  /**
   * Returns the exact RelativeLayout that bind received, which is the same object inflate created,
   * with the return type narrowed from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the new root gets no layout
   * params from a container and nothing is attached.
   */
  @NonNull
  public static ViewKontrollraumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKontrollraumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. With a parent and false,
    // LayoutInflater uses the parent only to build layout params for the root and returns the root
    // itself; true would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.view_kontrollraum_list_item, parent, false);
    // Attaching is done by hand instead, so a true flag requires a non-null parent because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout whose descendants carry all twenty-six ids. A
   * missing id ends in the NullPointerException below, and a root of another class ends in a
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ViewKontrollraumListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The success path returns from inside this labeled block, so the statements after it run only
    // after a break, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. For example, if only
      // kontrollraumItemCover is absent, the five lookups above it succeed and the sixth breaks
      // out with id equal to R.id.kontrollraumItemCover. The error then names that id, never one
      // further down.
      id = R.id.kontrollraumHeader;
      // findChildViewById is generic, so its result takes the type of the variable it is assigned
      // to. A view of another class under this id fails with a ClassCastException here rather than
      // reaching the null check.
      RelativeLayout kontrollraumHeader = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumHeader == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemActiveIndicator;
      // Declared as View, so any view class under this id is accepted and the check below only
      // tests that the view is present.
      View kontrollraumItemActiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemActiveIndicator == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemAdjustButton;
      FrameLayout kontrollraumItemAdjustButton = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemAdjustButton == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemAdjustText;
      AppCompatTextView kontrollraumItemAdjustText = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemAdjustText == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemConfirmArrow;
      ImageView kontrollraumItemConfirmArrow = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemConfirmArrow == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemCover;
      ImageView kontrollraumItemCover = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemCover == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemCoverCard;
      RelativeLayout kontrollraumItemCoverCard = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemCoverCard == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemPlaybackControlButton;
      ImageView kontrollraumItemPlaybackControlButton = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemPlaybackControlButton == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemPlaybackControlLayout;
      FrameLayout kontrollraumItemPlaybackControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemPlaybackControlLayout == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemRoomList;
      RecyclerView kontrollraumItemRoomList = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemRoomList == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemRoomListDivider;
      View kontrollraumItemRoomListDivider = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemRoomListDivider == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemService;
      LinearLayout kontrollraumItemService = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemService == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemServiceIcon;
      ImageView kontrollraumItemServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemServiceIcon == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemServiceText;
      AppCompatTextView kontrollraumItemServiceText = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemServiceText == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemSleeptimer;
      AppCompatTextView kontrollraumItemSleeptimer = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemSleeptimer == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemSleeptimerLayout;
      LinearLayout kontrollraumItemSleeptimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemSleeptimerLayout == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemSleeptimerServiceLayout;
      RelativeLayout kontrollraumItemSleeptimerServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemSleeptimerServiceLayout == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemSpotifyGc4aButton;
      AppCompatTextView kontrollraumItemSpotifyGc4aButton = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemSpotifyGc4aButton == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemSpotifyGc4aLayout;
      LinearLayout kontrollraumItemSpotifyGc4aLayout = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemSpotifyGc4aLayout == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemSpotifyGc4aLink;
      AppCompatTextView kontrollraumItemSpotifyGc4aLink = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemSpotifyGc4aLink == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemSpotifyGc4aMessage;
      AppCompatTextView kontrollraumItemSpotifyGc4aMessage = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemSpotifyGc4aMessage == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemSubtitle;
      AppCompatTextView kontrollraumItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemSubtitle == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemSubtitle2;
      AppCompatTextView kontrollraumItemSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemSubtitle2 == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemTitle;
      AppCompatTextView kontrollraumItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemTitle == null) {
        break missingId;
      }

      id = R.id.kontrollraumItemTransitioning;
      ProgressBar kontrollraumItemTransitioning = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumItemTransitioning == null) {
        break missingId;
      }

      // Last of the twenty-six lookups; reaching the return below means every reference passed to
      // the constructor is non-null.
      id = R.id.kontrollraumRooms;
      FrameLayout kontrollraumRooms = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumRooms == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups succeeded, so a wrong root type is
      // reported only when every child id was found.
      return new ViewKontrollraumListItemBinding((RelativeLayout) rootView, kontrollraumHeader,
          kontrollraumItemActiveIndicator, kontrollraumItemAdjustButton,
          kontrollraumItemAdjustText, kontrollraumItemConfirmArrow, kontrollraumItemCover,
          kontrollraumItemCoverCard, kontrollraumItemPlaybackControlButton,
          kontrollraumItemPlaybackControlLayout, kontrollraumItemRoomList,
          kontrollraumItemRoomListDivider, kontrollraumItemService, kontrollraumItemServiceIcon,
          kontrollraumItemServiceText, kontrollraumItemSleeptimer, kontrollraumItemSleeptimerLayout,
          kontrollraumItemSleeptimerServiceLayout, kontrollraumItemSpotifyGc4aButton,
          kontrollraumItemSpotifyGc4aLayout, kontrollraumItemSpotifyGc4aLink,
          kontrollraumItemSpotifyGc4aMessage, kontrollraumItemSubtitle, kontrollraumItemSubtitle2,
          kontrollraumItemTitle, kontrollraumItemTransitioning, kontrollraumRooms);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable. The local variable shares its name with
    // the block label, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. A layout missing a required child therefore fails at bind time rather than later, at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
