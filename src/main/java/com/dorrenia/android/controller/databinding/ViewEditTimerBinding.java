/*
 * Binds the view_edit_timer layout to typed fields. inflate creates the tree and passes the root
 * to bind, which looks up twenty-eight children by ID, wraps the included top bar in a
 * TopbarBinding, and hands all of them to the private constructor. The children include an
 * AppCompatEditText, a RecyclerView, seven ToggleButtons named for weekdays, two Switches and a
 * Button, alongside text, layout and image views. The binding only holds references and sets no
 * listeners or state on them. Every field is final and non-null once bind returns, and the first
 * absent ID stops binding with a NullPointerException that names it.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.SquareImageView;

public final class ViewEditTimerBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is returned by getRoot, and bind casts the incoming root
   * to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout daysLayout;

  /**
   * Holds a nested binding, not a view. The top bar's own children are reached through this
   * object, after TopbarBinding.bind has checked them.
   */
  @NonNull
  public final TopbarBinding editTimerTopbar;

  /**
   * One of seven ToggleButton fields named for weekdays. Fields are declared in alphabetical
   * order, so the days appear here and in the constructor in that order, not in calendar order.
   */
  @NonNull
  public final ToggleButton fridayCheckbox;

  @NonNull
  public final ToggleButton mondayCheckbox;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout roomsLayout;

  @NonNull
  public final ToggleButton saturdayCheckbox;

  @NonNull
  public final Button sleepTimeValue;

  @NonNull
  public final LinearLayout sleepTimerLayout;

  @NonNull
  public final ToggleButton sundayCheckbox;

  @NonNull
  public final ToggleButton thursdayCheckbox;

  @NonNull
  public final AppCompatTextView timerDeleteButton;

  @NonNull
  public final SquareImageView timerItemBackground;

  @NonNull
  public final FrameLayout timerItemBackgroundOpacity;

  @NonNull
  public final ImageView timerItemCover;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final AppCompatEditText timerNameEditText;

  @NonNull
  public final RecyclerView timerRoomsList;

  @NonNull
  public final AppCompatTextView timerSelectMusicHint;

  @NonNull
  public final AppCompatTextView timerSubtitle;

  @NonNull
  public final AppCompatTextView timerTimeValue;

  @NonNull
  public final AppCompatTextView timerTitle;

  @NonNull
  public final RelativeLayout titleInfo;

  /**
   * Both switches are the platform android.widget.Switch, not an AppCompat variant, so callers get
   * that class's API.
   */
  @NonNull
  public final Switch toggleRepeatSwitch;

  @NonNull
  public final Switch toggleSleepTimerSwitch;

  @NonNull
  public final ToggleButton tuesdayCheckbox;

  @NonNull
  public final ToggleButton wednesdayCheckbox;

  /**
   * Arguments follow the same alphabetical order as the fields. Many neighbouring parameters share
   * a type, such as the seven ToggleButtons and the AppCompatTextViews, so swapping two of them
   * still compiles. The argument order in bind must therefore match this signature exactly.
   */
  private ViewEditTimerBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView arrowRight,
      @NonNull LinearLayout daysLayout, @NonNull TopbarBinding editTimerTopbar,
      @NonNull ToggleButton fridayCheckbox, @NonNull ToggleButton mondayCheckbox,
      @NonNull LinearLayout nameLayout, @NonNull LinearLayout roomsLayout,
      @NonNull ToggleButton saturdayCheckbox, @NonNull Button sleepTimeValue,
      @NonNull LinearLayout sleepTimerLayout, @NonNull ToggleButton sundayCheckbox,
      @NonNull ToggleButton thursdayCheckbox, @NonNull AppCompatTextView timerDeleteButton,
      @NonNull SquareImageView timerItemBackground,
      @NonNull FrameLayout timerItemBackgroundOpacity, @NonNull ImageView timerItemCover,
      @NonNull LinearLayout timerLayout, @NonNull AppCompatEditText timerNameEditText,
      @NonNull RecyclerView timerRoomsList, @NonNull AppCompatTextView timerSelectMusicHint,
      @NonNull AppCompatTextView timerSubtitle, @NonNull AppCompatTextView timerTimeValue,
      @NonNull AppCompatTextView timerTitle, @NonNull RelativeLayout titleInfo,
      @NonNull Switch toggleRepeatSwitch, @NonNull Switch toggleSleepTimerSwitch,
      @NonNull ToggleButton tuesdayCheckbox, @NonNull ToggleButton wednesdayCheckbox) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.daysLayout = daysLayout;
    this.editTimerTopbar = editTimerTopbar;
    this.fridayCheckbox = fridayCheckbox;
    this.mondayCheckbox = mondayCheckbox;
    this.nameLayout = nameLayout;
    this.roomsLayout = roomsLayout;
    this.saturdayCheckbox = saturdayCheckbox;
    this.sleepTimeValue = sleepTimeValue;
    this.sleepTimerLayout = sleepTimerLayout;
    this.sundayCheckbox = sundayCheckbox;
    this.thursdayCheckbox = thursdayCheckbox;
    this.timerDeleteButton = timerDeleteButton;
    this.timerItemBackground = timerItemBackground;
    this.timerItemBackgroundOpacity = timerItemBackgroundOpacity;
    this.timerItemCover = timerItemCover;
    this.timerLayout = timerLayout;
    this.timerNameEditText = timerNameEditText;
    this.timerRoomsList = timerRoomsList;
    this.timerSelectMusicHint = timerSelectMusicHint;
    this.timerSubtitle = timerSubtitle;
    this.timerTimeValue = timerTimeValue;
    this.timerTitle = timerTitle;
    this.titleInfo = titleInfo;
    this.toggleRepeatSwitch = toggleRepeatSwitch;
    this.toggleSleepTimerSwitch = toggleSleepTimerSwitch;
    this.tuesdayCheckbox = tuesdayCheckbox;
    this.wednesdayCheckbox = wednesdayCheckbox;
  }

  /**
   * Returns the root that bind received, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ViewEditTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so parent only provides layout params; addView does the
   * attaching when requested. The binding is built after that, so a missing ID throws with the
   * root already in parent. A true attachToParent with a null parent throws a NullPointerException
   * at addView.
   */
  @NonNull
  public static ViewEditTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_edit_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run alphabetically by ID name and stop at the first absent view. For example, if
   * fridayCheckbox and tuesdayCheckbox are both missing, the search breaks at fridayCheckbox, and
   * the message names only that ID, ending in id/fridayCheckbox.
   */
  @NonNull
  public static ViewEditTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.daysLayout;
      LinearLayout daysLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLayout == null) {
        break missingId;
      }

      // Fetched as a plain View and passed to TopbarBinding.bind. A view missing inside the top
      // bar throws from that call before the lookups below run.
      id = R.id.editTimerTopbar;
      View editTimerTopbar = ViewBindings.findChildViewById(rootView, id);
      if (editTimerTopbar == null) {
        break missingId;
      }
      TopbarBinding binding_editTimerTopbar = TopbarBinding.bind(editTimerTopbar);

      id = R.id.fridayCheckbox;
      ToggleButton fridayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fridayCheckbox == null) {
        break missingId;
      }

      id = R.id.mondayCheckbox;
      ToggleButton mondayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (mondayCheckbox == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.roomsLayout;
      LinearLayout roomsLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomsLayout == null) {
        break missingId;
      }

      id = R.id.saturdayCheckbox;
      ToggleButton saturdayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saturdayCheckbox == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to Button happens at this assignment. If the
      // layout puts this ID on a view of another type, a ClassCastException is thrown here instead
      // of this method's NullPointerException; the same holds for every typed lookup.
      id = R.id.sleepTimeValue;
      Button sleepTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimeValue == null) {
        break missingId;
      }

      id = R.id.sleepTimerLayout;
      LinearLayout sleepTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerLayout == null) {
        break missingId;
      }

      id = R.id.sundayCheckbox;
      ToggleButton sundayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sundayCheckbox == null) {
        break missingId;
      }

      id = R.id.thursdayCheckbox;
      ToggleButton thursdayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (thursdayCheckbox == null) {
        break missingId;
      }

      id = R.id.timerDeleteButton;
      AppCompatTextView timerDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (timerDeleteButton == null) {
        break missingId;
      }

      id = R.id.timerItemBackground;
      SquareImageView timerItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (timerItemBackground == null) {
        break missingId;
      }

      id = R.id.timerItemBackgroundOpacity;
      FrameLayout timerItemBackgroundOpacity = ViewBindings.findChildViewById(rootView, id);
      if (timerItemBackgroundOpacity == null) {
        break missingId;
      }

      id = R.id.timerItemCover;
      ImageView timerItemCover = ViewBindings.findChildViewById(rootView, id);
      if (timerItemCover == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.timerNameEditText;
      AppCompatEditText timerNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (timerNameEditText == null) {
        break missingId;
      }

      id = R.id.timerRoomsList;
      RecyclerView timerRoomsList = ViewBindings.findChildViewById(rootView, id);
      if (timerRoomsList == null) {
        break missingId;
      }

      id = R.id.timerSelectMusicHint;
      AppCompatTextView timerSelectMusicHint = ViewBindings.findChildViewById(rootView, id);
      if (timerSelectMusicHint == null) {
        break missingId;
      }

      id = R.id.timerSubtitle;
      AppCompatTextView timerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (timerSubtitle == null) {
        break missingId;
      }

      id = R.id.timerTimeValue;
      AppCompatTextView timerTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (timerTimeValue == null) {
        break missingId;
      }

      id = R.id.timerTitle;
      AppCompatTextView timerTitle = ViewBindings.findChildViewById(rootView, id);
      if (timerTitle == null) {
        break missingId;
      }

      id = R.id.titleInfo;
      RelativeLayout titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.toggleRepeatSwitch;
      Switch toggleRepeatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleRepeatSwitch == null) {
        break missingId;
      }

      id = R.id.toggleSleepTimerSwitch;
      Switch toggleSleepTimerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSleepTimerSwitch == null) {
        break missingId;
      }

      id = R.id.tuesdayCheckbox;
      ToggleButton tuesdayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayCheckbox == null) {
        break missingId;
      }

      id = R.id.wednesdayCheckbox;
      ToggleButton wednesdayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayCheckbox == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // CoordinatorLayout.
      return new ViewEditTimerBinding((CoordinatorLayout) rootView, arrowRight, daysLayout,
          binding_editTimerTopbar, fridayCheckbox, mondayCheckbox, nameLayout, roomsLayout,
          saturdayCheckbox, sleepTimeValue, sleepTimerLayout, sundayCheckbox, thursdayCheckbox,
          timerDeleteButton, timerItemBackground, timerItemBackgroundOpacity, timerItemCover,
          timerLayout, timerNameEditText, timerRoomsList, timerSelectMusicHint, timerSubtitle,
          timerTimeValue, timerTitle, titleInfo, toggleRepeatSwitch, toggleSleepTimerSwitch,
          tuesdayCheckbox, wednesdayCheckbox);
    }
    // Only reached by a break. id holds the failed lookup's ID, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
