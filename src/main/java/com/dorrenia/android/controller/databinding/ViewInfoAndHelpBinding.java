/*
 * Binds the view_info_and_help layout to seven typed children: a nested top bar binding, a
 * NewsListView, two text views and three buttons. inflate builds the layout root and passes it to
 * bind, and bind can also be called on a root inflated elsewhere. Each child is looked up by id
 * inside a labelled block. The first failed lookup breaks out with id still set, and the code
 * after the block turns that id into a NullPointerException, so a binding is returned only when
 * every view is found.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.infoandhelp.NewsListView;

public final class ViewInfoAndHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TopbarBinding infoAndHelpTopbar;

  /**
   * Typed as the app's own NewsListView, so the view under this id in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final NewsListView newsContainer;

  @NonNull
  public final AppCompatTextView newsHeadline;

  @NonNull
  public final AppCompatTextView noUnreadNews;

  @NonNull
  public final Button openAllNews;

  @NonNull
  public final Button openManual;

  @NonNull
  public final Button startTutorial;

  private ViewInfoAndHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull TopbarBinding infoAndHelpTopbar, @NonNull NewsListView newsContainer,
      @NonNull AppCompatTextView newsHeadline, @NonNull AppCompatTextView noUnreadNews,
      @NonNull Button openAllNews, @NonNull Button openManual, @NonNull Button startTutorial) {
    this.rootView = rootView;
    this.infoAndHelpTopbar = infoAndHelpTopbar;
    this.newsContainer = newsContainer;
    this.newsHeadline = newsHeadline;
    this.noUnreadNews = noUnreadNews;
    this.openAllNews = openAllNews;
    this.openManual = openManual;
    this.startTutorial = startTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoAndHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoAndHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so root is always the inflated layout and
    // never the parent.
    View root = inflater.inflate(R.layout.view_info_and_help, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoAndHelpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The top bar is looked up first, so if it and other views are missing, the message names
      // the top bar.
      id = R.id.infoAndHelpTopbar;
      View infoAndHelpTopbar = ViewBindings.findChildViewById(rootView, id);
      if (infoAndHelpTopbar == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw top bar view is not stored in a field of its own.
      TopbarBinding binding_infoAndHelpTopbar = TopbarBinding.bind(infoAndHelpTopbar);

      id = R.id.newsContainer;
      NewsListView newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      id = R.id.newsHeadline;
      AppCompatTextView newsHeadline = ViewBindings.findChildViewById(rootView, id);
      if (newsHeadline == null) {
        break missingId;
      }

      id = R.id.noUnreadNews;
      AppCompatTextView noUnreadNews = ViewBindings.findChildViewById(rootView, id);
      if (noUnreadNews == null) {
        break missingId;
      }

      id = R.id.openAllNews;
      // findChildViewById is generic, so the declared Button type adds a cast here. A view of
      // another class under this id fails with ClassCastException rather than coming back null.
      Button openAllNews = ViewBindings.findChildViewById(rootView, id);
      if (openAllNews == null) {
        break missingId;
      }

      id = R.id.openManual;
      Button openManual = ViewBindings.findChildViewById(rootView, id);
      if (openManual == null) {
        break missingId;
      }

      id = R.id.startTutorial;
      Button startTutorial = ViewBindings.findChildViewById(rootView, id);
      if (startTutorial == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast to RelativeLayout, which
      // the layout's root element must be.
      return new ViewInfoAndHelpBinding((RelativeLayout) rootView, binding_infoAndHelpTopbar,
          newsContainer, newsHeadline, noUnreadNews, openAllNews, openManual, startTutorial);
    }
    // id holds the failing lookup's id, and getResourceName gives its full name. For example, a
    // missing open-manual button yields a message ending in id/openManual.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
