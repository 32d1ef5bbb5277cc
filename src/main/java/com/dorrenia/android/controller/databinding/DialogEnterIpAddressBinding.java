/*
 * Gives typed access to the views of the enter-IP-address dialog: a text input, an OK button and a
 * title, under a linear-layout root. The inflate overloads inflate that layout and defer to bind.
 * bind finds the three children by ID one after another, then either returns a binding holding all
 * of them or throws a NullPointerException naming the first ID not found.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * A view binding for '@layout/dialog_enter_ip_address.xml'.
 */
public final class DialogEnterIpAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText enterIpAddressInput;

  @NonNull
  public final Button enterIpAddressOk;

  @NonNull
  public final AppCompatTextView enterIpAddressTitle;

  private DialogEnterIpAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText enterIpAddressInput, @NonNull Button enterIpAddressOk,
      @NonNull AppCompatTextView enterIpAddressTitle) {
    this.rootView = rootView;
    this.enterIpAddressInput = enterIpAddressInput;
    this.enterIpAddressOk = enterIpAddressOk;
    this.enterIpAddressTitle = enterIpAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterIpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterIpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the new root. A given parent only supplies
    // layout parameters until it receives the view below.
    View root = inflater.inflate(R.layout.dialog_enter_ip_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterIpAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a jump: a null lookup breaks out to the error path, while success
    // returns from inside it.
    missingId: {
      id = R.id.enterIpAddressInput;
      EditText enterIpAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (enterIpAddressInput == null) {
        break missingId;
      }

      id = R.id.enterIpAddressOk;
      Button enterIpAddressOk = ViewBindings.findChildViewById(rootView, id);
      if (enterIpAddressOk == null) {
        break missingId;
      }

      id = R.id.enterIpAddressTitle;
      AppCompatTextView enterIpAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterIpAddressTitle == null) {
        break missingId;
      }

      // With all three views present the binding is built. A root that is not a LinearLayout makes
      // the cast throw ClassCastException.
      return new DialogEnterIpAddressBinding((LinearLayout) rootView, enterIpAddressInput,
          enterIpAddressOk, enterIpAddressTitle);
    }
    // Uses the last value written to id. For example, if the input is found but the OK button is
    // not, the message names R.id.enterIpAddressOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
