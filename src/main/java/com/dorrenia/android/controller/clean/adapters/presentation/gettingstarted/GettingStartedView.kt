package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedPresenter.Companion.Page
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState

/**
 * Only configurePlayPauseButton has a default body, and it does nothing; every other member must
 * be implemented. deviceNames can be set, while selectedDeviceName is
 * read-only, so the selection is read back from the view.
 */
interface GettingStartedView : ClosableView {

    /** Current page of the onboarding fragment. */
    val currentPage: Page?

    /** Whether if next page button is visible or not. */
    var isNextVisible: Boolean

    /** Whether if previous page button is visible or not. */
    var isPreviousVisible: Boolean

    /** Whether if we are on the transition or not. */
    val isTransitioning: Boolean

    /** Names of the devices to choose from. */
    var deviceNames: List<String>

    /** Currently selected device's name. */
    val selectedDeviceName: String?

    /** Configures volume buttons. */
    fun configureVolume(volume: Int, isMuted: Boolean)

    /** Configures play/pause button. */
    fun configurePlayPauseButton(isPlaying: Boolean, playbuttonState: PlayButtonState) {}

    /** Shows a toast after the welcome was closed. */
    fun showWelcomeClosedToast()

    /** Shows a toast after the tutorial was closed. */
    fun showTutorialClosedToast()

    /** Sets current pages of the onboarding fragment. */
    fun setPages(pages: List<Page>)
}
