/*
 * Turns one inflated layout into typed fields: inflate builds the layout's root view and passes it
 * to bind. bind looks up each required child by its resource id and creates the binding only when
 * all nine are found. The root is cast to LinearLayout and returned by getRoot. Every field is
 * final and set once in the private constructor, so a binding either holds every view of the
 * layout or is never created.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * Holds the views of beta_applicationinformation_layout, included by view_beta and view_extended_beta.
 */
public final class BetaApplicationinformationLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView betaApplicationInformationAppversion;

  @NonNull
  public final AppCompatTextView betaApplicationInformationDensity;

  @NonNull
  public final AppCompatTextView betaApplicationInformationDeviceid;

  @NonNull
  public final AppCompatTextView betaApplicationInformationDisplaysize;

  @NonNull
  public final AppCompatTextView betaApplicationInformationHost;

  @NonNull
  public final AppCompatTextView betaApplicationInformationIP;

  @NonNull
  public final Button betaApplicationInformationShowMetricsButton;

  @NonNull
  public final Button betaApplicationInformationShowUpnpButton;

  @NonNull
  public final AppCompatTextView betaApplicationInformationSystemid;

  /**
   * Private, so only bind calls it, and only after every lookup returned a view.
   */
  private BetaApplicationinformationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView betaApplicationInformationAppversion,
      @NonNull AppCompatTextView betaApplicationInformationDensity,
      @NonNull AppCompatTextView betaApplicationInformationDeviceid,
      @NonNull AppCompatTextView betaApplicationInformationDisplaysize,
      @NonNull AppCompatTextView betaApplicationInformationHost,
      @NonNull AppCompatTextView betaApplicationInformationIP,
      @NonNull Button betaApplicationInformationShowMetricsButton,
      @NonNull Button betaApplicationInformationShowUpnpButton,
      @NonNull AppCompatTextView betaApplicationInformationSystemid) {
    this.rootView = rootView;
    this.betaApplicationInformationAppversion = betaApplicationInformationAppversion;
    this.betaApplicationInformationDensity = betaApplicationInformationDensity;
    this.betaApplicationInformationDeviceid = betaApplicationInformationDeviceid;
    this.betaApplicationInformationDisplaysize = betaApplicationInformationDisplaysize;
    this.betaApplicationInformationHost = betaApplicationInformationHost;
    this.betaApplicationInformationIP = betaApplicationInformationIP;
    this.betaApplicationInformationShowMetricsButton = betaApplicationInformationShowMetricsButton;
    this.betaApplicationInformationShowUpnpButton = betaApplicationInformationShowUpnpButton;
    this.betaApplicationInformationSystemid = betaApplicationInformationSystemid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetaApplicationinformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetaApplicationinformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach even when attachToParent is true, and the root is added
    // below. Passing the parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.beta_applicationinformation_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null one this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetaApplicationinformationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id, and a failed lookup breaks out of this labelled
    // block, so after the block id names the first missing view. For example, if the Host view is
    // absent, id is R.id.betaApplicationInformationHost when the block exits, and the views
    // already found are dropped.
    missingId: {
      id = R.id.betaApplicationInformationAppversion;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches, which leads to the break below.
      AppCompatTextView betaApplicationInformationAppversion = ViewBindings.findChildViewById(rootView, id);
      if (betaApplicationInformationAppversion == null) {
        break missingId;
      }

      id = R.id.betaApplicationInformationDensity;
      AppCompatTextView betaApplicationInformationDensity = ViewBindings.findChildViewById(rootView, id);
      if (betaApplicationInformationDensity == null) {
        break missingId;
      }

      id = R.id.betaApplicationInformationDeviceid;
      AppCompatTextView betaApplicationInformationDeviceid = ViewBindings.findChildViewById(rootView, id);
      if (betaApplicationInformationDeviceid == null) {
        break missingId;
      }

      id = R.id.betaApplicationInformationDisplaysize;
      AppCompatTextView betaApplicationInformationDisplaysize = ViewBindings.findChildViewById(rootView, id);
      if (betaApplicationInformationDisplaysize == null) {
        break missingId;
      }

      id = R.id.betaApplicationInformationHost;
      AppCompatTextView betaApplicationInformationHost = ViewBindings.findChildViewById(rootView, id);
      if (betaApplicationInformationHost == null) {
        break missingId;
      }

      id = R.id.betaApplicationInformationIP;
      AppCompatTextView betaApplicationInformationIP = ViewBindings.findChildViewById(rootView, id);
      if (betaApplicationInformationIP == null) {
        break missingId;
      }

      // The result type comes from the declared local, so a view with this id but of another class
      // fails with ClassCastException instead of giving null.
      id = R.id.betaApplicationInformationShowMetricsButton;
      Button betaApplicationInformationShowMetricsButton = ViewBindings.findChildViewById(rootView, id);
      if (betaApplicationInformationShowMetricsButton == null) {
        break missingId;
      }

      id = R.id.betaApplicationInformationShowUpnpButton;
      Button betaApplicationInformationShowUpnpButton = ViewBindings.findChildViewById(rootView, id);
      if (betaApplicationInformationShowUpnpButton == null) {
        break missingId;
      }

      id = R.id.betaApplicationInformationSystemid;
      AppCompatTextView betaApplicationInformationSystemid = ViewBindings.findChildViewById(rootView, id);
      if (betaApplicationInformationSystemid == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new BetaApplicationinformationLayoutBinding((LinearLayout) rootView,
          betaApplicationInformationAppversion,
          betaApplicationInformationDensity,
          betaApplicationInformationDeviceid,
          betaApplicationInformationDisplaysize,
          betaApplicationInformationHost,
          betaApplicationInformationIP,
          betaApplicationInformationShowMetricsButton,
          betaApplicationInformationShowUpnpButton,
          betaApplicationInformationSystemid);
    }
    // getResourceName gives the full "package:id/entry" form of the id. For the example above that
    // ends in "id/betaApplicationInformationHost".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the view's resource name in the
    // message, not as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
