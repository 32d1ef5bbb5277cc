/*
 * Drives a network diagnostics screen by pulling measurements from several providers and pushing
 * them into a MetricsView. onVisible starts the Wi-Fi strength and lost-host streams and fills in
 * the static strategy list and debug visibility. The button handlers start one-off latency and
 * strategy-duration measurements, or take a snapshot of network call statistics. onInvisible stops
 * or aborts the same providers, so onVisible and onInvisible are expected to come in pairs. Every
 * provider callback reaches the view only through mainThreadExecutor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.metrics

import com.dorrenia.android.controller.clean.adapters.network.DeviceLatencyProvider
import com.dorrenia.android.controller.clean.adapters.network.DiscoverStrategyMetricProvider
import com.dorrenia.android.controller.clean.adapters.network.LostHostCountProvider
import com.dorrenia.android.controller.clean.adapters.network.NetworkCallStatisticsProvider
import com.dorrenia.android.controller.clean.adapters.network.WifiStrengthProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.OnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import javax.inject.Inject

class MetricsPresenter : NavigatableJobPresenter<MetricsView>(), OnTopBarListener {
  @Inject lateinit var wifiStrengthProvider: WifiStrengthProvider
  @Inject lateinit var mainThreadExecutor: MainThreadExecutor
  @Inject lateinit var deviceLatencyProvider: DeviceLatencyProvider
  @Inject lateinit var lostHostCountProvider: LostHostCountProvider
  @Inject lateinit var discoverStrategyMetricProvider: DiscoverStrategyMetricProvider
  @Inject lateinit var networkCallStatisticsProvider: NetworkCallStatisticsProvider
  @Inject lateinit var topLevelNavigator: TopLevelNavigator

  fun onVisible() {
    // Each callback is re-posted through mainThreadExecutor before it touches the view; view?.
    // skips the update if the view has detached by the time the block runs.
    wifiStrengthProvider.start { strengthRssi ->
      mainThreadExecutor {
        view?.configureWifiStrength(strengthRssi)
      }
    }

    lostHostCountProvider.start { countLostHosts ->
      mainThreadExecutor {
        view?.configureLostHostCount(countLostHosts)
      }
    }

    view?.configureDiscoverStrategies(discoverStrategyMetricProvider.initialize())
    // The network calls panel is shown only in debug mode, which matches the early return in
    // onRefreshNetworkCallsButtonClicked.
    view?.showNetworkCalls(topLevelNavigator.isDebugEnabled)
  }

  override fun onInvisible() {
    // Stops the streams started in onVisible and aborts any latency or strategy measurement still
    // running from the button handlers.
    super.onInvisible()
    wifiStrengthProvider.stop()
    deviceLatencyProvider.abort()
    lostHostCountProvider.stop()
    discoverStrategyMetricProvider.abort()
  }

  /**
   * Called from the view.
   */
  fun onAcquireDeviceLatencyButtonClicked() {
    deviceLatencyProvider.acquire { latencies ->
      mainThreadExecutor {
        view?.configureDeviceLatencies(latencies)
      }
    }
  }

  /**
   * Called from the view.
   */
  fun onDiscoverStrategyCheckButtonClicked(index: Int) {
    // The same index turns the row's loading indicator on here and off later, in the main-thread
    // block that also shows the measured duration.
    view?.showLoadingIndicatorForDiscoverStrategy(true, index)
    discoverStrategyMetricProvider.measureStrategyDuration(index) { discoverDurationInMs ->
      mainThreadExecutor {
        view?.configureDiscoverStrategyDuration(index, discoverDurationInMs)
        view?.showLoadingIndicatorForDiscoverStrategy(false, index)
      }
    }
  }

  /**
   * Called from the view.
   */
  fun onRefreshNetworkCallsButtonClicked() {
    // With debug off, nothing is read and the view is left unchanged.
    if (!topLevelNavigator.isDebugEnabled) {
      return
    }
    // All four values are read before ifViewAttached, so the view gets one snapshot taken
    // together.
    val maxRunningCalls = networkCallStatisticsProvider.maxRunningCalls
    val maxRunningCallsPerHost = networkCallStatisticsProvider.maxRunningCallsPerHost
    val runningCalls = networkCallStatisticsProvider.runningCalls
    val queuedCalls = networkCallStatisticsProvider.queuedCalls

    ifViewAttached {
      it.updateNetworkCalls(maxRunningCalls, maxRunningCallsPerHost, runningCalls, queuedCalls)
    }
  }

  /**
   * Called from the top bar listener.
   */
  override fun onBackButtonClicked(topBarView: TopBarView) {
    // The top-bar back button takes the same path as a system back press.
    onBackPressed()
  }

}
