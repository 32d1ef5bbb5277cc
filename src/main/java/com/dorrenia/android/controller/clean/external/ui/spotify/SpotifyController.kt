/*
 * Drives the Spotify screen for a presenter that calls back through the SpotifyView methods here.
 * Once the binding is created, the controller forwards button clicks to the presenter and shows
 * zones in a KontrollraumAdapter list. It also switches between single-room and multiroom layouts
 * when the presenter asks, and sets up the top bar, side bar, hints and dialogs. The zone list is
 * cached in _items so each newly created binding's adapter gets the current list. The content id
 * and section are set by newInstance and held through instanceState delegates.
 */
package com.dorrenia.android.controller.clean.external.ui.spotify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintId
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintTarget
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumZoneItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.AppSelectionUpdater
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeItemAnimator
import com.dorrenia.android.controller.clean.external.ui.kontrollraum.KontrollraumAdapter
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.clean.external.util.showConfirmRemoveModuleDialog
import com.dorrenia.android.controller.databinding.ViewSpotifyBinding
import javax.inject.Inject

class SpotifyController : PresenterBaseController<ViewSpotifyBinding, SpotifyView, SpotifyPresenter>(),
    SpotifyView, AppSelectionUpdater, KontrollraumAdapter.ZoneItemClickedListener {

    @Inject
    internal lateinit var titleProvider: SectionTitleProvider

    @Inject
    internal lateinit var iconProvider: SectionIconProvider

    @Inject
    lateinit var preferences: DorreniaPreferences

    private lateinit var spotifyAdapter: KontrollraumAdapter

    private var _items: List<KontrollRaumZoneItem> = emptyList()
    /**
     * Read by updateSideBarMenu to pick the side bar entry; it stays empty unless newInstance sets
     * it.
     */
    private var selectedContentId: String by instanceState("")
    private var section: String by instanceState("")

    /**
     * Built fresh on each access. The hint points at the in-screen plus button on tablets and at
     * the top bar's plus button otherwise; null resources count as not a tablet.
     */
    override val hints: List<HintConfiguration> get() {

        val hintConfiguration = HintConfiguration(
            HintId.SPOTIFY_MODULE,
            HintTarget.ViewIdBasedTarget(
                if (resources?.isTablet() == true)
                    R.id.spotifyPlusButton
                else {
                    R.id.topbarPlusButton
                }
            ),
            R.string.hints_homescreen_spotifyscreen_title,
            R.string.hints_homescreen_spotifyscreen_message)

        return listOf(hintConfiguration)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewSpotifyBinding {
        return ViewSpotifyBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewSpotifyBinding) {
        // Injection must come first, because the providers and preferences used later are lateinit
        // and would throw if read before it.
        presentationComponent.inject(this)
        binding.spotifyOpenAppButton.setOnClickListener {
            presenter.onOpenAppClicked()
        }
        binding.spotifyConnectLogo.setOnClickListener {
            presenter.onConnectLogoClicked()
        }
        binding.spotifyHelpButton.setOnClickListener {
            presenter.onHelpButtonClicked()
        }

        // The controller itself receives play clicks through onPlayButtonClicked, while multiroom
        // clicks go straight to the presenter together with the zone id.
        spotifyAdapter = KontrollraumAdapter(this, multiroomListener = { item, zoneId -> presenter.onMultiroomItemClicked(item, zoneId) })

        binding.spotifyZoneList.apply {
            // activity!! throws if the controller is not attached to an activity at this point.
            layoutManager = LinearLayoutManager(activity!!)
            binding.spotifyZoneList.itemAnimator = NoChangeItemAnimator()
            adapter = spotifyAdapter
            isNestedScrollingEnabled = false
        }

        // Each binding gets a new adapter, so the cached list is applied again here to refill the
        // list after the view is recreated.
        spotifyAdapter.setItems(_items)
    }

    override fun createPresenter(): SpotifyPresenter {
        // The presenter is injected from the same component as the controller.
        return SpotifyPresenter().also {
            presentationComponent.inject(it)
        }
    }

    companion object {
        fun newInstance(contentId: String, section: String): SpotifyController {
            // Values are assigned on the new instance after construction, so they go through the
            // instanceState delegates.
            return SpotifyController().also {
                it.section = section
                it.selectedContentId = contentId
            }
        }
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun onPlayButtonClicked(item: KontrollRaumZoneItem) {
        presenter.onPlayButtonClicked(item)
    }

    /**
     * For example, MULTIROOM turns the switch on, shows the multiroom message and shows the switch
     * row, while SINGLEROOM_WITH_HIDDEN_MULTIROOM turns the switch off and hides the whole row.
     * Any other mode changes nothing except the button text below.
     */
    override fun configureLayout(layoutMode: SpotifyView.LayoutMode) {
        when (layoutMode) {
            SpotifyView.LayoutMode.SINGLEROOM_WITH_HIDDEN_MULTIROOM -> {
                configureSingleRoomLayout()
                hideMultiroom(true)
            }
            SpotifyView.LayoutMode.SINGLEROOM_WITH_VISIBLE_MULTIROOM -> {
                configureSingleRoomLayout()
                hideMultiroom(false)
            }
            SpotifyView.LayoutMode.MULTIROOM -> {
                configureMultiroomLayout()
                hideMultiroom(false)
            }
            else -> {}
        }

        configureOpenAppButtonText()
    }

    private fun configureMultiroomLayout() {
        // Puts the switch in the checked state that matches the layout, then attaches a listener
        // that reports later user toggles to the presenter.
        binding?.spotifyMultiroomSwitch?.isChecked = true

        binding?.spotifyMultiroomSwitch?.setOnCheckedChangeListener { _, isChecked -> presenter.onMultiroomSwitchChecked(isChecked) }

        binding?.spotifySingleRoomMessage?.visibility = View.GONE
        binding?.spotifyMultiroomMessage?.visibility = View.VISIBLE
    }

    /**
     * The mirror of configureMultiroomLayout: the switch is unchecked and only the single-room
     * message is visible.
     */
    private fun configureSingleRoomLayout() {
        binding?.spotifyMultiroomSwitch?.isChecked = false
        binding?.spotifyMultiroomSwitch?.setOnCheckedChangeListener { _, isChecked -> presenter.onMultiroomSwitchChecked(isChecked) }

        binding?.spotifySingleRoomMessage?.visibility = View.VISIBLE
        binding?.spotifyMultiroomMessage?.visibility = View.GONE
    }

    /**
     * Shows the open text when the package com.spotify.music is installed and the install text
     * otherwise; resources and activity must both be non-null.
     */
    private fun configureOpenAppButtonText() {
        binding?.spotifyOpenAppButton?.text = resources!!.getString(
            if (AndroidUtils.isAppInstalled(
                    activity!!,
                    "com.spotify.music"
                )
            ) R.string.Spotify_open else R.string.Spotify_install
        )
    }

    /**
     * The switch row and the dividers above and below it are always shown or hidden together.
     */
    private fun hideMultiroom(hide: Boolean) {
        binding?.run {
            spotifyMultiroomDividerAbove.visibility = if (hide) View.GONE else View.VISIBLE
            spotifyMultiroomSwitchLayout.visibility = if (hide) View.GONE else View.VISIBLE
            spotifyMultiroomDividerBelow.visibility = if (hide) View.GONE else View.VISIBLE
        }
    }

    override var items: List<KontrollRaumZoneItem>
        get() = _items
        set(items) {
            // Copies the list so later changes to the caller's list cannot alter what items
            // returns or what the adapter holds.
            _items = ArrayList(items)
            // The setter reads spotifyAdapter, so it needs onBindingCreated to have run at least
            // once.
            spotifyAdapter.setItems(_items)
        }

    override fun updateTopbar() {
        // Finds the top bar by id in the root view hierarchy; nothing happens if the view is
        // detached or has no such bar.
        view?.rootView?.findViewById<AndroidTopBarView>(R.id.mainTopbar)?.let {
            updateTopbar(it)
        }
    }

    override fun showErrorDialog() {
        val title = resources!!.getString(R.string.spotify_dialog_title)
        // The message is formatted with the host name stored for the current network.
        val message =
            resources!!.getString(R.string.spotify_dialog_message, preferences.hostNameForCurrentNetwork)
        val positiveButtonText = resources!!.getString(R.string.spotify_dialog_positive)

        openDialog(
            DefaultDialog.DefaultDialogConfiguration(
                title,
                message,
                positiveButtonText,
                ""
            )
        )
    }

    override fun updateTopbar(topBarView: AndroidTopBarView) {

        // Both values are read once and used for the top bar and for the in-screen tablet buttons.
        val showPlusButton = presenter.showPlusButton()
        val showMinusButton = presenter.showMinusButton()

        // reset runs first so that settings left by another screen do not carry over before this
        // screen's icon, title and buttons are set.
        topBarView.reset()
        topBarView.setNavigationIcon(TopBarView.NavigationIcon.BURGER)
        topBarView.setNavigationTitleIcon(iconProvider.getTopBarImageResource("Spotify"))
        topBarView.showNavigationTitleIcon(true)
        topBarView.setNavigationTitle(titleProvider.get("Spotify"))
        topBarView.showHelpIcon(true)
        topBarView.showPlusButton(showPlusButton)
        topBarView.showMinusButton(showMinusButton)
        topBarView.setOnTopBarListener(presenter)

        val isTablet = resources?.isTablet() == true
        // On tablets the buttons inside the screen mirror the top bar. If both flags are true, the
        // minus block runs second, so minus ends up visible and plus hidden. If neither flag is
        // true, or the device is not a tablet, their visibility is left unchanged.
        if (isTablet && showPlusButton) {
            binding?.spotifyPlusButton?.visibility = View.VISIBLE
            binding?.spotifyMinusButton?.visibility = View.GONE
            binding?.spotifyPlusButton?.setOnClickListener {
                presenter.onPlusButtonClicked()
            }
        }

        if (isTablet && showMinusButton) {
            binding?.spotifyMinusButton?.visibility = View.VISIBLE
            binding?.spotifyPlusButton?.visibility = View.GONE
            binding?.spotifyMinusButton?.setOnClickListener {
                presenter.onMinusButtonClicked()
            }
        }
    }

    override fun updateSideBarMenu(sideBarMenuPresenter: SideBarMenuPresenter) {
        // Marks the content item whose id was passed to newInstance.
        sideBarMenuPresenter.select(SideBarMenuItem.Type.CONTENT_ITEM, selectedContentId)
    }

    override fun showConfirmRemoveModuleDialog() {
        showConfirmRemoveModuleDialog(resources!!)
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        // Only the CONFIRM_REMOVE_MODULE token triggers module removal; any other response token
        // is ignored.
        when (configuration.responseToken) {
            "CONFIRM_REMOVE_MODULE" -> {
                presenter.onRemoveModuleConfirmed()
            }
        }
    }

}
