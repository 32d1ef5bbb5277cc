/*
 * Holds typed references to the child views of the view_upnp_service_parsed_data_av_transport
 * layout, whose root is a RelativeLayout. inflate inflates the layout, optionally against a parent
 * that it attaches to by hand, and passes the root to bind. bind can also be called on a root
 * inflated elsewhere. bind searches for twenty-five children in a fixed order and stops at the
 * first missing one, reporting its resource name in a NullPointerException, so a binding exists
 * only when every view was found. Twenty-one children are AppCompatTextViews, three are
 * LinearLayouts and one is an ImageView, all held in final fields set once by the private
 * constructor.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewUpnpServiceParsedDataAvTransportBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind received. getRoot returns this same object, and after the
   * one-argument inflate the caller must add it to a hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView avBitrate;

  @NonNull
  public final AppCompatTextView avContainerMetaData;

  /**
   * One of three LinearLayout containers, alongside avTrackMetaDataList and avVariablesList. This
   * class only holds the container and never adds or removes its children.
   */
  @NonNull
  public final LinearLayout avContainerMetaDataList;

  @NonNull
  public final AppCompatTextView avContentType;

  @NonNull
  public final AppCompatTextView avCurrentPlayMode;

  @NonNull
  public final AppCompatTextView avCurrentTrack;

  @NonNull
  public final AppCompatTextView avCurrentTrackDuration;

  @NonNull
  public final AppCompatTextView avCurrentTrackURI;

  @NonNull
  public final AppCompatTextView avCurrentTransportActions;

  @NonNull
  public final AppCompatTextView avCurrentlyPlayingContainerId;

  @NonNull
  public final AppCompatTextView avCurrentlyPlayingContainerSearchCriteria;

  @NonNull
  public final AppCompatTextView avCurrentlyPlayingContainerSortCriteria;

  @NonNull
  public final AppCompatTextView avIsSleepTimerActive;

  @NonNull
  public final AppCompatTextView avRelativeTimePosition;

  @NonNull
  public final AppCompatTextView avSecondsUntilSleep;

  @NonNull
  public final AppCompatTextView avTrackMetaData;

  @NonNull
  public final LinearLayout avTrackMetaDataList;

  @NonNull
  public final AppCompatTextView avTransportState;

  @NonNull
  public final AppCompatTextView avTransportStatus;

  @NonNull
  public final AppCompatTextView avTransportUri;

  @NonNull
  public final AppCompatTextView avVariables;

  @NonNull
  public final LinearLayout avVariablesList;

  /**
   * The only ImageView here. If the view with this id is of another class, bind throws
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ImageView avtransportCover;

  @NonNull
  public final AppCompatTextView avtransportCoverSubtitle;

  @NonNull
  public final AppCompatTextView avtransportCoverTitle;

  /**
   * Parameters arrive in the same order bind passes them. Most share the AppCompatTextView type,
   * so reordering them here without reordering the call in bind would silently swap fields instead
   * of failing to compile.
   */
  private ViewUpnpServiceParsedDataAvTransportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView avBitrate, @NonNull AppCompatTextView avContainerMetaData,
      @NonNull LinearLayout avContainerMetaDataList, @NonNull AppCompatTextView avContentType,
      @NonNull AppCompatTextView avCurrentPlayMode, @NonNull AppCompatTextView avCurrentTrack,
      @NonNull AppCompatTextView avCurrentTrackDuration, @NonNull AppCompatTextView avCurrentTrackURI,
      @NonNull AppCompatTextView avCurrentTransportActions,
      @NonNull AppCompatTextView avCurrentlyPlayingContainerId,
      @NonNull AppCompatTextView avCurrentlyPlayingContainerSearchCriteria,
      @NonNull AppCompatTextView avCurrentlyPlayingContainerSortCriteria,
      @NonNull AppCompatTextView avIsSleepTimerActive,
      @NonNull AppCompatTextView avRelativeTimePosition, @NonNull AppCompatTextView avSecondsUntilSleep,
      @NonNull AppCompatTextView avTrackMetaData, @NonNull LinearLayout avTrackMetaDataList,
      @NonNull AppCompatTextView avTransportState, @NonNull AppCompatTextView avTransportStatus,
      @NonNull AppCompatTextView avTransportUri, @NonNull AppCompatTextView avVariables,
      @NonNull LinearLayout avVariablesList, @NonNull ImageView avtransportCover,
      @NonNull AppCompatTextView avtransportCoverSubtitle,
      @NonNull AppCompatTextView avtransportCoverTitle) {
    this.rootView = rootView;
    this.avBitrate = avBitrate;
    this.avContainerMetaData = avContainerMetaData;
    this.avContainerMetaDataList = avContainerMetaDataList;
    this.avContentType = avContentType;
    this.avCurrentPlayMode = avCurrentPlayMode;
    this.avCurrentTrack = avCurrentTrack;
    this.avCurrentTrackDuration = avCurrentTrackDuration;
    this.avCurrentTrackURI = avCurrentTrackURI;
    this.avCurrentTransportActions = avCurrentTransportActions;
    this.avCurrentlyPlayingContainerId = avCurrentlyPlayingContainerId;
    this.avCurrentlyPlayingContainerSearchCriteria = avCurrentlyPlayingContainerSearchCriteria;
    this.avCurrentlyPlayingContainerSortCriteria = avCurrentlyPlayingContainerSortCriteria;
    this.avIsSleepTimerActive = avIsSleepTimerActive;
    this.avRelativeTimePosition = avRelativeTimePosition;
    this.avSecondsUntilSleep = avSecondsUntilSleep;
    this.avTrackMetaData = avTrackMetaData;
    this.avTrackMetaDataList = avTrackMetaDataList;
    this.avTransportState = avTransportState;
    this.avTransportStatus = avTransportStatus;
    this.avTransportUri = avTransportUri;
    this.avVariables = avVariables;
    this.avVariablesList = avVariablesList;
    this.avtransportCover = avtransportCover;
    this.avtransportCoverSubtitle = avtransportCoverSubtitle;
    this.avtransportCoverTitle = avtransportCoverTitle;
  }

  /**
   * Declared to return RelativeLayout, a covariant override of ViewBinding.getRoot, so callers can
   * use RelativeLayout members without a cast. Every call returns the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpnpServiceParsedDataAvTransportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating against no parent without attaching. The root's layout_ attributes then
    // have no parent to resolve against, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpnpServiceParsedDataAvTransportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so LayoutInflater returns the layout root rather than the
    // parent, which is what bind needs. parent is still passed so the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.view_upnp_service_parsed_data_av_transport, parent, false);
    if (attachToParent) {
      // Attaching happens by hand only when asked. With attachToParent true and a null parent,
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpnpServiceParsedDataAvTransportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The success path returns inside this block, so it ends only by break. The code after it
    // therefore runs only when id holds the missing view's id.
    missingId: {
      id = R.id.avBitrate;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its return type is inferred from the variable, so a view with this id but of another
      // class throws ClassCastException here instead of being reported as missing.
      AppCompatTextView avBitrate = ViewBindings.findChildViewById(rootView, id);
      if (avBitrate == null) {
        break missingId;
      }

      id = R.id.avContainerMetaData;
      AppCompatTextView avContainerMetaData = ViewBindings.findChildViewById(rootView, id);
      if (avContainerMetaData == null) {
        break missingId;
      }

      id = R.id.avContainerMetaDataList;
      // Held as a LinearLayout, so bind requires the view with this id to be one. The same rule
      // applies to avTrackMetaDataList and avVariablesList below.
      LinearLayout avContainerMetaDataList = ViewBindings.findChildViewById(rootView, id);
      if (avContainerMetaDataList == null) {
        break missingId;
      }

      id = R.id.avContentType;
      AppCompatTextView avContentType = ViewBindings.findChildViewById(rootView, id);
      if (avContentType == null) {
        break missingId;
      }

      id = R.id.avCurrentPlayMode;
      AppCompatTextView avCurrentPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (avCurrentPlayMode == null) {
        break missingId;
      }

      id = R.id.avCurrentTrack;
      AppCompatTextView avCurrentTrack = ViewBindings.findChildViewById(rootView, id);
      if (avCurrentTrack == null) {
        break missingId;
      }

      id = R.id.avCurrentTrackDuration;
      AppCompatTextView avCurrentTrackDuration = ViewBindings.findChildViewById(rootView, id);
      if (avCurrentTrackDuration == null) {
        break missingId;
      }

      id = R.id.avCurrentTrackURI;
      AppCompatTextView avCurrentTrackURI = ViewBindings.findChildViewById(rootView, id);
      if (avCurrentTrackURI == null) {
        break missingId;
      }

      id = R.id.avCurrentTransportActions;
      AppCompatTextView avCurrentTransportActions = ViewBindings.findChildViewById(rootView, id);
      if (avCurrentTransportActions == null) {
        break missingId;
      }

      id = R.id.avCurrentlyPlayingContainerId;
      AppCompatTextView avCurrentlyPlayingContainerId = ViewBindings.findChildViewById(rootView, id);
      if (avCurrentlyPlayingContainerId == null) {
        break missingId;
      }

      id = R.id.avCurrentlyPlayingContainerSearchCriteria;
      AppCompatTextView avCurrentlyPlayingContainerSearchCriteria = ViewBindings.findChildViewById(rootView, id);
      if (avCurrentlyPlayingContainerSearchCriteria == null) {
        break missingId;
      }

      id = R.id.avCurrentlyPlayingContainerSortCriteria;
      AppCompatTextView avCurrentlyPlayingContainerSortCriteria = ViewBindings.findChildViewById(rootView, id);
      if (avCurrentlyPlayingContainerSortCriteria == null) {
        break missingId;
      }

      id = R.id.avIsSleepTimerActive;
      AppCompatTextView avIsSleepTimerActive = ViewBindings.findChildViewById(rootView, id);
      if (avIsSleepTimerActive == null) {
        break missingId;
      }

      id = R.id.avRelativeTimePosition;
      AppCompatTextView avRelativeTimePosition = ViewBindings.findChildViewById(rootView, id);
      if (avRelativeTimePosition == null) {
        break missingId;
      }

      id = R.id.avSecondsUntilSleep;
      AppCompatTextView avSecondsUntilSleep = ViewBindings.findChildViewById(rootView, id);
      if (avSecondsUntilSleep == null) {
        break missingId;
      }

      id = R.id.avTrackMetaData;
      AppCompatTextView avTrackMetaData = ViewBindings.findChildViewById(rootView, id);
      if (avTrackMetaData == null) {
        break missingId;
      }

      id = R.id.avTrackMetaDataList;
      LinearLayout avTrackMetaDataList = ViewBindings.findChildViewById(rootView, id);
      if (avTrackMetaDataList == null) {
        break missingId;
      }

      id = R.id.avTransportState;
      AppCompatTextView avTransportState = ViewBindings.findChildViewById(rootView, id);
      if (avTransportState == null) {
        break missingId;
      }

      id = R.id.avTransportStatus;
      AppCompatTextView avTransportStatus = ViewBindings.findChildViewById(rootView, id);
      if (avTransportStatus == null) {
        break missingId;
      }

      id = R.id.avTransportUri;
      AppCompatTextView avTransportUri = ViewBindings.findChildViewById(rootView, id);
      if (avTransportUri == null) {
        break missingId;
      }

      id = R.id.avVariables;
      AppCompatTextView avVariables = ViewBindings.findChildViewById(rootView, id);
      if (avVariables == null) {
        break missingId;
      }

      id = R.id.avVariablesList;
      LinearLayout avVariablesList = ViewBindings.findChildViewById(rootView, id);
      if (avVariablesList == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing. For example, if both
      // avtransportCover and avBitrate are absent, avBitrate is searched first, so only its name
      // appears in the message.
      id = R.id.avtransportCover;
      ImageView avtransportCover = ViewBindings.findChildViewById(rootView, id);
      if (avtransportCover == null) {
        break missingId;
      }

      id = R.id.avtransportCoverSubtitle;
      AppCompatTextView avtransportCoverSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (avtransportCoverSubtitle == null) {
        break missingId;
      }

      id = R.id.avtransportCoverTitle;
      AppCompatTextView avtransportCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (avtransportCoverTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups return non-null. The cast to RelativeLayout
      // comes last, so a root of another type throws ClassCastException only once every child has
      // been found.
      return new ViewUpnpServiceParsedDataAvTransportBinding((RelativeLayout) rootView, avBitrate,
          avContainerMetaData, avContainerMetaDataList, avContentType, avCurrentPlayMode,
          avCurrentTrack, avCurrentTrackDuration, avCurrentTrackURI, avCurrentTransportActions,
          avCurrentlyPlayingContainerId, avCurrentlyPlayingContainerSearchCriteria,
          avCurrentlyPlayingContainerSortCriteria, avIsSleepTimerActive, avRelativeTimePosition,
          avSecondsUntilSleep, avTrackMetaData, avTrackMetaDataList, avTransportState,
          avTransportStatus, avTransportUri, avVariables, avVariablesList, avtransportCover,
          avtransportCoverSubtitle, avtransportCoverTitle);
    }
    // getResourceName turns the id left by the failed lookup into the resource's full name, in
    // package:type/entry form. For example, with avCurrentTrack missing but the five views before
    // it present, id is R.id.avCurrentTrack and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
