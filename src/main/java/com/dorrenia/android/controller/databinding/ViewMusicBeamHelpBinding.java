/*
 * Binds the music beam help screen, a RelativeLayout root holding three container/text pairs, a
 * power-supply text and an embedded top bar. inflate creates the layout and passes its root to
 * bind. bind resolves all eight child references in field order, turns the top bar into a
 * TopbarBinding and hands them to the private constructor. Any missing child aborts the bind with
 * a NullPointerException naming its resource, so a constructed binding has no null fields.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewMusicBeamHelpBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns the concrete root without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout musicBeamHelpPowerSaveContainer;

  @NonNull
  public final AppCompatTextView musicBeamHelpPowerSaveText;

  @NonNull
  public final AppCompatTextView musicBeamHelpPowerSupplyText;

  /**
   * A nested binding rather than a View, so the top bar's own children are reached through it.
   */
  @NonNull
  public final TopbarBinding musicBeamHelpTopbar;

  @NonNull
  public final LinearLayout musicBeamHelpWhitelistContainer;

  @NonNull
  public final AppCompatTextView musicBeamHelpWhitelistText;

  @NonNull
  public final LinearLayout musicBeamHelpWifiPolicyContainer;

  @NonNull
  public final AppCompatTextView musicBeamHelpWifiPolicyText;

  /**
   * Parameter order matches the field order and the lookup order in bind. Several parameters share
   * a type, so swapping two same-typed arguments would compile and silently assign views to the
   * wrong fields.
   */
  private ViewMusicBeamHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout musicBeamHelpPowerSaveContainer,
      @NonNull AppCompatTextView musicBeamHelpPowerSaveText,
      @NonNull AppCompatTextView musicBeamHelpPowerSupplyText,
      @NonNull TopbarBinding musicBeamHelpTopbar,
      @NonNull LinearLayout musicBeamHelpWhitelistContainer,
      @NonNull AppCompatTextView musicBeamHelpWhitelistText,
      @NonNull LinearLayout musicBeamHelpWifiPolicyContainer,
      @NonNull AppCompatTextView musicBeamHelpWifiPolicyText) {
    this.rootView = rootView;
    this.musicBeamHelpPowerSaveContainer = musicBeamHelpPowerSaveContainer;
    this.musicBeamHelpPowerSaveText = musicBeamHelpPowerSaveText;
    this.musicBeamHelpPowerSupplyText = musicBeamHelpPowerSupplyText;
    this.musicBeamHelpTopbar = musicBeamHelpTopbar;
    this.musicBeamHelpWhitelistContainer = musicBeamHelpWhitelistContainer;
    this.musicBeamHelpWhitelistText = musicBeamHelpWhitelistText;
    this.musicBeamHelpWifiPolicyContainer = musicBeamHelpWifiPolicyContainer;
    this.musicBeamHelpWifiPolicyText = musicBeamHelpWifiPolicyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicBeamHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMusicBeamHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own RelativeLayout, which
    // bind then casts. Letting the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.view_music_beam_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMusicBeamHelpBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several views are missing: only the first
    // null one in this order reaches the error.
    missingId: {
      id = R.id.musicBeamHelpPowerSaveContainer;
      LinearLayout musicBeamHelpPowerSaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (musicBeamHelpPowerSaveContainer == null) {
        break missingId;
      }

      id = R.id.musicBeamHelpPowerSaveText;
      AppCompatTextView musicBeamHelpPowerSaveText = ViewBindings.findChildViewById(rootView, id);
      if (musicBeamHelpPowerSaveText == null) {
        break missingId;
      }

      id = R.id.musicBeamHelpPowerSupplyText;
      AppCompatTextView musicBeamHelpPowerSupplyText = ViewBindings.findChildViewById(rootView, id);
      if (musicBeamHelpPowerSupplyText == null) {
        break missingId;
      }

      id = R.id.musicBeamHelpTopbar;
      View musicBeamHelpTopbar = ViewBindings.findChildViewById(rootView, id);
      if (musicBeamHelpTopbar == null) {
        break missingId;
      }
      // Bound right after its presence check, so the nested binding is created only once the top
      // bar view is known to be non-null.
      TopbarBinding binding_musicBeamHelpTopbar = TopbarBinding.bind(musicBeamHelpTopbar);

      id = R.id.musicBeamHelpWhitelistContainer;
      LinearLayout musicBeamHelpWhitelistContainer = ViewBindings.findChildViewById(rootView, id);
      if (musicBeamHelpWhitelistContainer == null) {
        break missingId;
      }

      id = R.id.musicBeamHelpWhitelistText;
      AppCompatTextView musicBeamHelpWhitelistText = ViewBindings.findChildViewById(rootView, id);
      if (musicBeamHelpWhitelistText == null) {
        break missingId;
      }

      id = R.id.musicBeamHelpWifiPolicyContainer;
      LinearLayout musicBeamHelpWifiPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (musicBeamHelpWifiPolicyContainer == null) {
        break missingId;
      }

      id = R.id.musicBeamHelpWifiPolicyText;
      AppCompatTextView musicBeamHelpWifiPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (musicBeamHelpWifiPolicyText == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a wrong root type shows up as a ClassCastException
      // only after every child has been found.
      return new ViewMusicBeamHelpBinding((RelativeLayout) rootView,
          musicBeamHelpPowerSaveContainer, musicBeamHelpPowerSaveText,
          musicBeamHelpPowerSupplyText, binding_musicBeamHelpTopbar,
          musicBeamHelpWhitelistContainer, musicBeamHelpWhitelistText,
          musicBeamHelpWifiPolicyContainer, musicBeamHelpWifiPolicyText);
    }
    // id still holds the id of the failed lookup here. Resolving its name turns, for example, a
    // missing whitelist text into a message that names the musicBeamHelpWhitelistText entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
