/*
 * Drives a switch that starts and stops a background music beam service, with starting gated on
 * the audio read permission. Switching on checks the permission against the host activity. If it
 * is granted, the presenter starts the service; otherwise a toast is shown and RootActivity's
 * launcher asks for it. The answer comes back through the musicBeamPermissionResult callback
 * installed in onBindingCreated, and a denial turns the switch back off, which runs the listener's
 * off branch and stops the service. Injection in onBindingCreated must come first, because the
 * lateinit navigator is read once the switch is toggled.
 */
package com.dorrenia.android.controller.clean.external.ui.musicbeam

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.core.content.PermissionChecker.PERMISSION_GRANTED
import androidx.core.view.isVisible
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.musicbeam.MusicBeamPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.musicbeam.MusicBeamView
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewMusicBeamBinding
import javax.inject.Inject

class MusicBeamController : PresenterBaseController<ViewMusicBeamBinding, MusicBeamView, MusicBeamPresenter>(), MusicBeamView {

    /**
     * Filled by presentationComponent.inject in onBindingCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var toplevelNavigator: TopLevelNavigator

    /**
     * Read only by updateTopbar, where true gives the CLOSE icon and the default false gives BACK;
     * a later change shows only if updateTopbar runs again.
     */
    var showCloseButton: Boolean by instanceState(false)

    private fun checkSelfPermission(activity: Activity) {
        // Android 13 (API 33) and later use the granular audio permission
        val readAudioPermission =
            if (Build.VERSION.SDK_INT < 33) READ_EXTERNAL_STORAGE
            else READ_MEDIA_AUDIO

        // Granted is tested first. Both other branches launch the same request and differ only in
        // the toast, because shouldShowRequestPermissionRationale is false both before the first
        // request and after a permanent denial.
        when {
            PermissionChecker.checkSelfPermission(activity, readAudioPermission) == PERMISSION_GRANTED -> {
                Logger.log?.i("$readAudioPermission permission granted.")
                presenter.startMusicBeamService()
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                readAudioPermission
            ) -> {
                toplevelNavigator.showToast(activity.getString(R.string.musicBeam_permission_requested_toast), true)
                requestReadAudioPermission(readAudioPermission)
            }

            else -> {
                toplevelNavigator.showToast(activity.getString(R.string.musicBeam_permission_denied_toast), true)
                requestReadAudioPermission(readAudioPermission)
            }
        }
    }

    private fun requestReadAudioPermission(permission: String) {
        // The launcher is owned by RootActivity; under any other host, or with no launcher, the
        // request is only logged.
        val launcher: ActivityResultLauncher<String>? =
            (activity as? RootActivity)?.readMediaAudioPermissionRequestLauncher

        if (launcher != null) {
            Logger.log?.i("Requesting $permission permission.")
            launcher.launch(permission)
        } else {
            Logger.log?.w("Requesting READ_MEDIA_AUDIO|READ_EXTERNAL_STORAGE permission failed. Request launcher is not initialized.")
        }
    }

    /**
     * Backed directly by the switch, so it is false and writes are ignored while no binding
     * exists. A write that changes the checked state fires the listener below, so setting true
     * starts the permission check.
     */
    override var musicBeamToggleActive: Boolean
        get() = binding?.musicBeamSwitch?.isChecked ?: false
        set(active) {
            binding?.musicBeamSwitch?.isChecked = active
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewMusicBeamBinding {
        // Inflated without attaching to the container.
        return ViewMusicBeamBinding.inflate(inflater, container, false)
    }

    @Suppress("PrivateResource")
    override fun onBindingCreated(binding: ViewMusicBeamBinding) {
        super.onBindingCreated(binding)

        // Must precede any switch change, since checkSelfPermission uses toplevelNavigator.
        presentationComponent.inject(this)
        updateTopbar(binding.musicBeamTopbar.root)

        (activity as? RootActivity)?.musicBeamPermissionResult = { result ->
            if (result == true) {
                // Installed anew on each binding creation, replacing any earlier callback; only
                // true counts as granted, so null and false both take the denied path.
                Logger.log?.i("READ_MEDIA_AUDIO|READ_EXTERNAL_STORAGE permission granted.")
                presenter.startMusicBeamService()
            } else {
                Logger.log?.w("READ_MEDIA_AUDIO|READ_EXTERNAL_STORAGE permission denied.")
                // Switching off stops the service, as the user's own switch-off does.
                musicBeamToggleActive = false
            }
        }

        // Fires for user taps and for programmatic changes alike, including the reset to false
        // after a denied permission.
        binding.musicBeamSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                activity?.let {
                    checkSelfPermission(it)
                } ?: Logger.log?.w("Checking for READ_MEDIA_AUDIO|READ_EXTERNAL_STORAGE permission failed. Activity is null.")
            } else {
                // The service is stopped before the presenter is told of the off state.
                presenter.stopMusicBeamService()
                presenter.onMusicBeamToggled(false)
            }
        }

        // Debounced, so rapid repeat taps do not open the screen twice.
        binding.musicBeamGoToMyMusic.setOnClickListenerDebouncing {
            presenter.onGoToMyMusicClicked()
        }

        binding.musicBeamHelp.setOnClickListenerDebouncing {
            presenter.onHelpClicked()
        }
    }

    @Suppress("PrivateResource")
    override fun setLinksVisible(visible: Boolean) {
        binding?.musicBeamGoToMyMusic?.isVisible = visible
        binding?.musicBeamHelp?.isVisible = visible
    }

    /**
     * Hides OK, search button and search bar, and routes top bar events to the presenter, which
     * must already exist.
     */
    fun updateTopbar(topBarView: AndroidTopBarView) {
        topBarView.setNavigationTitleIcon(R.drawable.icon_music_beam)
        topBarView.showNavigationTitleIcon(true)
        topBarView.setNavigationTitle(topBarView.resources.getString(R.string.music_beam_title))
        topBarView.showOkButton(false)
        topBarView.showSearchButton(false)
        topBarView.showSearchBar(false)
        topBarView.setOnTopBarListener(presenter)
        topBarView.setNavigationIcon(if (showCloseButton) TopBarView.NavigationIcon.CLOSE else TopBarView.NavigationIcon.BACK)
    }

    /**
     * Visibility changes are passed straight to the presenter.
     */
    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun createPresenter(): MusicBeamPresenter {
        // The presenter gets its dependencies from the same component as this controller.
        return MusicBeamPresenter().also { presentationComponent.inject(it) }
    }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ALWAYS

}
