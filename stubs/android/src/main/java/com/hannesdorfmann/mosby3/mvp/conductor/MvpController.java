// Stands in for com.hannesdorfmann.mosby3.mvp.conductor.MvpController (Mosby 3 "mvp-conductor"),
// which no registry here serves. Only the members this project calls: a Conductor Controller that
// holds its presenter and lets a lifecycle listener attach, detach and destroy it.
package com.hannesdorfmann.mosby3.mvp.conductor;

import androidx.annotation.NonNull;

import com.bluelinelabs.conductor.Controller;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.hannesdorfmann.mosby3.mvp.conductor.delegate.MvpConductorDelegateCallback;
import com.hannesdorfmann.mosby3.mvp.conductor.delegate.MvpConductorLifecycleListener;

public abstract class MvpController<V extends MvpView, P extends MvpPresenter<V>> extends Controller
    implements MvpView, MvpConductorDelegateCallback<V, P> {

  protected P presenter;

  {
    addLifecycleListener(getMosbyLifecycleListener());
  }

  public MvpController() {
  }

  /**
   * The listener that moves the presenter along with this controller's lifecycle.
   */
  protected Controller.LifecycleListener getMosbyLifecycleListener() {
    return new MvpConductorLifecycleListener<>(this);
  }

  @NonNull
  @Override
  public abstract P createPresenter();

  @Override
  public P getPresenter() {
    return presenter;
  }

  @Override
  public void setPresenter(@NonNull P presenter) {
    this.presenter = presenter;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public V getMvpView() {
    return (V) this;
  }
}
