/*
 * Binds the view_equalizer_bottom layout: a ScrollView root holding a DorreniaSeekBar, an
 * ImageView and an included layout wrapped as ViewEqualizerSlidersBinding. bind is reached both
 * from this class's inflate and from ViewEqualizerBinding.bind on its include. The same ID checks
 * therefore apply whether the layout is inflated alone or inside view_equalizer.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.DorreniaSeekBar;

public final class ViewEqualizerBottomBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DorreniaSeekBar equalizerRoomVolumeSlider;

  @NonNull
  public final ImageView equalizerVolumeMuteButton;

  /**
   * A nested binding for the sliders include; that layout's own children are reached through this
   * object.
   */
  @NonNull
  public final ViewEqualizerSlidersBinding sliders;

  private ViewEqualizerBottomBinding(@NonNull ScrollView rootView,
      @NonNull DorreniaSeekBar equalizerRoomVolumeSlider,
      @NonNull ImageView equalizerVolumeMuteButton, @NonNull ViewEqualizerSlidersBinding sliders) {
    this.rootView = rootView;
    this.equalizerRoomVolumeSlider = equalizerRoomVolumeSlider;
    this.equalizerVolumeMuteButton = equalizerVolumeMuteButton;
    this.sliders = sliders;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEqualizerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binding runs after addView, so a missing ID throws with the root already in parent. A true
   * attachToParent with a null parent fails at parent.addView.
   */
  @NonNull
  public static ViewEqualizerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_equalizer_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEqualizerBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first absent ID.
    missingId: {
      id = R.id.equalizerRoomVolumeSlider;
      DorreniaSeekBar equalizerRoomVolumeSlider = ViewBindings.findChildViewById(rootView, id);
      if (equalizerRoomVolumeSlider == null) {
        break missingId;
      }

      id = R.id.equalizerVolumeMuteButton;
      ImageView equalizerVolumeMuteButton = ViewBindings.findChildViewById(rootView, id);
      if (equalizerVolumeMuteButton == null) {
        break missingId;
      }

      // sliders is checked last, so the nested ViewEqualizerSlidersBinding.bind runs only after
      // the seek bar and mute button have been found. Any failure inside it throws from that
      // nested call.
      id = R.id.sliders;
      View sliders = ViewBindings.findChildViewById(rootView, id);
      if (sliders == null) {
        break missingId;
      }
      ViewEqualizerSlidersBinding binding_sliders = ViewEqualizerSlidersBinding.bind(sliders);

      // The root must itself be a ScrollView, including when it is the include view passed from
      // ViewEqualizerBinding; otherwise the cast throws ClassCastException.
      return new ViewEqualizerBottomBinding((ScrollView) rootView, equalizerRoomVolumeSlider,
          equalizerVolumeMuteButton, binding_sliders);
    }
    // Only reached by a break. id still holds the ID of the failed lookup, which getResourceName
    // turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
