/*
 * Binds the generic_content_empty_view layout, a LinearLayout root with a text view, a nested
 * LinearLayout and three buttons, exposing each as a typed final field. Both inflate overloads
 * build the tree and hand it to bind. bind checks the five ids in declaration order and stops at
 * the first one absent, throwing with that resource name; otherwise it returns a holder whose
 * fields never change.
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

/** A view binding class for the file {@code generic_content_empty_view.xml}. */
public final class GenericContentEmptyViewBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatTextView genericContentEmptyText;

  @NonNull public final Button mymusicEmptyButtonHelp;

  /**
   * A LinearLayout found by id beneath the root, distinct from rootView; bind looks up the buttons
   * from the root rather than from this container, so their lookup does not depend on where they
   * sit under it.
   */
  @NonNull public final LinearLayout mymusicEmptyButtonLayout;

  @NonNull public final Button mymusicEmptyButtonOpenResources;

  @NonNull public final Button mymusicEmptyButtonUpdateMusicIndex;

  private GenericContentEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView genericContentEmptyText,
      @NonNull Button mymusicEmptyButtonHelp, @NonNull LinearLayout mymusicEmptyButtonLayout,
      @NonNull Button mymusicEmptyButtonOpenResources,
      @NonNull Button mymusicEmptyButtonUpdateMusicIndex) {
    this.rootView = rootView;
    this.genericContentEmptyText = genericContentEmptyText;
    this.mymusicEmptyButtonHelp = mymusicEmptyButtonHelp;
    this.mymusicEmptyButtonLayout = mymusicEmptyButtonLayout;
    this.mymusicEmptyButtonOpenResources = mymusicEmptyButtonOpenResources;
    this.mymusicEmptyButtonUpdateMusicIndex = mymusicEmptyButtonUpdateMusicIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericContentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericContentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.generic_content_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericContentEmptyViewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, on an early break, it holds exactly the id that
    // came back null.
    int id;
    missingId: {
      id = R.id.genericContentEmptyText;
      AppCompatTextView genericContentEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (genericContentEmptyText == null) {
        break missingId;
      }

      id = R.id.mymusicEmptyButtonHelp;
      Button mymusicEmptyButtonHelp = ViewBindings.findChildViewById(rootView, id);
      if (mymusicEmptyButtonHelp == null) {
        break missingId;
      }

      id = R.id.mymusicEmptyButtonLayout;
      // findChildViewById returns the view cast to whatever type the local variable declares, so a
      // view with this id but a different class fails with ClassCastException rather than the
      // missing-id exception.
      LinearLayout mymusicEmptyButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mymusicEmptyButtonLayout == null) {
        break missingId;
      }

      id = R.id.mymusicEmptyButtonOpenResources;
      Button mymusicEmptyButtonOpenResources = ViewBindings.findChildViewById(rootView, id);
      if (mymusicEmptyButtonOpenResources == null) {
        break missingId;
      }

      id = R.id.mymusicEmptyButtonUpdateMusicIndex;
      Button mymusicEmptyButtonUpdateMusicIndex = ViewBindings.findChildViewById(rootView, id);
      if (mymusicEmptyButtonUpdateMusicIndex == null) {
        break missingId;
      }

      // Built only after every lookup passed; rootView must be a LinearLayout for the cast.
      return new GenericContentEmptyViewBinding((LinearLayout) rootView, genericContentEmptyText,
          mymusicEmptyButtonHelp, mymusicEmptyButtonLayout, mymusicEmptyButtonOpenResources,
          mymusicEmptyButtonUpdateMusicIndex);
    }
    // For example, if only mymusicEmptyButtonOpenResources is missing, the first three checks
    // pass, the fourth breaks out, and the message ends with that id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
