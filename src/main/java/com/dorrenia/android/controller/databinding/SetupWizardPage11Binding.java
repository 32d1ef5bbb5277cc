/*
 * Binds the setup_wizard_page11 layout: a headline, an EditText for a name inside its own
 * LinearLayout, and a second nested LinearLayout holding left and right stereo mapping images. The
 * outer root is also a LinearLayout. inflate reads the layout and passes the root to bind. bind
 * looks up all six ids in field order and returns a fully populated instance, or throws a
 * NullPointerException naming the first id it did not find. The two group layouts are bound
 * alongside their children, so callers can handle a whole group separately from the views inside
 * it.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardPage11Binding implements ViewBinding {
  /**
   * The outer LinearLayout, which is distinct from the two nested group layouts held in the public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText setupScreen11ConfigureName;

  @NonNull
  public final LinearLayout setupScreen11ConfigureNameLayout;

  @NonNull
  public final LinearLayout setupScreen11ConfigureStereoMappingLayout;

  @NonNull
  public final ImageView setupScreen11ConfigureStereoMappingLeft;

  @NonNull
  public final ImageView setupScreen11ConfigureStereoMappingRight;

  @NonNull
  public final AppCompatTextView setupScreen11Headline;

  /**
   * Private so that only bind, after checking every view, can create an instance. The two
   * LinearLayout parameters and the two ImageView parameters sit side by side, so a swap within
   * either pair would compile unnoticed.
   */
  private SetupWizardPage11Binding(@NonNull LinearLayout rootView,
      @NonNull EditText setupScreen11ConfigureName,
      @NonNull LinearLayout setupScreen11ConfigureNameLayout,
      @NonNull LinearLayout setupScreen11ConfigureStereoMappingLayout,
      @NonNull ImageView setupScreen11ConfigureStereoMappingLeft,
      @NonNull ImageView setupScreen11ConfigureStereoMappingRight,
      @NonNull AppCompatTextView setupScreen11Headline) {
    this.rootView = rootView;
    this.setupScreen11ConfigureName = setupScreen11ConfigureName;
    this.setupScreen11ConfigureNameLayout = setupScreen11ConfigureNameLayout;
    this.setupScreen11ConfigureStereoMappingLayout = setupScreen11ConfigureStereoMappingLayout;
    this.setupScreen11ConfigureStereoMappingLeft = setupScreen11ConfigureStereoMappingLeft;
    this.setupScreen11ConfigureStereoMappingRight = setupScreen11ConfigureStereoMappingRight;
    this.setupScreen11Headline = setupScreen11Headline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields the inflated root itself while still taking layout params
    // from parent; the view is attached separately below.
    View root = inflater.inflate(R.layout.setup_wizard_page11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage11Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error. If the stereo mapping group is removed together with its two
      // images, the reported id is setupScreen11ConfigureStereoMappingLayout, because it is
      // checked before the left and right images.
      id = R.id.setupScreen11ConfigureName;
      // The result is cast to EditText on assignment, so a different view type under this id
      // throws ClassCastException instead of breaking out.
      EditText setupScreen11ConfigureName = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen11ConfigureName == null) {
        break missingId;
      }

      id = R.id.setupScreen11ConfigureNameLayout;
      LinearLayout setupScreen11ConfigureNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen11ConfigureNameLayout == null) {
        break missingId;
      }

      id = R.id.setupScreen11ConfigureStereoMappingLayout;
      LinearLayout setupScreen11ConfigureStereoMappingLayout = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen11ConfigureStereoMappingLayout == null) {
        break missingId;
      }

      id = R.id.setupScreen11ConfigureStereoMappingLeft;
      ImageView setupScreen11ConfigureStereoMappingLeft = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen11ConfigureStereoMappingLeft == null) {
        break missingId;
      }

      id = R.id.setupScreen11ConfigureStereoMappingRight;
      ImageView setupScreen11ConfigureStereoMappingRight = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen11ConfigureStereoMappingRight == null) {
        break missingId;
      }

      id = R.id.setupScreen11Headline;
      AppCompatTextView setupScreen11Headline = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen11Headline == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the outer root to be a
      // LinearLayout.
      return new SetupWizardPage11Binding((LinearLayout) rootView, setupScreen11ConfigureName,
          setupScreen11ConfigureNameLayout, setupScreen11ConfigureStereoMappingLayout,
          setupScreen11ConfigureStereoMappingLeft, setupScreen11ConfigureStereoMappingRight,
          setupScreen11Headline);
    }
    // id still holds the failed lookup when control reaches here. getResourceName expands it to a
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
