/*
 * Turns the inflated tutorial heads-up card layout into one object holding typed references to its
 * close icon, open button, title and message. Both inflate overloads end in bind, which can also
 * wrap a root inflated elsewhere. bind finds each child by id in a fixed order and either builds
 * the instance or throws, naming the first id it could not find.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class TutorialAvailableHeadsUpCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeTutorialCard;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final Button openTutorial;

  @NonNull
  public final AppCompatTextView tutorialAvailableMessage;

  @NonNull
  public final AppCompatTextView tutorialAvailableTitle;

  private TutorialAvailableHeadsUpCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeTutorialCard, @NonNull FrameLayout contentLayout,
      @NonNull Button openTutorial, @NonNull AppCompatTextView tutorialAvailableMessage,
      @NonNull AppCompatTextView tutorialAvailableTitle) {
    this.rootView = rootView;
    this.closeTutorialCard = closeTutorialCard;
    this.contentLayout = contentLayout;
    this.openTutorial = openTutorial;
    this.tutorialAvailableMessage = tutorialAvailableMessage;
    this.tutorialAvailableTitle = tutorialAvailableTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialAvailableHeadsUpCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialAvailableHeadsUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching the
    // root. When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.tutorial_available_heads_up_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialAvailableHeadsUpCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeTutorialCard;
      ImageView closeTutorialCard = ViewBindings.findChildViewById(rootView, id);
      if (closeTutorialCard == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so contentLayout is the root cast to FrameLayout
      // and is the same object as rootView.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.openTutorial;
      Button openTutorial = ViewBindings.findChildViewById(rootView, id);
      if (openTutorial == null) {
        break missingId;
      }

      id = R.id.tutorialAvailableMessage;
      AppCompatTextView tutorialAvailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialAvailableMessage == null) {
        break missingId;
      }

      id = R.id.tutorialAvailableTitle;
      AppCompatTextView tutorialAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialAvailableTitle == null) {
        break missingId;
      }

      return new TutorialAvailableHeadsUpCardBinding((FrameLayout) rootView, closeTutorialCard,
          contentLayout, openTutorial, tutorialAvailableMessage, tutorialAvailableTitle);
    }
    // id was set just before the lookup that failed. So if only openTutorial is absent, the
    // message ends with the full resource name of R.id.openTutorial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
