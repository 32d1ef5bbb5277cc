/*
 * Binds the view_legal layout, whose two children are wrapped in their own binding classes rather
 * than held as raw views. bind finds generalLegal and then topbar by id, hands each found view to
 * that binding class's own bind, and builds the instance from the two results. A missing id throws
 * with that id's name.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewLegalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding, not a View: callers reach the included layout's views through it.
     */
    @NonNull
    public final GeneralInformationLegalBinding generalLegal;

    @NonNull
    public final TopbarBinding topbar;

    private ViewLegalBinding(@NonNull RelativeLayout rootView,
            @NonNull GeneralInformationLegalBinding generalLegal,
            @NonNull TopbarBinding topbar) {
        this.rootView = rootView;
        this.generalLegal = generalLegal;
        this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLegalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.generalLegal;
      View generalLegal = ViewBindings.findChildViewById(rootView, id);
      if (generalLegal == null) {
        break missingId;
      }
      // Built before topbar is looked up, so anything thrown by this nested bind ends the method
      // before the second lookup runs.
      GeneralInformationLegalBinding binding_generalLegal = GeneralInformationLegalBinding.bind(generalLegal);

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // The raw generalLegal and topbar views are not stored; only the nested bindings built from
      // them are kept.
      return new ViewLegalBinding((RelativeLayout) rootView, binding_generalLegal, binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
