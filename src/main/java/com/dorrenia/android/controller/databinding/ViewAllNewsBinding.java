/*
 * Binds the all-news screen layout: a RelativeLayout root, a no-news text, an included top bar
 * wrapped in its own binding, and a NewsListView container. bind resolves the text, the top bar
 * and the list by id. It takes appSettingsRootView from the root itself, so that field and getRoot
 * return the same object.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.infoandhelp.NewsListView;

public final class ViewAllNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView allNewsNoNews;

  @NonNull
  public final TopbarBinding allNewsTopbar;

  @NonNull
  public final RelativeLayout appSettingsRootView;

  @NonNull
  public final NewsListView newsContainer;

  private ViewAllNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView allNewsNoNews, @NonNull TopbarBinding allNewsTopbar,
      @NonNull RelativeLayout appSettingsRootView, @NonNull NewsListView newsContainer) {
    this.rootView = rootView;
    this.allNewsNoNews = allNewsNoNews;
    this.allNewsTopbar = allNewsTopbar;
    this.appSettingsRootView = appSettingsRootView;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_all_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allNewsNoNews;
      AppCompatTextView allNewsNoNews = ViewBindings.findChildViewById(rootView, id);
      if (allNewsNoNews == null) {
        break missingId;
      }

      id = R.id.allNewsTopbar;
      View allNewsTopbar = ViewBindings.findChildViewById(rootView, id);
      if (allNewsTopbar == null) {
        break missingId;
      }
      // The found view goes straight to the top bar's own bind. Any exception from it leaves this
      // method before newsContainer is looked up.
      TopbarBinding binding_allNewsTopbar = TopbarBinding.bind(allNewsTopbar);

      // There is no lookup here, because findChildViewById skips the root. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      RelativeLayout appSettingsRootView = (RelativeLayout) rootView;

      id = R.id.newsContainer;
      NewsListView newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      return new ViewAllNewsBinding((RelativeLayout) rootView, allNewsNoNews, binding_allNewsTopbar,
          appSettingsRootView, newsContainer);
    }
    // Example: a layout lacking only newsContainer binds the text and the top bar first, then
    // breaks with id set to R.id.newsContainer, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
