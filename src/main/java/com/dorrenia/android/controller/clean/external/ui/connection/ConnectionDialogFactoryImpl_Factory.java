/*
 * Assembles a ConnectionDialogFactoryImpl from four dialog abstractions declared in the
 * presentation layer: connecting, no Wi-Fi, no host found and expected connection loss. The fields
 * are typed by those interfaces, not by concrete Android dialog classes, so the graph's bindings
 * decide which implementation each one receives. Every get call resolves all four providers and
 * constructs a new ConnectionDialogFactoryImpl.
 */
package com.dorrenia.android.controller.clean.external.ui.connection;

import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectingDialog;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossDialog;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoHostFoundDialog;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoWifiDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionDialogFactoryImpl_Factory implements Factory<ConnectionDialogFactoryImpl> {
  private final Provider<ConnectingDialog> connectingDialogProvider;
  private final Provider<NoWifiDialog> noWifiDialogProvider;
  private final Provider<NoHostFoundDialog> noHostFoundDialogProvider;
  private final Provider<ExpectedConnectionLossDialog> expectedConnectionLossDialogProvider;

  public ConnectionDialogFactoryImpl_Factory(
      Provider<ConnectingDialog> connectingDialogProvider,
      Provider<NoWifiDialog> noWifiDialogProvider,
      Provider<NoHostFoundDialog> noHostFoundDialogProvider,
      Provider<ExpectedConnectionLossDialog> expectedConnectionLossDialogProvider) {
    this.connectingDialogProvider = connectingDialogProvider;
    this.noWifiDialogProvider = noWifiDialogProvider;
    this.noHostFoundDialogProvider = noHostFoundDialogProvider;
    this.expectedConnectionLossDialogProvider = expectedConnectionLossDialogProvider;
  }

  @Override
  public ConnectionDialogFactoryImpl get() {
    // All four dialogs are resolved when the impl is built, not later, in the order the
    // constructor expects: connecting, no Wi-Fi, no host found, expected connection loss. If any
    // provider throws, construction stops and no impl is returned.
    return new ConnectionDialogFactoryImpl(connectingDialogProvider.get(), noWifiDialogProvider.get(), noHostFoundDialogProvider.get(), expectedConnectionLossDialogProvider.get());
  }

  public static Factory<ConnectionDialogFactoryImpl> create(
      Provider<ConnectingDialog> connectingDialogProvider,
      Provider<NoWifiDialog> noWifiDialogProvider,
      Provider<NoHostFoundDialog> noHostFoundDialogProvider,
      Provider<ExpectedConnectionLossDialog> expectedConnectionLossDialogProvider) {
    return new ConnectionDialogFactoryImpl_Factory(connectingDialogProvider, noWifiDialogProvider, noHostFoundDialogProvider, expectedConnectionLossDialogProvider);
  }
}
