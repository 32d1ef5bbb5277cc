/*
 * Binds a timer room entry whose root is a RoomEntry view. It exposes a header, a name text, a
 * checkbox image, a volume layout, a DorreniaSeekBar, a numeric volume text and a warning text.
 * The inflate methods build it from R.layout.timer_room_entry and delegate to bind. bind resolves
 * all seven children by id in a fixed order, throws on the first missing one, and only then calls
 * the private constructor.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.DorreniaSeekBar;

public final class TimerRoomEntryBinding implements ViewBinding {
  /**
   * Typed as RoomEntry so that getRoot can return it without callers casting. bind casts the root
   * to this type only after all seven children are found, so a root of another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final com.dorrenia.android.controller.clean.external.ui.timer.RoomEntry rootView;

  /**
   * The volume controls
   */
  @NonNull
  public final LinearLayout roomVolumeLayout;

  @NonNull
  public final ImageView timerRoomCheckbox;

  /**
   * The header of the room entry
   */
  @NonNull
  public final LinearLayout timerRoomHeader;

  /**
   * The text elements
   * Room name
   */
  @NonNull
  public final AppCompatTextView timerRoomName;

  /**
   * This field, the seekbar and the warning text are matched by id anywhere under the root. bind
   * does not check that they sit inside roomVolumeLayout.
   */
  @NonNull
  public final AppCompatTextView timerRoomVolumeNumerical;

  @NonNull
  public final DorreniaSeekBar timerRoomVolumeSeekbar;

  @NonNull
  public final AppCompatTextView timerRoomVolumeWarning;

  /**
   * Private, so bind is the only caller and passes only views that passed its null checks; every
   * public field is therefore non-null.
   */
  private TimerRoomEntryBinding(
      @NonNull com.dorrenia.android.controller.clean.external.ui.timer.RoomEntry rootView,
      @NonNull LinearLayout roomVolumeLayout, @NonNull ImageView timerRoomCheckbox,
      @NonNull LinearLayout timerRoomHeader, @NonNull AppCompatTextView timerRoomName,
      @NonNull AppCompatTextView timerRoomVolumeNumerical,
      @NonNull DorreniaSeekBar timerRoomVolumeSeekbar,
      @NonNull AppCompatTextView timerRoomVolumeWarning) {
    this.rootView = rootView;
    this.roomVolumeLayout = roomVolumeLayout;
    this.timerRoomCheckbox = timerRoomCheckbox;
    this.timerRoomHeader = timerRoomHeader;
    this.timerRoomName = timerRoomName;
    this.timerRoomVolumeNumerical = timerRoomVolumeNumerical;
    this.timerRoomVolumeSeekbar = timerRoomVolumeSeekbar;
    this.timerRoomVolumeWarning = timerRoomVolumeWarning;
  }

  @Override
  @NonNull
  public com.dorrenia.android.controller.clean.external.ui.timer.RoomEntry getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerRoomEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the entry's root have no LayoutParams to be read
    // into.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerRoomEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so the returned view is always the entry. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.timer_room_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerRoomEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run from roomVolumeLayout to timerRoomVolumeWarning. If the name text and the
    // seekbar are both missing, the name text is checked first, so the error names it.
    missingId: {
      id = R.id.roomVolumeLayout;
      LinearLayout roomVolumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomVolumeLayout == null) {
        break missingId;
      }

      id = R.id.timerRoomCheckbox;
      ImageView timerRoomCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (timerRoomCheckbox == null) {
        break missingId;
      }

      id = R.id.timerRoomHeader;
      LinearLayout timerRoomHeader = ViewBindings.findChildViewById(rootView, id);
      if (timerRoomHeader == null) {
        break missingId;
      }

      id = R.id.timerRoomName;
      AppCompatTextView timerRoomName = ViewBindings.findChildViewById(rootView, id);
      if (timerRoomName == null) {
        break missingId;
      }

      id = R.id.timerRoomVolumeNumerical;
      AppCompatTextView timerRoomVolumeNumerical = ViewBindings.findChildViewById(rootView, id);
      if (timerRoomVolumeNumerical == null) {
        break missingId;
      }

      id = R.id.timerRoomVolumeSeekbar;
      DorreniaSeekBar timerRoomVolumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (timerRoomVolumeSeekbar == null) {
        break missingId;
      }

      id = R.id.timerRoomVolumeWarning;
      AppCompatTextView timerRoomVolumeWarning = ViewBindings.findChildViewById(rootView, id);
      if (timerRoomVolumeWarning == null) {
        break missingId;
      }

      return new TimerRoomEntryBinding((com.dorrenia.android.controller.clean.external.ui.timer.RoomEntry) rootView,
          roomVolumeLayout, timerRoomCheckbox, timerRoomHeader, timerRoomName,
          timerRoomVolumeNumerical, timerRoomVolumeSeekbar, timerRoomVolumeWarning);
    }
    // Reached only by a break. id then names the missing child, and getResourceName turns it into
    // its package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
