/*
 * Holds typed references to the views of the view_upnp_service_debug layout, so callers can use
 * them without looking each one up by id. Either inflate overload inflates the layout and hands
 * its root to bind, and bind can also be called directly on a root inflated elsewhere. bind finds
 * eighteen child views in a fixed order, wrapping one of them, the top bar, in its own
 * TopbarBinding. It builds the object only when every view is found. All fields are final and set
 * once by the private constructor, so a binding always points at the views it was built from.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewUpnpServiceDebugBinding implements ViewBinding {
  /**
   * The root view handed to bind, cast to LinearLayout. getRoot returns this same object, which
   * the caller must add to a hierarchy when using the one-argument inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isSubscribed;

  @NonNull
  public final ImageView jumpToLatestNotification;

  @NonNull
  public final ImageView jumpToOldestNotification;

  @NonNull
  public final AppCompatTextView lastNotificationTimestamp;

  @NonNull
  public final ImageView nextNotification;

  @NonNull
  public final RecyclerView notificationRecycler;

  @NonNull
  public final ImageView previousNotification;

  @NonNull
  public final AppCompatTextView resubscriptionValue;

  @NonNull
  public final AppCompatTextView serviceTitle;

  @NonNull
  public final TextView serviceUnavailable;

  @NonNull
  public final Button subscribe;

  @NonNull
  public final Button unsubscribe;

  @NonNull
  public final AppCompatTextView upnpDevice;

  @NonNull
  public final AppCompatTextView upnpDeviceModel;

  @NonNull
  public final AppCompatTextView upnpDeviceType;

  /**
   * Not a plain view: bind finds the top bar by id and wraps it with TopbarBinding.bind, so
   * callers reach the top bar's children through this nested binding.
   */
  @NonNull
  public final TopbarBinding upnpServiceDebugTopbar;

  @NonNull
  public final FrameLayout upnpServiceParsedDataContainer;

  @NonNull
  public final NestedScrollView upnpServiceScrollView;

  /**
   * Private, so instances come only from bind, after every argument has been found. Many
   * neighbouring parameters share a type, so reordering them here without reordering the call in
   * bind would silently swap fields rather than fail to compile.
   */
  private ViewUpnpServiceDebugBinding(@NonNull LinearLayout rootView, @NonNull ImageView isSubscribed,
      @NonNull ImageView jumpToLatestNotification, @NonNull ImageView jumpToOldestNotification,
      @NonNull AppCompatTextView lastNotificationTimestamp, @NonNull ImageView nextNotification,
      @NonNull RecyclerView notificationRecycler, @NonNull ImageView previousNotification,
      @NonNull AppCompatTextView resubscriptionValue, @NonNull AppCompatTextView serviceTitle,
      @NonNull TextView serviceUnavailable, @NonNull Button subscribe, @NonNull Button unsubscribe,
      @NonNull AppCompatTextView upnpDevice, @NonNull AppCompatTextView upnpDeviceModel,
      @NonNull AppCompatTextView upnpDeviceType, @NonNull TopbarBinding upnpServiceDebugTopbar,
      @NonNull FrameLayout upnpServiceParsedDataContainer,
      @NonNull NestedScrollView upnpServiceScrollView) {
    this.rootView = rootView;
    this.isSubscribed = isSubscribed;
    this.jumpToLatestNotification = jumpToLatestNotification;
    this.jumpToOldestNotification = jumpToOldestNotification;
    this.lastNotificationTimestamp = lastNotificationTimestamp;
    this.nextNotification = nextNotification;
    this.notificationRecycler = notificationRecycler;
    this.previousNotification = previousNotification;
    this.resubscriptionValue = resubscriptionValue;
    this.serviceTitle = serviceTitle;
    this.serviceUnavailable = serviceUnavailable;
    this.subscribe = subscribe;
    this.unsubscribe = unsubscribe;
    this.upnpDevice = upnpDevice;
    this.upnpDeviceModel = upnpDeviceModel;
    this.upnpDeviceType = upnpDeviceType;
    this.upnpServiceDebugTopbar = upnpServiceDebugTopbar;
    this.upnpServiceParsedDataContainer = upnpServiceParsedDataContainer;
    this.upnpServiceScrollView = upnpServiceScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes therefore have no
   * parent to resolve against, and the caller places getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ViewUpnpServiceDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpnpServiceDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build layout params for the root from it, but never
    // attaches here. Inflating with attach set to true would return the parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.view_upnp_service_debug, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating. When attachToParent is true the parent must be
      // non-null, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpnpServiceDebugBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The success path returns inside this block, so the block only ends through a break. Any code
    // after it therefore runs only for a missing view.
    missingId: {
      id = R.id.isSubscribed;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this id. Its return type is inferred from the variable, so a view with this id
      // but of another class fails with ClassCastException on assignment.
      ImageView isSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (isSubscribed == null) {
        break missingId;
      }

      id = R.id.jumpToLatestNotification;
      ImageView jumpToLatestNotification = ViewBindings.findChildViewById(rootView, id);
      if (jumpToLatestNotification == null) {
        break missingId;
      }

      id = R.id.jumpToOldestNotification;
      ImageView jumpToOldestNotification = ViewBindings.findChildViewById(rootView, id);
      if (jumpToOldestNotification == null) {
        break missingId;
      }

      id = R.id.lastNotificationTimestamp;
      AppCompatTextView lastNotificationTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (lastNotificationTimestamp == null) {
        break missingId;
      }

      id = R.id.nextNotification;
      ImageView nextNotification = ViewBindings.findChildViewById(rootView, id);
      if (nextNotification == null) {
        break missingId;
      }

      id = R.id.notificationRecycler;
      RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        break missingId;
      }

      id = R.id.previousNotification;
      ImageView previousNotification = ViewBindings.findChildViewById(rootView, id);
      if (previousNotification == null) {
        break missingId;
      }

      id = R.id.resubscriptionValue;
      AppCompatTextView resubscriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (resubscriptionValue == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      AppCompatTextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.serviceUnavailable;
      TextView serviceUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnavailable == null) {
        break missingId;
      }

      id = R.id.subscribe;
      Button subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.unsubscribe;
      Button unsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribe == null) {
        break missingId;
      }

      id = R.id.upnpDevice;
      AppCompatTextView upnpDevice = ViewBindings.findChildViewById(rootView, id);
      if (upnpDevice == null) {
        break missingId;
      }

      id = R.id.upnpDeviceModel;
      AppCompatTextView upnpDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (upnpDeviceModel == null) {
        break missingId;
      }

      id = R.id.upnpDeviceType;
      AppCompatTextView upnpDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (upnpDeviceType == null) {
        break missingId;
      }

      id = R.id.upnpServiceDebugTopbar;
      // Found as a plain View and only then passed to TopbarBinding.bind. A missing top bar is
      // therefore reported by this layout's id before the nested binding is built.
      View upnpServiceDebugTopbar = ViewBindings.findChildViewById(rootView, id);
      if (upnpServiceDebugTopbar == null) {
        break missingId;
      }
      TopbarBinding binding_upnpServiceDebugTopbar = TopbarBinding.bind(upnpServiceDebugTopbar);

      id = R.id.upnpServiceParsedDataContainer;
      FrameLayout upnpServiceParsedDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (upnpServiceParsedDataContainer == null) {
        break missingId;
      }

      id = R.id.upnpServiceScrollView;
      NestedScrollView upnpServiceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (upnpServiceScrollView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups return non-null. The cast to LinearLayout comes
      // last, so a root of another type throws ClassCastException only after every child has been
      // found.
      return new ViewUpnpServiceDebugBinding((LinearLayout) rootView, isSubscribed,
          jumpToLatestNotification, jumpToOldestNotification, lastNotificationTimestamp,
          nextNotification, notificationRecycler, previousNotification, resubscriptionValue,
          serviceTitle, serviceUnavailable, subscribe, unsubscribe, upnpDevice, upnpDeviceModel,
          upnpDeviceType, binding_upnpServiceDebugTopbar, upnpServiceParsedDataContainer,
          upnpServiceScrollView);
    }
    // Turns the id left by the failed lookup into its resource name. For example, if isSubscribed
    // and jumpToLatestNotification exist but jumpToOldestNotification does not, id still holds
    // R.id.jumpToOldestNotification, the message names it, and no later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
