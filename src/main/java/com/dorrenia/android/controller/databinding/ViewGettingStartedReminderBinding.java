/*
 * Binds the reminder layout, a LinearLayout with a single text view, to a typed field. inflate
 * builds the tree and passes it to bind. bind either returns a binding holding a non-null
 * reminderBody or throws a NullPointerException when that view is absent.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewGettingStartedReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field; a returned binding always has it set.
   */
  @NonNull
  public final AppCompatTextView reminderBody;

  private ViewGettingStartedReminderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView reminderBody) {
    this.rootView = rootView;
    this.reminderBody = reminderBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGettingStartedReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGettingStartedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout itself; attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_getting_started_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGettingStartedReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This is the only lookup. If reminderBody is absent, the exception names it, e.g.
    // "com.dorrenia.android.controller:id/reminderBody".
    missingId: {
      id = R.id.reminderBody;
      AppCompatTextView reminderBody = ViewBindings.findChildViewById(rootView, id);
      if (reminderBody == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException even though the child lookup succeeded.
      return new ViewGettingStartedReminderBinding((LinearLayout) rootView, reminderBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
