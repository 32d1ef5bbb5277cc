/*
 * Binds the dialog_volume layout: a RecyclerView plus a LinearLayout toggle with an icon and a
 * text view, under a RelativeLayout root. inflate builds the tree and passes its root to bind,
 * which resolves the four ids in order and constructs the holder only if each is found. The
 * RecyclerView gets no adapter or layout manager here, and no click listener is put on the toggle,
 * so both are left for the caller to set up.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class DialogVolumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView volumeDialogRoomlist;

  /**
   * The toggle container and its icon and text are held separately. Each is found by its own id,
   * so code can update the icon or text without walking the toggle's children.
   */
  @NonNull
  public final LinearLayout volumeDialogToggleMute;

  @NonNull
  public final ImageView volumeDialogToggleMuteIcon;

  @NonNull
  public final AppCompatTextView volumeDialogToggleMuteText;

  /**
   * Private; bind calls it only once all four views are non-null.
   */
  private DialogVolumeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView volumeDialogRoomlist, @NonNull LinearLayout volumeDialogToggleMute,
      @NonNull ImageView volumeDialogToggleMuteIcon,
      @NonNull AppCompatTextView volumeDialogToggleMuteText) {
    this.rootView = rootView;
    this.volumeDialogRoomlist = volumeDialogRoomlist;
    this.volumeDialogToggleMute = volumeDialogToggleMute;
    this.volumeDialogToggleMuteIcon = volumeDialogToggleMuteIcon;
    this.volumeDialogToggleMuteText = volumeDialogToggleMuteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and XML layout params on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root for bind; a true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolumeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The list is looked up first, then the toggle, its icon and its text. Each lookup searches
    // the whole subtree under the root, so the icon and text are found however deeply they are
    // nested.
    missingId: {
      id = R.id.volumeDialogRoomlist;
      RecyclerView volumeDialogRoomlist = ViewBindings.findChildViewById(rootView, id);
      if (volumeDialogRoomlist == null) {
        break missingId;
      }

      id = R.id.volumeDialogToggleMute;
      LinearLayout volumeDialogToggleMute = ViewBindings.findChildViewById(rootView, id);
      if (volumeDialogToggleMute == null) {
        break missingId;
      }

      id = R.id.volumeDialogToggleMuteIcon;
      ImageView volumeDialogToggleMuteIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeDialogToggleMuteIcon == null) {
        break missingId;
      }

      id = R.id.volumeDialogToggleMuteText;
      AppCompatTextView volumeDialogToggleMuteText = ViewBindings.findChildViewById(rootView, id);
      if (volumeDialogToggleMuteText == null) {
        break missingId;
      }

      // Only reached with all four views present; the cast fails if the root is not a
      // RelativeLayout.
      return new DialogVolumeBinding((RelativeLayout) rootView, volumeDialogRoomlist,
          volumeDialogToggleMute, volumeDialogToggleMuteIcon, volumeDialogToggleMuteText);
    }
    // Names the first missing id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
