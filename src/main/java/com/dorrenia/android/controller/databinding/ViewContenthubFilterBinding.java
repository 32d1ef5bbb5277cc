/*
 * Binds view_contenthub_filter, whose root is an AndroidFilterView, and exposes its one required
 * child, a StatefulSpinner found by id. Both inflate overloads delegate to bind, which throws with
 * the spinner's resource name if it is absent.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.filter.AndroidFilterView;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.StatefulSpinner;

public final class ViewContenthubFilterBinding implements ViewBinding {
  /**
   * Typed as AndroidFilterView, so getRoot returns the custom root without a further cast by the
   * caller.
   */
  @NonNull
  private final AndroidFilterView rootView;

  @NonNull
  public final StatefulSpinner filterHeaderSpinner;

  private ViewContenthubFilterBinding(@NonNull AndroidFilterView rootView,
      @NonNull StatefulSpinner filterHeaderSpinner) {
    this.rootView = rootView;
    this.filterHeaderSpinner = filterHeaderSpinner;
  }

  @Override
  @NonNull
  public AndroidFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContenthubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContenthubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs afterwards only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_contenthub_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContenthubFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterHeaderSpinner;
      // The generic lookup returns the StatefulSpinner type directly; a view with this id but of
      // another type would fail with ClassCastException at this assignment.
      StatefulSpinner filterHeaderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderSpinner == null) {
        break missingId;
      }

      // The root must be an AndroidFilterView, otherwise this cast throws.
      return new ViewContenthubFilterBinding((AndroidFilterView) rootView, filterHeaderSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
