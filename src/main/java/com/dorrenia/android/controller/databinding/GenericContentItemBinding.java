/*
 * Binds the generic_content_item layout: a LinearLayout root and fourteen required child views,
 * exposed as public final fields. They cover text, images, a GIF view from the
 * pl.droidsonroids.gif library and two nested containers. The inflate overloads build the tree and
 * pass it to bind, which checks each id in turn, in the same order as the fields, and stops at the
 * first one absent. On success every field is non-null and never reassigned; on failure bind
 * throws a NullPointerException carrying the resource name of that first missing id, and no
 * binding is returned.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

import pl.droidsonroids.gif.GifImageView;

/** A view binding class for the file {@code generic_content_item.xml}. */
public final class GenericContentItemBinding implements ViewBinding {

  /**
   * The root returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView genericContentItemCheckbox;

  @NonNull public final ImageView genericContentItemCover;

  /**
   * Typed as the library's GifImageView, so the view under this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull public final GifImageView genericContentItemCurrentTrackIndicator;

  @NonNull public final ImageView genericContentItemDragHandle;

  @NonNull public final AppCompatTextView genericContentItemDuration;

  /**
   * A container found by id beneath the root; the duration and more views are looked up from the
   * root on their own, not through this field.
   */
  @NonNull public final LinearLayout genericContentItemDurationAndMoreContainer;

  /**
   * Required like every other field; its absence stops bind at the seventh check.
   */
  @NonNull public final RelativeLayout genericContentItemEntry;

  @NonNull public final ImageView genericContentItemMore;

  @NonNull public final AppCompatTextView genericContentItemNumber;

  @NonNull public final AppCompatTextView genericContentItemSubtitle;

  @NonNull public final AppCompatTextView genericContentItemTitle;

  @NonNull public final AppCompatTextView genericContentItemYear;

  @NonNull public final ImageView itemPickerView;

  @NonNull public final ImageView musicPickerArrowRight;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, and it passes the
   * views in the same order the fields are declared.
   */
  private GenericContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView genericContentItemCheckbox, @NonNull ImageView genericContentItemCover,
      @NonNull GifImageView genericContentItemCurrentTrackIndicator,
      @NonNull ImageView genericContentItemDragHandle,
      @NonNull AppCompatTextView genericContentItemDuration,
      @NonNull LinearLayout genericContentItemDurationAndMoreContainer,
      @NonNull RelativeLayout genericContentItemEntry, @NonNull ImageView genericContentItemMore,
      @NonNull AppCompatTextView genericContentItemNumber,
      @NonNull AppCompatTextView genericContentItemSubtitle,
      @NonNull AppCompatTextView genericContentItemTitle,
      @NonNull AppCompatTextView genericContentItemYear, @NonNull ImageView itemPickerView,
      @NonNull ImageView musicPickerArrowRight) {
    this.rootView = rootView;
    this.genericContentItemCheckbox = genericContentItemCheckbox;
    this.genericContentItemCover = genericContentItemCover;
    this.genericContentItemCurrentTrackIndicator = genericContentItemCurrentTrackIndicator;
    this.genericContentItemDragHandle = genericContentItemDragHandle;
    this.genericContentItemDuration = genericContentItemDuration;
    this.genericContentItemDurationAndMoreContainer = genericContentItemDurationAndMoreContainer;
    this.genericContentItemEntry = genericContentItemEntry;
    this.genericContentItemMore = genericContentItemMore;
    this.genericContentItemNumber = genericContentItemNumber;
    this.genericContentItemSubtitle = genericContentItemSubtitle;
    this.genericContentItemTitle = genericContentItemTitle;
    this.genericContentItemYear = genericContentItemYear;
    this.itemPickerView = itemPickerView;
    this.musicPickerArrowRight = musicPickerArrowRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, equivalent to passing null and false.
   */
  @NonNull
  public static GenericContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root that bind
    // expects; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.generic_content_item, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericContentItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the code after the labeled block knows which id came back
    // null.
    int id;
    missingId: {
      // Fourteen checks run in field order. If both genericContentItemDuration and itemPickerView
      // are absent, the fifth check breaks out first and only genericContentItemDuration appears
      // in the message.
      id = R.id.genericContentItemCheckbox;
      ImageView genericContentItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (genericContentItemCheckbox == null) {
        break missingId;
      }

      id = R.id.genericContentItemCover;
      ImageView genericContentItemCover = ViewBindings.findChildViewById(rootView, id);
      if (genericContentItemCover == null) {
        break missingId;
      }

      id = R.id.genericContentItemCurrentTrackIndicator;
      // The generic lookup casts to the local variable's type, so a view under this id that is not
      // a GifImageView throws ClassCastException rather than the missing-id exception.
      GifImageView genericContentItemCurrentTrackIndicator = ViewBindings.findChildViewById(rootView, id);
      if (genericContentItemCurrentTrackIndicator == null) {
        break missingId;
      }

      id = R.id.genericContentItemDragHandle;
      ImageView genericContentItemDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (genericContentItemDragHandle == null) {
        break missingId;
      }

      id = R.id.genericContentItemDuration;
      AppCompatTextView genericContentItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (genericContentItemDuration == null) {
        break missingId;
      }

      id = R.id.genericContentItemDurationAndMoreContainer;
      LinearLayout genericContentItemDurationAndMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (genericContentItemDurationAndMoreContainer == null) {
        break missingId;
      }

      id = R.id.genericContentItemEntry;
      RelativeLayout genericContentItemEntry = ViewBindings.findChildViewById(rootView, id);
      if (genericContentItemEntry == null) {
        break missingId;
      }

      id = R.id.genericContentItemMore;
      ImageView genericContentItemMore = ViewBindings.findChildViewById(rootView, id);
      if (genericContentItemMore == null) {
        break missingId;
      }

      id = R.id.genericContentItemNumber;
      AppCompatTextView genericContentItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (genericContentItemNumber == null) {
        break missingId;
      }

      id = R.id.genericContentItemSubtitle;
      AppCompatTextView genericContentItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (genericContentItemSubtitle == null) {
        break missingId;
      }

      id = R.id.genericContentItemTitle;
      AppCompatTextView genericContentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericContentItemTitle == null) {
        break missingId;
      }

      id = R.id.genericContentItemYear;
      AppCompatTextView genericContentItemYear = ViewBindings.findChildViewById(rootView, id);
      if (genericContentItemYear == null) {
        break missingId;
      }

      id = R.id.itemPickerView;
      ImageView itemPickerView = ViewBindings.findChildViewById(rootView, id);
      if (itemPickerView == null) {
        break missingId;
      }

      id = R.id.musicPickerArrowRight;
      ImageView musicPickerArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (musicPickerArrowRight == null) {
        break missingId;
      }

      // All fourteen locals are non-null here; the root cast throws ClassCastException if the
      // given view is not a LinearLayout.
      return new GenericContentItemBinding((LinearLayout) rootView, genericContentItemCheckbox,
          genericContentItemCover, genericContentItemCurrentTrackIndicator,
          genericContentItemDragHandle, genericContentItemDuration,
          genericContentItemDurationAndMoreContainer, genericContentItemEntry, genericContentItemMore,
          genericContentItemNumber, genericContentItemSubtitle, genericContentItemTitle,
          genericContentItemYear, itemPickerView, musicPickerArrowRight);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
