// Stands in for com.hannesdorfmann.mosby3.mvp.conductor.delegate.MvpConductorLifecycleListener
// (Mosby 3 "mvp-conductor"), which no registry here serves. As in the library, the presenter gets
// the controller's view right after the view is created (so before the controller attaches), loses
// it before the view is destroyed, and is destroyed with the controller.
package com.hannesdorfmann.mosby3.mvp.conductor.delegate;

import android.view.View;

import androidx.annotation.NonNull;

import com.bluelinelabs.conductor.Controller;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public class MvpConductorLifecycleListener<V extends MvpView, P extends MvpPresenter<V>>
    extends Controller.LifecycleListener {

  protected final MvpConductorDelegateCallback<V, P> callback;

  public MvpConductorLifecycleListener(MvpConductorDelegateCallback<V, P> callback) {
    this.callback = callback;
  }

  @Override
  public void postCreateView(@NonNull Controller controller, @NonNull View view) {
    P presenter = callback.getPresenter();
    if (presenter != null) {
      presenter.attachView(callback.getMvpView());
    }
  }

  @Override
  public void preDestroyView(@NonNull Controller controller, @NonNull View view) {
    P presenter = callback.getPresenter();
    if (presenter != null) {
      presenter.detachView();
    }
  }

  @Override
  public void postDestroy(@NonNull Controller controller) {
    P presenter = callback.getPresenter();
    if (presenter != null) {
      presenter.destroy();
    }
  }
}
