/*
 * Lists the Wi-Fi networks the device reports so the user can pick one to connect it to. On
 * resume, the page shows the cached list from the wizard state, subscribes to the event bus and
 * starts a long poll that delivers NetworkListReceivedEvent. Each event is enriched off the main
 * thread, stored in the shared state, and then redrawn on the UI thread. Picking a network stops
 * the poll and starts a connection attempt. Pausing the page stops the poll and unsubscribes, so
 * events are handled only while the page is resumed.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import com.dorrenia.android.adapters.network.LongPollEventProducer
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.dagger.NetworksLongPoll
import com.dorrenia.android.controller.clean.setup.model.data.HelpPageSectionConfigurationBuilder
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage9Fragment
import com.dorrenia.android.core.data.setupservice.Network
import com.dorrenia.android.core.data.setupservice.NetworkCredentials
import com.dorrenia.android.external.network.setupservice.NetworkCredentialsFiller
import com.dorrenia.android.external.network.setupservice.NetworkListReceivedEvent
import com.dorrenia.android.external.network.setupservice.NetworkWinnower
import com.dorrenia.android.external.network.setupservice.SetupApiException
import com.dorrenia.android.external.network.setupservice.lookupCredentials
import com.dorrenia.android.external.network.setupservice.markDorreniaWifi
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetupWizardPage9(wizard: SetupWizard) :
    SetupWizardPage<SetupWizardPage9Fragment>(wizard), SetupWizardPage9Fragment.SetupWizardPage9Callback {

    companion object {
        val PAGE_ID: String = SetupWizardPage9::class.java.simpleName
    }

    /**
     * Assigned in onResume before updateUI first reads it, so it must not be used before the page
     * has been resumed once.
     */
    private lateinit var fragment: SetupWizardPage9Fragment

    override val id = PAGE_ID

    override val fragmentType = SetupWizardPage9Fragment::class.java

    /**
     * Stays null until help is requested, and then points at the help page.
     */
    override var nextPageId: String? = null

    @Inject lateinit var eventBus: EventBus

    @Inject @NetworksLongPoll
    lateinit var networksLongPoll: LongPollEventProducer<*, *>

    override fun onResume(fragment: SetupWizardPage9Fragment) {
        super.onResume(fragment)

        this.fragment = fragment

        // Next is hidden and disabled because the page moves forward only through a network click
        // or the help action.
        wizard.setNextVisible(false)
        wizard.setNextLabel("")
        wizard.setNextEnabled(false)

        // The registration check ensures that resuming again while still registered does not
        // register a second time.
        if (!eventBus.isRegistered(this))
            eventBus.register(this)

        // The cached list is drawn first, so earlier results appear immediately while the poll
        // fetches fresh ones.
        populateNetworkList()
    }

    override fun onPause() {
        // Stopping the poll and unregistering here means no more events update this page after it
        // leaves the screen.
        stopNetworksLongPoll()
        if (eventBus.isRegistered(this))
            eventBus.unregister(this)

        super.onPause()
    }

    private fun startNetworksLongPoll() {
        Logger.log?.d("Starting networks longpoll.")
        wizard.configureLongPollExceptionHandler(networksLongPoll)
        networksLongPoll.start(2)
    }

    private fun stopNetworksLongPoll() {
        Logger.log?.d("Stopping networks longpoll.")
        networksLongPoll.stop()
    }

    override fun onNetworkItemClicked(network: Network) {
        Logger.log?.d("Network selected: $network")
        // The poll is stopped before the attempt, so no new list arrives to redraw the page while
        // connecting.
        stopNetworksLongPoll()
        SetupWizardNetworkConnectionAttempt(network, wizard, network.isHidden).execute()
    }

    private fun populateNetworkList() {
        updateUI()
        startNetworksLongPoll()
    }

    /**
     * Host credentials are merged only when both the list and the credentials exist. A null or
     * empty list leaves the fragment's current lists as they are. Otherwise NetworkWinnower splits
     * the networks into recommended and other, and the fragment receives each group separately.
     */
    private fun updateUI() {
        val networks = wizard.setupWizardState.latestNetworkList
        val hostNetworkCredentials = wizard.setupWizardConfiguration.hostNetworkCredentials

        if (networks != null && hostNetworkCredentials != null)
            mergeCredentials(networks, hostNetworkCredentials)

        if (!networks.isNullOrEmpty()) {
            val recommendedAndUnrecommendedNetworks = NetworkWinnower().winnow(networks)
            Logger.log?.i("Found networks:")
            Logger.log?.i("Recommended: " + recommendedAndUnrecommendedNetworks.recommendedNetworks)
            Logger.log?.i("Other: " + recommendedAndUnrecommendedNetworks.otherNetworks)

            fragment.setRecommendedNetworks(recommendedAndUnrecommendedNetworks.recommendedNetworks)
            fragment.setOtherNetworks(recommendedAndUnrecommendedNetworks.otherNetworks)
        }
    }

    /**
     * Runs on a background thread because the enrichment calls may block and may throw
     * SetupApiException or InterruptedException. The list is marked and its credentials are looked
     * up first, then it is stored as the latest list, so the UI redraw and later resumes see the
     * enriched data.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Throws(SetupApiException::class, InterruptedException::class)
    fun onEvent(event: NetworkListReceivedEvent) {
        event.networks.markDorreniaWifi(wizard.setupWifiManager)
        event.networks.lookupCredentials(wizard.setupServiceApiDelegate)

        wizard.setupWizardState.latestNetworkList = event.networks
        // The fragment is updated only on the UI thread, so the redraw is posted there instead of
        // run on this thread.
        wizard.asyncExecOnUIThread {
                updateUI()
        }
    }

    private fun mergeCredentials(networks: List<Network>, credentials: List<NetworkCredentials>) {
        NetworkCredentialsFiller().fillInCredentials(networks, credentials)
    }

    /**
     * Loads seven help sections into pendingHelpPageSections and points nextPageId at the help
     * page. It then enables Next and calls onNext. Both assignments come before onNext, so the
     * wizard moves to the help page with its content ready.
     */
    override fun onHelpClicked() {
        val wizardState = wizard.setupWizardState
        val resources = wizard.activity.getResources()
        val builder = HelpPageSectionConfigurationBuilder(resources)
        builder.add(R.string.setup_help_screen09_section01_title, R.string.setup_help_screen09_section01_content)
        builder.add(R.string.setup_help_screen09_section02_title, R.string.setup_help_screen09_section02_content)
        builder.add(R.string.setup_help_screen09_section03_title, R.string.setup_help_screen09_section03_content)
        builder.add(R.string.setup_help_screen09_section04_title, R.string.setup_help_screen09_section04_content)
        builder.add(R.string.setup_help_screen09_section05_title, R.string.setup_help_screen09_section05_content)
        builder.add(R.string.setup_help_screen09_section06_title, R.string.setup_help_screen09_section06_content)
        builder.add(R.string.setup_help_screen09_section07_title, R.string.setup_help_screen09_section07_content)
        wizardState.pendingHelpPageSections = builder.configurations
        nextPageId = SetupWizardHelpPage.PAGE_ID
        wizard.setNextEnabled(true)
        wizard.onNext()
    }
}
