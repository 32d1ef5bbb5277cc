/*
 * Binds the settings confirmation dialog: a title text and a SettingsWebView overlay placed in a
 * relative-layout root that doubles as the page view. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds the web view, takes the root as the page, then finds the
 * title, and throws a NullPointerException named after the first ID it cannot find.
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
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.SettingsWebView;

/**
 * A view binding for '@layout/dialog_settingsconfirmation.xml'.
 */
public final class DialogSettingsconfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SettingsWebView settingsConfirmationOverlayWebView;

  /**
   * Holds the same object as rootView, so changes made through this field and through getRoot
   * affect one view.
   */
  @NonNull
  public final RelativeLayout settingsConfirmationPage;

  @NonNull
  public final AppCompatTextView settingsConfirmationTitle;

  private DialogSettingsconfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull SettingsWebView settingsConfirmationOverlayWebView,
      @NonNull RelativeLayout settingsConfirmationPage,
      @NonNull AppCompatTextView settingsConfirmationTitle) {
    this.rootView = rootView;
    this.settingsConfirmationOverlayWebView = settingsConfirmationOverlayWebView;
    this.settingsConfirmationPage = settingsConfirmationPage;
    this.settingsConfirmationTitle = settingsConfirmationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsconfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflation, so the return value is the page root that bind casts. A supplied
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_settingsconfirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsconfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The page needs no lookup, so only the web view and the title can trigger the missing-ID
    // path.
    missingId: {
      id = R.id.settingsConfirmationOverlayWebView;
      SettingsWebView settingsConfirmationOverlayWebView = ViewBindings.findChildViewById(rootView, id);
      if (settingsConfirmationOverlayWebView == null) {
        break missingId;
      }

      // The root view itself is the settings confirmation page.
      RelativeLayout settingsConfirmationPage = (RelativeLayout) rootView;

      // The page cast above runs after the web view check. So a root of the wrong type with no web
      // view reports the missing web view instead of failing the cast.
      id = R.id.settingsConfirmationTitle;
      AppCompatTextView settingsConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsConfirmationTitle == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts see the same view, so the page field and
      // rootView end up identical.
      return new DialogSettingsconfirmationBinding((RelativeLayout) rootView,
          settingsConfirmationOverlayWebView, settingsConfirmationPage, settingsConfirmationTitle);
    }
    // At this point id is either the web view ID or the title ID, whichever was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
