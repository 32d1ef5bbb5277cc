/*
 * Runs a screen of beta and diagnostic settings: it inflates the view binding, routes every
 * button, checkbox, spinner and text field to a matching presenter callback, and implements
 * ExtendedBetaView so the presenter can push state back into the widgets. onBindingCreated must
 * run first, because it creates the lateinit API server list and the timeout spinner adapter that
 * later view calls rely on. After that the presenter fills the screen through configure and the
 * individual setters, and user input flows back through the listeners installed in setupListeners.
 * The updatingUi flag, the shared timeout adapter and the current dialog reference are the state
 * shared between these paths.
 */
package com.dorrenia.android.controller.clean.external.ui.beta

import android.content.ClipData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.android.common.clipboardManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaApiSettingsItem
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import com.dorrenia.android.controller.clean.external.util.onTextChanged
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.DialogMatchingNotificationsBinding
import com.dorrenia.android.controller.databinding.ViewExtendedBetaBinding
import com.dorrenia.android.external.util.currentLocale

class ExtendedBetaController : PresenterBaseController<ViewExtendedBetaBinding, ExtendedBetaView, ExtendedBetaPresenter>(), ExtendedBetaView {

    /**
     * Holds the most recently shown matching-notifications dialog so that its cancel button and
     * list item clicks can dismiss it; each call to showMatchingNotifications replaces it.
     */
    private var dialog: CustomDialog? = null

    override val needsInputAdjusting = true

    /**
     * Used in both directions: configure and setMusicbeamTimeout turn a minute value into a
     * spinner position with getPosition, and the selection listener turns a position back into a
     * value with getItem.
     */
    private lateinit var musicbeamTimeoutAdapter: ArrayAdapter<Int>
    /**
     * Owns the API server rows; the add, get, replace and clear view methods all delegate to it,
     * so it must exist before the presenter calls any of them.
     */
    private lateinit var apiServerSettingsList: ApiServerSettingsList

    /**
     * True only while configure writes presenter values into the widgets; the three watchdog text
     * watchers check it so that values written there are not sent straight back to the presenter
     * as edits.
     */
    private var updatingUi = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewExtendedBetaBinding {
        return ViewExtendedBetaBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewExtendedBetaBinding) {
        // Built from the included apiSettings layout and given the presenter, so the list can
        // report row interactions directly to it.
        apiServerSettingsList = ApiServerSettingsList(binding.apiSettings.root, presenter)

        presentationComponent.inject(this)

        setupListeners(binding)

        with(binding.topbar.root) {
            setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
            // Requires an attached activity; the !! throws if the controller is not attached when
            // the binding is created.
            setNavigationTitle(activity!!.getString(R.string.beta_title))
            setOnTopBarListener(presenter)
        }

        // getIntArray returns a primitive IntArray; toTypedArray boxes it to Array<Int> so it fits
        // ArrayAdapter<Int>, and getPosition can then match boxed minute values.
        val timeoutValues = binding.root.context.resources.getIntArray(R.array.beta_musicbeam_timeout_values)

        musicbeamTimeoutAdapter = ArrayAdapter(binding.root.context, android.R.layout.simple_spinner_item, timeoutValues.toTypedArray())

        binding.musicbeam.extendedBetaMusicbeamTimeoutSpinner.adapter = musicbeamTimeoutAdapter

        binding.applicationInformation.betaApplicationInformationShowMetricsButton.isVisible = true
        binding.applicationInformation.betaApplicationInformationShowUpnpButton.isVisible = true

        binding.extendedBetaUpdateLocationLayout.visibleElseGone(topLevelNavigator.isDebugEnabled || listOf("dev", "nightly").contains("playstore"))

        // Spinner entries are the second element of each UPDATE_LOCATIONS pair, in list order, so
        // a spinner position is also an index into UPDATE_LOCATIONS.
        val updateLocationNameAdapter = ArrayAdapter(
            binding.root.context,
            android.R.layout.simple_spinner_dropdown_item,
            ExtendedBetaPresenter.UPDATE_LOCATIONS.map { it.second }
        )

        binding.betaLocation.extendedBetaUpdateLocationSpinner.adapter = updateLocationNameAdapter
        binding.betaLocation.extendedBetaUpdateLocationApply.setOnClickListenerDebouncing {
            // Sends the selected position rather than the label; for example, position 1 refers to
            // UPDATE_LOCATIONS[1], and the presenter resolves the location from it.
            presenter.onApplyFirmwareBranchClicked(binding.betaLocation.extendedBetaUpdateLocationSpinner.selectedItemPosition)
        }
    }

