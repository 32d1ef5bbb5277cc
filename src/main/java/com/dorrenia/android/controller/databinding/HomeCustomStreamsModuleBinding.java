/*
 * Binds the custom streams module layout, a LinearLayout holding an empty hint, a RecyclerView
 * list, a title container and a more link, to typed fields. inflate creates the layout and always
 * passes it to bind. bind looks up the four children in order and either returns the full binding
 * or throws, naming the first ID that was not found. Both the hint and the list are always present
 * in a valid binding, because bind requires both of them.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class HomeCustomStreamsModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView customStreamsEmptyHint;

  @NonNull
  public final RecyclerView customStreamsList;

  @NonNull
  public final LinearLayout moduleTitleContainer;

  @NonNull
  public final AppCompatTextView moreCustomStreams;

  /**
   * Reached only from bind, with every argument already checked to be non-null.
   */
  private HomeCustomStreamsModuleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView customStreamsEmptyHint, @NonNull RecyclerView customStreamsList,
      @NonNull LinearLayout moduleTitleContainer, @NonNull AppCompatTextView moreCustomStreams) {
    this.rootView = rootView;
    this.customStreamsEmptyHint = customStreamsEmptyHint;
    this.customStreamsList = customStreamsList;
    this.moduleTitleContainer = moduleTitleContainer;
    this.moreCustomStreams = moreCustomStreams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCustomStreamsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCustomStreamsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, so the inflater returns the
    // LinearLayout itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_custom_streams_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCustomStreamsModuleBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a break the error names the missing view and
    // not some other one.
    int id;
    missingId: {
      id = R.id.customStreamsEmptyHint;
      AppCompatTextView customStreamsEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (customStreamsEmptyHint == null) {
        break missingId;
      }

      id = R.id.customStreamsList;
      // The view with this ID has to be a RecyclerView. A view of another type throws
      // ClassCastException here instead of being reported as missing.
      RecyclerView customStreamsList = ViewBindings.findChildViewById(rootView, id);
      if (customStreamsList == null) {
        break missingId;
      }

      id = R.id.moduleTitleContainer;
      LinearLayout moduleTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitleContainer == null) {
        break missingId;
      }

      // If every earlier lookup passed and only this one fails, id is moreCustomStreams's ID when
      // the block is left.
      id = R.id.moreCustomStreams;
      AppCompatTextView moreCustomStreams = ViewBindings.findChildViewById(rootView, id);
      if (moreCustomStreams == null) {
        break missingId;
      }

      // Reached only with all four children present. The cast needs the root to be a LinearLayout.
      return new HomeCustomStreamsModuleBinding((LinearLayout) rootView, customStreamsEmptyHint,
          customStreamsList, moduleTitleContainer, moreCustomStreams);
    }
    // getResourceName gives the ID's package:type/name form, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
