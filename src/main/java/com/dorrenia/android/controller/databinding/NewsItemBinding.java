/*
 * Binds the news_item layout: a LinearLayout root holding a headline text view, an arrow image, a
 * FrameLayout container and a plain View used as a separator. Both inflate overloads pass the new
 * root to bind, which looks up the four children and builds the binding. No view state is set
 * here; only references are collected.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class NewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newsItemArrow;

  @NonNull
  public final FrameLayout newsItemArrowContainer;

  @NonNull
  public final AppCompatTextView newsItemHeadline;

  /**
   * Typed as plain View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View newsItemSeparator;

  private NewsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView newsItemArrow,
      @NonNull FrameLayout newsItemArrowContainer,
      @NonNull AppCompatTextView newsItemHeadline, @NonNull View newsItemSeparator) {
    this.rootView = rootView;
    this.newsItemArrow = newsItemArrow;
    this.newsItemArrowContainer = newsItemArrowContainer;
    this.newsItemHeadline = newsItemHeadline;
    this.newsItemSeparator = newsItemSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item, parent, false);
    // attachToParent true requires a non-null parent. The single-argument overload avoids this by
    // always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The arrow is checked before its container, so if both are absent the reported id is
      // newsItemArrow.
      id = R.id.newsItemArrow;
      ImageView newsItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (newsItemArrow == null) {
        break missingId;
      }

      id = R.id.newsItemArrowContainer;
      FrameLayout newsItemArrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsItemArrowContainer == null) {
        break missingId;
      }

      id = R.id.newsItemHeadline;
      AppCompatTextView newsItemHeadline = ViewBindings.findChildViewById(rootView, id);
      if (newsItemHeadline == null) {
        break missingId;
      }

      id = R.id.newsItemSeparator;
      View newsItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (newsItemSeparator == null) {
        break missingId;
      }

      // The constructor receives exactly the objects the finds returned; no view is copied or
      // moved to another parent here.
      return new NewsItemBinding((LinearLayout) rootView, newsItemArrow, newsItemArrowContainer,
          newsItemHeadline, newsItemSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
