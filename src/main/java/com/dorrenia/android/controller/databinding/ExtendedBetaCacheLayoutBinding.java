/*
 * Holds typed references to the six child views of the extended_beta_cache_layout resource, two
 * Buttons and four AppCompatTextViews, under a LinearLayout root. Both inflate overloads end in
 * bind, and callers holding an already inflated root can call bind directly. bind looks the
 * children up by id in alphabetical order of their id names and stops at the first one that is
 * absent, throwing a NullPointerException that names it. An instance is built only after all six
 * are found, so every public field is final and non-null.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ExtendedBetaCacheLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button extendedBetaCacheClearButton;

  @NonNull
  public final AppCompatTextView extendedBetaCacheCurrentCacheUtilizationText;

  @NonNull
  public final AppCompatTextView extendedBetaCacheCurrentlyCachedText;

  @NonNull
  public final AppCompatTextView extendedBetaCacheMemoryUsageText;

  @NonNull
  public final Button extendedBetaCacheRefreshButton;

  @NonNull
  public final AppCompatTextView extendedBetaCacheTotalText;

  /**
   * Private so that instances come only from bind once every lookup has succeeded.
   */
  private ExtendedBetaCacheLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button extendedBetaCacheClearButton,
      @NonNull AppCompatTextView extendedBetaCacheCurrentCacheUtilizationText,
      @NonNull AppCompatTextView extendedBetaCacheCurrentlyCachedText,
      @NonNull AppCompatTextView extendedBetaCacheMemoryUsageText,
      @NonNull Button extendedBetaCacheRefreshButton,
      @NonNull AppCompatTextView extendedBetaCacheTotalText) {
    this.rootView = rootView;
    this.extendedBetaCacheClearButton = extendedBetaCacheClearButton;
    this.extendedBetaCacheCurrentCacheUtilizationText = extendedBetaCacheCurrentCacheUtilizationText;
    this.extendedBetaCacheCurrentlyCachedText = extendedBetaCacheCurrentlyCachedText;
    this.extendedBetaCacheMemoryUsageText = extendedBetaCacheMemoryUsageText;
    this.extendedBetaCacheRefreshButton = extendedBetaCacheRefreshButton;
    this.extendedBetaCacheTotalText = extendedBetaCacheTotalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedBetaCacheLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedBetaCacheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false so the call returns the inflated root, not the parent, and attaching is done below. A
    // true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.extended_beta_cache_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedBetaCacheLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the absent
    // view's id. If the refresh button is missing, for example, the first four views are found, id
    // ends as extendedBetaCacheRefreshButton and the total text is never looked up.
    missingId: {
      id = R.id.extendedBetaCacheClearButton;
      Button extendedBetaCacheClearButton = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaCacheClearButton == null) {
        break missingId;
      }

      id = R.id.extendedBetaCacheCurrentCacheUtilizationText;
      AppCompatTextView extendedBetaCacheCurrentCacheUtilizationText = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaCacheCurrentCacheUtilizationText == null) {
        break missingId;
      }

      id = R.id.extendedBetaCacheCurrentlyCachedText;
      AppCompatTextView extendedBetaCacheCurrentlyCachedText = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaCacheCurrentlyCachedText == null) {
        break missingId;
      }

      id = R.id.extendedBetaCacheMemoryUsageText;
      AppCompatTextView extendedBetaCacheMemoryUsageText = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaCacheMemoryUsageText == null) {
        break missingId;
      }

      id = R.id.extendedBetaCacheRefreshButton;
      Button extendedBetaCacheRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaCacheRefreshButton == null) {
        break missingId;
      }

      id = R.id.extendedBetaCacheTotalText;
      AppCompatTextView extendedBetaCacheTotalText = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaCacheTotalText == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ExtendedBetaCacheLayoutBinding((LinearLayout) rootView,
          extendedBetaCacheClearButton, extendedBetaCacheCurrentCacheUtilizationText,
          extendedBetaCacheCurrentlyCachedText, extendedBetaCacheMemoryUsageText,
          extendedBetaCacheRefreshButton, extendedBetaCacheTotalText);
    }
    // getResourceName yields the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
