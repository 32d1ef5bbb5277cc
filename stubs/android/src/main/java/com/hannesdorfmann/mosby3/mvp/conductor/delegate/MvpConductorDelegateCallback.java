// Stands in for com.hannesdorfmann.mosby3.mvp.conductor.delegate.MvpConductorDelegateCallback
// (Mosby 3 "mvp-conductor"), which no registry here serves: what the lifecycle listener needs
// from its controller.
package com.hannesdorfmann.mosby3.mvp.conductor.delegate;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface MvpConductorDelegateCallback<V extends MvpView, P extends MvpPresenter<V>> {

  @NonNull
  P createPresenter();

  /**
   * Null until a presenter has been set.
   */
  P getPresenter();

  void setPresenter(@NonNull P presenter);

  @NonNull
  V getMvpView();
}