    override fun setCurrentHostUpdateLocation(location: String) {
        binding?.betaLocation?.extendedBetaUpdateLocationCurrent?.text = location
    }

    /**
     * On show the base controller runs before the presenter; on hide the presenter is stopped
     * before the base, so the presenter's active period sits inside the base's.
     */
    override fun onVisible() {
        super.onVisible()
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
        super.onInvisible()
    }

    override fun createPresenter(): ExtendedBetaPresenter {
        return ExtendedBetaPresenter().apply {
            // The presenter gets its dependencies from the same presentationComponent that injects
            // this controller in onBindingCreated.
            presentationComponent.inject(this)
        }
    }

    override fun showNotificationSection(visible: Boolean) {
        // GONE, unlike INVISIBLE, also removes the notifications section from the layout, so the
        // sections below it move up.
        binding?.betaNotifications?.root?.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * Writes the whole Configuration snapshot into the widgets in one pass; each access goes
     * through binding?, so nothing happens if the binding is gone, while the activity!! lookups
     * still need an attached activity.
     */
    override fun configure(configuration: ExtendedBetaView.Configuration) {
        updatingUi = true
        with(configuration) {
            binding?.applicationInformation?.betaApplicationInformationAppversion?.text = appVersion
            binding?.applicationInformation?.betaApplicationInformationIP?.text = ip
            binding?.applicationInformation?.betaApplicationInformationHost?.text = host
            binding?.setupSettings?.extendedBetaSetupSettingsSsidEdit?.setText(setupSsid)
            binding?.applicationInformation?.betaApplicationInformationDisplaysize?.text = displaySize
            binding?.applicationInformation?.betaApplicationInformationDensity?.text = density
            binding?.applicationInformation?.betaApplicationInformationSystemid?.text = systemID
            binding?.applicationInformation?.betaApplicationInformationDeviceid?.text = deviceID

            // The cache lines are localized format strings filled with the counts from the
            // configuration; the memory line takes three arguments in the order used, total, max.
            binding?.betaCache?.extendedBetaCacheTotalText?.text = activity!!.getString(R.string.beta_cache_total, totalCachableItems)
            binding?.betaCache?.extendedBetaCacheCurrentCacheUtilizationText?.text = activity!!.getString(R.string.beta_cache_current_cache_utilization, currentCacheUtilization)
            binding?.betaCache?.extendedBetaCacheCurrentlyCachedText?.text = activity!!.getString(R.string.beta_cache_currently_cached, currentlyCachedItems)
            binding?.betaCache?.extendedBetaCacheMemoryUsageText?.text = activity!!.getString(R.string.beta_cache_memory_usage, usedMemory, totalMemory, maxMemory)

            binding?.betaDiscovery?.extendedBetaDiscoveryBonjourNsdmanager?.isChecked = checkNsdManagerCheckBox
            binding?.betaDiscovery?.extendedBetaDiscoverySsdp?.isChecked = checkSsdpManagerCheckBox
            binding?.betaDiscovery?.extendedBetaDiscoveryInternetbased?.isChecked = checkInternetBasedCheckBox

            // Maps a minute value to its adapter index; with hypothetical values [5, 10, 30], a
            // value of 10 selects position 1.
            binding?.musicbeam?.extendedBetaMusicbeamTimeoutSpinner?.setSelection(musicbeamTimeoutAdapter.getPosition(musicbeamTimeoutInMinutes))

            binding?.betaNotifications?.extendedBetaNotificationsFilterEdit?.setText(filterCriteria)
            binding?.betaNotifications?.extendedBetaStaleNotificationsInput?.setText(notificationsStaleAfterMinutes.toString())

            // The two home layout buttons are set by equality with the configured type, so at most
            // one ends up checked; a type that is neither Standard nor HomeModules leaves both
            // unchecked.
            binding?.betaUiSettings?.betaUiHomeScreenTypeButtonDefault?.isChecked =
                homeContentLayoutType == DorreniaPreferences.HomeContentLayoutType.Standard
            binding?.betaUiSettings?.betaUiHomeScreenTypeButtonPinToHomeScreen?.isChecked =
                homeContentLayoutType == DorreniaPreferences.HomeContentLayoutType.HomeModules

            binding?.ratingBooster?.feedbackRequestDialogShownText?.text = feedbackRequestDialogShown.toString()
            binding?.ratingBooster?.feedbackRequestDetectedUsagesText?.text = feedbackRequestDetectedUsages.toString()
            binding?.ratingBooster?.feedbackRequestLastUsageText?.text = feedbackRequestLastUsage

            // The watchdog numbers are written as plain decimal text; updatingUi is still true
            // here, so their text watchers do not forward these values.
            binding?.betaDiscovery?.betaDiscoveryWatchDogRetryCount?.setText(watchdogRetryCount.toString())
            binding?.betaDiscovery?.betaDiscoveryWatchDogInterval?.setText(watchdogIntervalMs.toString())
            binding?.betaDiscovery?.betaDiscoveryWatchDogConnectionTimeout?.setText(watchdogTimeoutMs.toString())
        }

        // Cleared only after every field is written, so the guard covers the entire configuration
        // pass.
        updatingUi = false
    }

    override fun setMusicbeamTimeout(timeout: Int) {
        // Uses the same value-to-position lookup as configure, for a single timeout update.
        binding?.musicbeam?.extendedBetaMusicbeamTimeoutSpinner?.setSelection(musicbeamTimeoutAdapter.getPosition(timeout))
    }

    override fun copyToClipBoard(text: String) {
        // Puts the text on the system clipboard as a plain-text clip and confirms with a short
        // toast; this needs an attached activity.
        with(activity!!) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * These three methods pass straight through to apiServerSettingsList, which keeps the row
     * state; selectedUrl tells the new row which URL is currently chosen.
     */
    override fun addApiServerItem(apiServer: ExtendedBetaView.ApiServer, selectedUrl: String) {
        apiServerSettingsList.addApiServerItem(apiServer, selectedUrl)
    }

    override fun getApiServerItems(): List<ExtendedBetaApiSettingsItem> {
        return apiServerSettingsList.getApiServerItems()
    }

    override fun replaceApiServerItem(item: ExtendedBetaApiSettingsItem) {
        apiServerSettingsList.replaceApiServerItem(item)
    }

    /**
     * Called once from onBindingCreated, before configure runs, so every widget already has its
     * listener when the presenter first fills the screen.
     */
    private fun setupListeners(binding: ViewExtendedBetaBinding) {
        binding.betaDiscovery.extendedBetaDiscoveryRestartButton.setOnClickListener { presenter.onRestartDiscoveryButtonClicked() }
        binding.setupSettings.extendedBetaSetupsettingsStartButton.setOnClickListener { presenter.onSetupStartButtonClicked() }
        binding.testButtons.extendedBetaTestbuttonsApproachinglimit.setOnClickListener { presenter.onApproachingLimitButtonClicked() }
        binding.testButtons.extendedBetaTestbuttonsLimitExceeded.setOnClickListener { presenter.onLimitExceededButtonClicked() }
        binding.testButtons.extendedBetaTestbuttonsGeneratecrash.setOnClickListener { presenter.onGenerateCrashButtonClicked() }
        binding.betaNotifications.extendedBetaNotificationsPreviewButton.setOnClickListener { presenter.onPreviewNotificationsButtonClicked() }
        binding.betaNotifications.extendedBetaNotificationsFilterButton.setOnClickListener { presenter.onApplyFilterCriteriaButtonClicked() }
        binding.betaNotifications.extendedBetaNotificationsResetButton.setOnClickListener { presenter.onResetNotificationsButtonClicked() }
        binding.betaCache.extendedBetaCacheClearButton.setOnClickListener { presenter.onClearCacheClicked() }
        binding.betaCache.extendedBetaCacheRefreshButton.setOnClickListener { presenter.onRefreshCacheClicked() }
        // Returning true consumes the long click, so no further click handling follows the copy
        // request; the presenter receives the ID text exactly as shown.
        binding.applicationInformation.betaApplicationInformationSystemid.setOnLongClickListener {
            presenter.onTextViewLongClicked(binding.applicationInformation.betaApplicationInformationSystemid?.text.toString())
            true
        }
        binding.applicationInformation.betaApplicationInformationDeviceid.setOnLongClickListener {
            presenter.onTextViewLongClicked(binding.applicationInformation.betaApplicationInformationDeviceid?.text.toString())
            true
        }
        binding.betaDiscovery.extendedBetaDiscoveryBonjourNsdmanager.setOnCheckedChangeListener { _, isChecked ->
            presenter.onNsdManagerCheckBoxChecked(isChecked)
        }
        binding.betaDiscovery.extendedBetaDiscoverySsdp.setOnCheckedChangeListener { _, isChecked ->
            presenter.onSsdpCheckBoxChecked(isChecked)
        }
        binding.betaDiscovery.extendedBetaDiscoveryInternetbased.setOnCheckedChangeListener { _, isChecked ->
            presenter.onInternetBasedCheckBoxChecked(isChecked)
        }
        binding.apiSettings.extendedBetaApisettingsResetNotificationsIntervalButton.setOnClickListener {
            presenter.onResetNotificationsIntervalButtonClicked()
        }
        // The method references forward each changed text of the SSID and filter fields directly
        // to the presenter.
        binding.setupSettings.extendedBetaSetupSettingsSsidEdit.onTextChanged(presenter::onSetupSsidTextChanged)
        binding.betaNotifications.extendedBetaNotificationsFilterEdit.onTextChanged(presenter::onFilterCriteriaChanged)
        binding.applicationInformation.betaApplicationInformationShowMetricsButton.setOnClickListener { presenter.onShowMetricsButtonClicked() }
        binding.applicationInformation.betaApplicationInformationShowUpnpButton.setOnClickListener { presenter.onShowUpnpButtonClicked() }
        binding.musicbeam.extendedBetaMusicbeamTimeoutReset.setOnClickListener {
            // The reset value comes from an integer resource, not from the adapter, so the
            // presenter receives the default minutes and can then select it through
            // setMusicbeamTimeout.
            presenter.onResetMusicbeamTimeoutClicked(binding.root.context.resources.getInteger(R.integer.musicbeam_timeout_default))
        }

        binding.musicbeam.extendedBetaMusicbeamTimeoutSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(view: AdapterView<*>?, parent: View?, position: Int, id: Long) {
                // Converts the selected position back into its minute value; with the example
                // values above, position 2 sends 30.
                presenter.onMusicbeamTimeoutSelected(musicbeamTimeoutAdapter.getItem(position)!!)
            }

            override fun onNothingSelected(view: AdapterView<*>?) {
                // An empty selection is treated as an illegal state, so this throws instead of
                // sending anything to the presenter.
                throw IllegalStateException("Must not select nothing")
            }
        }
        binding.betaNotifications.extendedBetaStaleNotificationsInput.onTextChanged {
            // Only text that parses as an Int is forwarded: "15" sends 15, while "", "1a" or a
            // number too large for Int gives null and is ignored, so partial typing never reaches
            // the presenter.
            it.toIntOrNull()?.let {
                presenter.onNotificationsStaleAfterChanged(it)
            }
        }
        binding.betaNotifications.extendedBetaStaleNotificationsReset.setOnClickListener {
            presenter.onResetNotificationsStaleAfterClicked()
        }
        binding.ratingBooster.extendedBetaFeedbackRequestButton.setOnClickListener {
            presenter.onFeedbackRequestTriggerClicked()
        }
        binding.betaUiSettings.betaUiHomeScreenTypeButtonDefault.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                presenter.onHomeContentLayoutTypeSelected(DorreniaPreferences.HomeContentLayoutType.Standard)
            }
        }
        binding.betaUiSettings.betaUiHomeScreenTypeButtonPinToHomeScreen.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                presenter.onHomeContentLayoutTypeSelected(DorreniaPreferences.HomeContentLayoutType.HomeModules)
            }
        }
        // Watchdog fields are forwarded only outside configure and only when they parse as Int;
        // for example, "3" sends 3 and "" is dropped.
        binding.betaDiscovery.betaDiscoveryWatchDogRetryCount.onTextChanged {
            if (!updatingUi) {
                it.toIntOrNull()?.let {
                    presenter.onWatchdogRetryCountChanged(it)
                }
            }
        }
        binding.betaDiscovery.betaDiscoveryWatchDogInterval.onTextChanged {
            if (!updatingUi) {
                it.toIntOrNull()?.let {
                    presenter.onWatchdogIntervalChanged(it)
                }
            }
        }
        binding.betaDiscovery.betaDiscoveryWatchDogConnectionTimeout.onTextChanged {
            if (!updatingUi) {
                it.toIntOrNull()?.let {
                    presenter.onWatchdogTimeoutChanged(it)
                }
            }
        }
        binding.betaDiscovery.betaDiscoveryWatchDogRetryCountReset.setOnClickListener {
            presenter.onWatchdogRetryResetClicked()
        }
        binding.betaDiscovery.betaDiscoveryWatchDogIntervalReset.setOnClickListener {
            presenter.onWatchdogIntervalResetClicked()
        }
        binding.betaDiscovery.betaDiscoveryWatchDogConnectionTimeoutReset.setOnClickListener {
            presenter.onWatchdogTimeoutResetClicked()
        }
        binding.betaHints.extendedBetaResetHintsButton.setOnClickListener {
            presenter.onResetHintsClicked()
        }
    }

    /**
     * The two text getters read the current field contents on demand, for the presenter to use
     * when preview or filter is clicked.
     */
    override fun getPreviewText() = binding?.betaNotifications?.extendedBetaNotificationsPreviewEdit?.text.toString()

    override fun getFilterCriteriaText() = binding?.betaNotifications?.extendedBetaNotificationsFilterEdit?.text.toString()

    /**
     * These message getters resolve string resources through activity!!, so they require an
     * attached activity.
     */
    override fun getResetSuccessfulMessage() = activity!!.getString(R.string.beta_notifications_reset_success)

    override fun getResetFailedMessage() = activity!!.getString(R.string.beta_notifications_reset_fail)

    override fun getApplyFilterFailedMessage() = activity!!.getString(R.string.beta_notifications_filter_fail)

    override fun showMatchingNotifications(notifications: List<String>) {
        // The dialog is built only while an activity is available; otherwise nothing is shown and
        // dialog keeps its previous value.
        activity?.takeIf { it != null }?.also {
            val dialogBinding = DialogMatchingNotificationsBinding.inflate(LayoutInflater.from(it), null, false)

            with(dialogBinding) {
                cancelButton.setOnClickListenerDebouncing { dialog?.dismiss() }

                // A non-empty list gets the found-matches title and a scrolling list; an empty
                // list shows only the no-matches title and no adapter.
                if (notifications.isNotEmpty()) {
                    dialogTitle.text = it.getString(R.string.beta_notifications_dialog_found_matches_title)

                    // Inside this lambda, it is the clicked notification passed to the presenter,
                    // not the activity; the dialog is dismissed after the presenter is notified.
                    val betaNotificationsDialogAdapter = BetaNotificationsDialogAdapter {
                        presenter.onMatchingNotificationClicked(it)
                        dialog?.dismiss()
                    }

                    betaNotificationsDialogAdapter.notifications = notifications

                    notificationList.adapter = betaNotificationsDialogAdapter
                    notificationList.layoutManager = LinearLayoutManager(it)
                } else {
                    dialogTitle.text = it.getString(R.string.beta_notifications_dialog_found_no_matches_title)
                }
            }

            // The returned dialog is stored so that the cancel and item click handlers set up
            // above can dismiss it.
            dialog = CustomDialog.createAndShow(dialogBinding)
        }
    }

    /**
     * These setters push a single value into its text field, for example after a reset click,
     * without going through configure.
     */
    override fun setNotificationsStaleAfter(minutes: Int) {
        binding?.betaNotifications?.extendedBetaStaleNotificationsInput?.setText(minutes.toString())
    }

    override fun setWatchdogRetryCount(count: Int) {
        binding?.betaDiscovery?.betaDiscoveryWatchDogRetryCount?.setText(count.toString())
    }

    override fun setWatchdogIntervalMs(intervalMs: Int) {
        binding?.betaDiscovery?.betaDiscoveryWatchDogInterval?.setText(intervalMs.toString())
    }

    override fun setWatchdogTimeoutMs(timeoutMs: Int) {
        binding?.betaDiscovery?.betaDiscoveryWatchDogConnectionTimeout?.setText(timeoutMs.toString())
    }

    /**
     * Returns only the language code of the locale in the current resources configuration;
     * resources!! requires the controller to have resources available.
     */
    override fun getLocaleString(): String = resources!!.configuration.currentLocale().language

    override fun clearApiServerItems() = apiServerSettingsList.clearApiServerItems()

    /**
     * Asks the base controller to always draw the background overlay behind this screen.
     */
    override fun needsBackgroundOverlay() = PresenterBaseController.BackgroundOverlayMode.ALWAYS
}
