/*
 * Describes the display side of the metrics screen that MetricsPresenter drives: the configure
 * methods set measured values, the show methods toggle visibility or a loading state, and
 * updateNetworkCalls replaces the listed network calls.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.metrics

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface MetricsView : ClosableView {
  fun configureWifiStrength(strengthRssi: Int)
  fun configureDeviceLatencies(latencies: Map<String, Long>)
  fun configureLostHostCount(count: Int)
  fun configureDiscoverStrategies(labelsAndDescriptions: List<String>)
  fun configureDiscoverStrategyDuration(index: Int, durationInMs: Long)
  /**
   * index names the same strategy row as in configureDiscoverStrategyDuration.
   */
  fun showLoadingIndicatorForDiscoverStrategy(enabled: Boolean, index: Int)
  fun updateNetworkCalls(maxRunningCalls: Int,
                         maxRunningCallsPerHost: Int,
                         runningCalls: List<String>,
                         queuedCalls: List<String>)
  fun showNetworkCalls(visible: Boolean)
}
