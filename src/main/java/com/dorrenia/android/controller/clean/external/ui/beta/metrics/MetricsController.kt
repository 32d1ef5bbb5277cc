/*
 * Shows a metrics screen with a lost host count, a WiFi strength level, per-device latencies,
 * discovery strategy rows and the running and queued network calls. The presenter pushes values in
 * through the MetricsView methods, and the buttons send clicks back to it. The last lost host
 * count, WiFi level and latency map are kept in fields and redrawn in onBindingCreated, because a
 * configure call made while there is no binding changes nothing on screen. Strategy rows and
 * network calls are not kept, so they appear only when the presenter sends them again.
 */
package com.dorrenia.android.controller.clean.external.ui.beta.metrics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.beta.metrics.MetricsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.metrics.MetricsView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.MetricsDeviceLatencyRowBinding
import com.dorrenia.android.controller.databinding.MetricsDiscoverStrategyRowBinding
import com.dorrenia.android.controller.databinding.ViewMetricsBinding

class MetricsController : PresenterBaseController<ViewMetricsBinding, MetricsView, MetricsPresenter>(), MetricsView {

    /**
     * Values last sent by the presenter, replayed into a new binding by onBindingCreated.
     */
    private var lostHostCount = 0
    private var wifiStrengthLevel = 0
    private var deviceLatencies: HashMap<String, Long> = hashMapOf()

    /**
     * The presenter gets its dependencies from presentationComponent before it is returned.
     */
    override fun createPresenter() = MetricsPresenter().also(presentationComponent::inject)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
            ViewMetricsBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewMetricsBinding) {
        with(binding) {
            topbar.root.run {
                setOnTopBarListener(presenter)
                setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
                setNavigationTitle(activity!!.getString(R.string.metrics_title))
            }

            viewMetricsDeviceLatencyButton.setOnClickListener { presenter.onAcquireDeviceLatencyButtonClicked() }
            refreshNetworkCallsButton.setOnClickListener { presenter.onRefreshNetworkCallsButtonClicked() }
        }

        // Redraws the cached values, because updates that arrived with no binding only reached
        // these fields.
        configureLostHostCount(lostHostCount)
        configureWifiStrength(wifiStrengthLevel)
        configureDeviceLatencies(deviceLatencies)
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun configureLostHostCount(lostHostCount: Int) {
        this.lostHostCount = lostHostCount
        binding?.viewMetricsLostHostCount?.text = activity!!.getString(R.string.metrics_lost_host_value, lostHostCount)
    }

    override fun configureWifiStrength(wifiStrengthLevel: Int) {
        this.wifiStrengthLevel = wifiStrengthLevel
        binding?.viewMetricsWifiStrength?.text = activity!!.getString(R.string.metrics_wifi_strength_value, wifiStrengthLevel)
    }

    override fun configureDeviceLatencies(latencies: Map<String, Long>) {
        // Keeps its own copy, which onBindingCreated later replays; rows are added in the map's
        // iteration order, and an empty map just clears the container.
        deviceLatencies = HashMap(latencies)
        binding?.viewMetricsDeviceLatencyContainer?.removeAllViews()
        latencies.forEach { entry ->
            addRowToDeviceLatencies(entry.key, entry.value)
        }
    }

    private fun addRowToDeviceLatencies(device: String, value: Long) {
        // With no binding no row is inflated, but the map is already cached, so the rows are built
        // when the next binding is created.
        if (binding == null) return
        val rowView = MetricsDeviceLatencyRowBinding.inflate(
                LayoutInflater.from(binding?.root?.context),
                binding?.viewMetricsDeviceLatencyContainer,
                false)
        rowView.apply {
            metricsDeviceLatencyRowLabel.text = activity!!.getString(R.string.metrics_device_Latency_description, device)
            metricsDeviceLatencyRowValue.text = activity!!.getString(R.string.metrics_device_Latency_value, value)
        }
        binding?.viewMetricsDeviceLatencyContainer?.addView(rowView.root)
    }

    /**
     * Each row's position in the container equals its index in this list, so the index-based
     * methods below find rows with getChildAt; they depend on this call having built the rows
     * first.
     */
    override fun configureDiscoverStrategies(discoveryStrategies: List<String>) {
        binding?.viewMetricsDiscoveryStrategiesContainer?.removeAllViews()
        discoveryStrategies.forEachIndexed { index, strategy ->
            addRowToDiscoveryStrategies(index, strategy)
        }
    }

    private fun addRowToDiscoveryStrategies(index: Int, strategy: String) {
        val rowView = MetricsDiscoverStrategyRowBinding.inflate(
                LayoutInflater.from(binding?.root?.context),
                binding?.viewMetricsDiscoveryStrategiesContainer,
                false)
        rowView.apply {
            metricsDiscoverStrategyTitle.text = strategy
            metricsDiscoverStrategyCheckButton.setOnClickListener {
                // Reports the row's list index, which the presenter passes back to the duration
                // and loading methods.
                presenter.onDiscoverStrategyCheckButtonClicked(index)
            }
        }
        binding?.viewMetricsDiscoveryStrategiesContainer?.addView(rowView.root)
    }

    override fun configureDiscoverStrategyDuration(index: Int, value: Long) {
        // getChildAt returns null for an index outside the container, so such a call changes
        // nothing.
        val viewContainer = binding?.viewMetricsDiscoveryStrategiesContainer?.getChildAt(index)
        viewContainer?.findViewById<TextView>(R.id.metricsDiscoverStrategyDuration)?.text =
                activity!!.getString(R.string.metrics_discover_strategies_duration, value)
    }

    override fun showLoadingIndicatorForDiscoverStrategy(visible: Boolean, index: Int) {
        val viewContainer = binding?.viewMetricsDiscoveryStrategiesContainer?.getChildAt(index)

        // INVISIBLE keeps the button's space while the spinner shows, so the row does not change
        // size; once loading ends the spinner is set to GONE.
        viewContainer?.findViewById<View>(R.id.metricsDiscoverStrategyCheckButton)?.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        viewContainer?.findViewById<View>(R.id.metricsDiscoverStrategyCheckButtonProgress)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showNetworkCalls(visible: Boolean) {
        binding?.networkCallsContainer?.apply { visibleElseGone(visible) }
    }

    override fun updateNetworkCalls(numberOfAllowedRunningCalls: Int,
                                    numberOfAllowedQueuedCalls: Int,
                                    runningCallUrls: List<String>,
                                    queuedCallUrls: List<String>) {
        // The running count comes from the list size, so 3 URLs with limits of 5 running and 10
        // queued fill the string with 3, 5 and 10.
        binding?.numberOfRunningCallsValue?.text = getString(
                R.string.metrics_number_of_running_calls_value,
                runningCallUrls.size,
                numberOfAllowedRunningCalls,
                numberOfAllowedQueuedCalls)
        binding?.numberOfQueuedCallsValue?.text = getString(
                R.string.metrics_number_of_queued_calls_value,
                queuedCallUrls.size)

        // Shows one URL per line, and an empty list leaves the text blank.
        binding?.runningCallDumpText?.text = runningCallUrls.joinToString("\n")
        binding?.queuedCallDumpText?.text = queuedCallUrls.joinToString("\n")
    }
}
