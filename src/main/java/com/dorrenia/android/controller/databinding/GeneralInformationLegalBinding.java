/*
 * Binds the general_information_legal layout: a LinearLayout root holding five included
 * link-button views, each wrapped in its own SettingsLinkButtonBinding so callers get the nested
 * binding rather than a bare view. inflate creates the tree and delegates to bind. bind locates
 * each included root by id in a fixed order and binds it, then either returns the holder or throws
 * naming the first id not found.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/** A view binding class for the file {@code general_information_legal.xml}. */
public final class GeneralInformationLegalBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  /**
   * Each of these five fields is the nested binding for one included layout; its root is the view
   * found under the matching id.
   */
  @NonNull public final SettingsLinkButtonBinding eulaButton;

  @NonNull public final SettingsLinkButtonBinding impressButton;

  @NonNull public final SettingsLinkButtonBinding ossButton;

  @NonNull public final SettingsLinkButtonBinding privacyButton;

  @NonNull public final SettingsLinkButtonBinding thirdPartyButton;

  private GeneralInformationLegalBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsLinkButtonBinding eulaButton,
      @NonNull SettingsLinkButtonBinding impressButton,
      @NonNull SettingsLinkButtonBinding ossButton,
      @NonNull SettingsLinkButtonBinding privacyButton,
      @NonNull SettingsLinkButtonBinding thirdPartyButton) {
    this.rootView = rootView;
    this.eulaButton = eulaButton;
    this.impressButton = impressButton;
    this.ossButton = ossButton;
    this.privacyButton = privacyButton;
    this.thirdPartyButton = thirdPartyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralInformationLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralInformationLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent only provides layout params here, and addView below
    // attaches when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.general_information_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralInformationLegalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path after the labeled block can report which
    // view was absent.
    int id;
    missingId: {
      id = R.id.eula_button;
      View eulaButton = ViewBindings.findChildViewById(rootView, id);
      if (eulaButton == null) {
        break missingId;
      }
      // The nested bind runs right after each lookup and before the next id is checked, so a
      // failure inside it surfaces before later ids are tried and is not turned into the
      // missing-id message here.
      SettingsLinkButtonBinding binding_eulaButton = SettingsLinkButtonBinding.bind(eulaButton);

      id = R.id.impress_button;
      View impressButton = ViewBindings.findChildViewById(rootView, id);
      if (impressButton == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_impressButton = SettingsLinkButtonBinding.bind(impressButton);

      id = R.id.oss_button;
      View ossButton = ViewBindings.findChildViewById(rootView, id);
      if (ossButton == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_ossButton = SettingsLinkButtonBinding.bind(ossButton);

      id = R.id.privacy_button;
      View privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_privacyButton = SettingsLinkButtonBinding.bind(privacyButton);

      id = R.id.third_party_button;
      View thirdPartyButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyButton == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_thirdPartyButton = SettingsLinkButtonBinding.bind(thirdPartyButton);

      // All five nested bindings succeeded at this point; the root must be a LinearLayout for this
      // cast to pass.
      return new GeneralInformationLegalBinding((LinearLayout) rootView, binding_eulaButton,
          binding_impressButton, binding_ossButton, binding_privacyButton, binding_thirdPartyButton);
    }
    // Example: if privacy_button is absent, the block has already bound eula, impress and oss, id
    // equals R.id.privacy_button, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
