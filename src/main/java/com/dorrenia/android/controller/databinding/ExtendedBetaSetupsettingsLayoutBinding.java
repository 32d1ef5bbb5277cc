/*
 * Binds the extended_beta_setupsettings_layout resource to typed fields. Both inflate overloads
 * build the view tree from that layout and pass its root to bind, which finds the EditText, the
 * Button and the nested LinearLayout by id and hands them, with the root, to the private
 * constructor. A caller that already has an inflated root can call bind directly, but that root
 * must be a LinearLayout containing all three ids. A missing id stops binding with a
 * NullPointerException that names it.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ExtendedBetaSetupsettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText extendedBetaSetupSettingsSsidEdit;

  @NonNull
  public final Button extendedBetaSetupsettingsStartButton;

  @NonNull
  public final LinearLayout setupLayout;

  /**
   * Private, so bind is the only way to build an instance, and every field it receives has already
   * passed bind's null checks.
   */
  private ExtendedBetaSetupsettingsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText extendedBetaSetupSettingsSsidEdit,
      @NonNull Button extendedBetaSetupsettingsStartButton, @NonNull LinearLayout setupLayout) {
    this.rootView = rootView;
    this.extendedBetaSetupSettingsSsidEdit = extendedBetaSetupSettingsSsidEdit;
    this.extendedBetaSetupsettingsStartButton = extendedBetaSetupsettingsStartButton;
    this.setupLayout = setupLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedBetaSetupsettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against, so
    // the returned root carries no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedBetaSetupsettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters, and addView
    // does the attaching. A true flag with a null parent therefore fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.extended_beta_setupsettings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedBetaSetupsettingsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id on the first view that
    // came back null.
    missingId: {
      id = R.id.extendedBetaSetupSettingsSsidEdit;
      EditText extendedBetaSetupSettingsSsidEdit = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaSetupSettingsSsidEdit == null) {
        break missingId;
      }

      id = R.id.extendedBetaSetupsettingsStartButton;
      Button extendedBetaSetupsettingsStartButton = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaSetupsettingsStartButton == null) {
        break missingId;
      }

      id = R.id.setupLayout;
      LinearLayout setupLayout = ViewBindings.findChildViewById(rootView, id);
      if (setupLayout == null) {
        break missingId;
      }

      return new ExtendedBetaSetupsettingsLayoutBinding((LinearLayout) rootView,
          extendedBetaSetupSettingsSsidEdit, extendedBetaSetupsettingsStartButton, setupLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
