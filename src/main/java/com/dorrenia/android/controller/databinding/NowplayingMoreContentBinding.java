/*
 * Binds the nowplaying_more_content layout: a RelativeLayout root with stream provider image and
 * text views, a LinearLayout info container, and an included block exposed as its own
 * ViewGenericContentMoreMenuDefaultBinding. bind finds the plain views directly and passes the
 * included block's view to that class's bind, storing the returned binding instead of the raw
 * view. Callers therefore reach the menu's inner views through nowPlayingContentMoreMenu rather
 * than through this class.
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

public final class NowplayingMoreContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moreStreamProviderImage;

  @NonNull
  public final AppCompatTextView moreStreamProviderQuality;

  @NonNull
  public final AppCompatTextView moreStreamProviderText;

  /**
   * Holds a nested binding built from the view found under R.id.nowPlayingContentMoreMenu, not
   * that view itself.
   */
  @NonNull
  public final ViewGenericContentMoreMenuDefaultBinding nowPlayingContentMoreMenu;

  @NonNull
  public final LinearLayout streamproviderInfo;

  private NowplayingMoreContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView moreStreamProviderImage,
      @NonNull AppCompatTextView moreStreamProviderQuality,
      @NonNull AppCompatTextView moreStreamProviderText,
      @NonNull ViewGenericContentMoreMenuDefaultBinding nowPlayingContentMoreMenu,
      @NonNull LinearLayout streamproviderInfo) {
    this.rootView = rootView;
    this.moreStreamProviderImage = moreStreamProviderImage;
    this.moreStreamProviderQuality = moreStreamProviderQuality;
    this.moreStreamProviderText = moreStreamProviderText;
    this.nowPlayingContentMoreMenu = nowPlayingContentMoreMenu;
    this.streamproviderInfo = streamproviderInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NowplayingMoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowplayingMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nowplaying_more_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowplayingMoreContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.moreStreamProviderImage;
      ImageView moreStreamProviderImage = ViewBindings.findChildViewById(rootView, id);
      if (moreStreamProviderImage == null) {
        break missingId;
      }

      id = R.id.moreStreamProviderQuality;
      AppCompatTextView moreStreamProviderQuality = ViewBindings.findChildViewById(rootView, id);
      if (moreStreamProviderQuality == null) {
        break missingId;
      }

      id = R.id.moreStreamProviderText;
      AppCompatTextView moreStreamProviderText = ViewBindings.findChildViewById(rootView, id);
      if (moreStreamProviderText == null) {
        break missingId;
      }

      id = R.id.nowPlayingContentMoreMenu;
      // Fetched as a plain View, and its type is left to the nested bind call below.
      View nowPlayingContentMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingContentMoreMenu == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      // It runs before streamproviderInfo is looked up, so its own checks happen first.
      ViewGenericContentMoreMenuDefaultBinding binding_nowPlayingContentMoreMenu = ViewGenericContentMoreMenuDefaultBinding.bind(nowPlayingContentMoreMenu);

      id = R.id.streamproviderInfo;
      LinearLayout streamproviderInfo = ViewBindings.findChildViewById(rootView, id);
      if (streamproviderInfo == null) {
        break missingId;
      }

      // Five values reach the constructor, four views plus the nested binding, once every lookup
      // has succeeded. The cast of the root to RelativeLayout comes last.
      return new NowplayingMoreContentBinding((RelativeLayout) rootView, moreStreamProviderImage,
          moreStreamProviderQuality, moreStreamProviderText, binding_nowPlayingContentMoreMenu,
          streamproviderInfo);
    }
    // id holds the last id assigned before the break, so a failure reported here never names a
    // view inside the nested menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
