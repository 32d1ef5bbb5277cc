/*
 * Shows a settings page in a WebView and sends page events back through a presenter. The page
 * address and the plain-text flag are kept in instance state. onBindingCreated links the top bar
 * to the presenter and sets up the WebView with JavaScript, a user-agent string and a custom
 * client that page scripts can also reach. The presenter then calls startLoading and stopLoading.
 * The client calls back to rebuild a native row of navigation buttons, and clicks on those buttons
 * go back to the same client.
 */
package com.dorrenia.android.controller.clean.external.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.URLUtils
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.network.UserAgent
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.settings.webviewclients.SettingsWebViewClient
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.controller.databinding.CustomNavigationBarButtonBinding
import com.dorrenia.android.controller.databinding.ViewSettingsBinding
import javax.inject.Inject

class SettingsController : PresenterBaseController<ViewSettingsBinding, SettingsView, SettingsPresenter>(),
        SettingsView, View.OnClickListener {

    private lateinit var webViewClient: SettingsWebViewClient

    @Inject
    lateinit var musicBeamManager: AndroidMusicBeamManager

    @Inject
    lateinit var userAgent: UserAgent

    /**
     * Starts as "" and is set by newInstance, then replaced by whatever the chrome client reports,
     * so reloads and the title always use the latest value.
     */
    override var url: String by instanceState("")

    override var isTextPlain: Boolean by instanceState(false)

    override fun createPresenter() = SettingsPresenter().apply { presentationComponent.inject(this) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ViewSettingsBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewSettingsBinding) {
        // Must run before the WebView setup below, because reading the lateinit userAgent or
        // musicBeamManager before injection throws.
        presentationComponent.inject(this)

        binding.topbar.root.setNavigationTitle(getSettingsTitle())
        binding.topbar.root.setNavigationIcon(TopBarView.NavigationIcon.BACK)
        binding.topbar.root.setOnTopBarListener(presenter)

        binding.settingsWebview.apply {
            // Pages that are not plain text start fully transparent; plain-text content is visible
            // at once and keeps its default background.
            if (!isTextPlain) alpha = 0.0f
            settings.javaScriptEnabled = true
            settings.userAgentString = userAgent()
            webChromeClient = SettingsWebviewChromeClient { this@SettingsController.url = it }

            // The lambdas forward dialog and add-device requests to the presenter. activity!!
            // throws if the controller is not attached when the binding is created.
            this@SettingsController.webViewClient = SettingsWebViewClient(
                    activity!!,
                    this,
                    this@SettingsController::setupNavigationButtons,
                    presenter,
                    musicBeamManager,
                    userAgent(),
                    { title, message, leftActionResId, rightActionResId ->
                        presenter.onShowExpectedConnectionLossDialog(
                                title,
                                message,
                                leftActionResId,
                                rightActionResId
                        )
                    },
                    { setupWizardType, roomUdn ->
                        presenter.onInterceptAddDevice(setupWizardType, roomUdn)
                    }
            )

            // Installs the same instance that onClick uses, so the field must be assigned first.
            this.webViewClient = this@SettingsController.webViewClient

            if (!isTextPlain) {
                setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.background_primary
                    )
                )
            }
            // Page JavaScript reaches this client object under the name SWVC.
            addJavascriptInterface(this@SettingsController.webViewClient, "SWVC")
            requestFocus()
        }

    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun startLoading() {
        // Safe calls turn both steps into no-ops once the view binding is gone.
        binding?.settingsWebview?.loadUrl(url)
        binding?.settingsWebview?.onResume()
    }

    override fun stopLoading() {
        binding?.settingsWebview?.stopLoading()
        binding?.settingsWebview?.onPause()
    }

    override fun onDestroyView(view: View) {
        // Destroys the WebView while the binding can still be reached, before the base class tears
        // the view down.
        binding?.settingsWebview?.destroy()

        super.onDestroyView(view)
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode = BackgroundOverlayMode.ONCE

    /**
     * A non-empty subtitle parameter wins over documentTitle. documentTitle itself is looked up
     * with the localized settings label as its fallback. For example, a url with
     * documentTitle=Audio and subtitle=Kitchen gives "Kitchen", and one with only
     * documentTitle=Audio gives "Audio".
     */
    override fun getSettingsTitle(): String =
        URLUtils.getParameterValue(
                url,
                "documentTitle",
                activity!!.getString(R.string.ContentSection_settings)
        ).run {
            URLUtils.getParameterValue(
                    url,
                    "subtitle",
                    ""
            ).let { if (it.isEmpty()) this else it }
        }

    /**
     * Both fields are set before the dialog is handed to openDialog.
     */
    override fun showSetupPreparationDialog(setupWizardType: SetupWizardType, roomUdn: String?) {
        openDialog(
                AndroidSetupPreparationDialog().apply {
                    this.setupWizardType = setupWizardType
                    this.roomUdn = roomUdn
                }
        )
    }

    /**
     * Opens the target with ACTION_VIEW. If no app can handle it, the error is logged and
     * swallowed, and nothing is logged when Logger.log is null.
     */
    override fun openExternal(target: String) {
        try {
            activity!!.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(Uri.parse(target))
            )
        } catch (e: ActivityNotFoundException) {
            Logger.log?.e("Could not find activity for url: $target", e)
        }
    }

    /**
     * Describes one native button that the web client asks for; the whole object is kept as the
     * button's tag.
     */
    data class NavigationButtonDefinition(
        val enabled: Boolean,
        val role: NavigationButtonRole,
        val title: String,
        val url: String
    )

    /**
     * Rebuilds the bar from scratch on every call, so a null or empty list leaves it empty.
     */
    private fun setupNavigationButtons(list: List<NavigationButtonDefinition>?) {
        binding?.navigationBar?.run {

            this.removeAllViews()

            list?.forEach {
                CustomNavigationBarButtonBinding.inflate(LayoutInflater.from(activity), null, false).run {
                    root.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                    )

                    btnNavigationBar.text = it.title

                    // Only enabled buttons get a tag and a listener, so onClick never sees a
                    // disabled one.
                    if (it.enabled) {
                        btnNavigationBar.tag = it
                        btnNavigationBar.setOnClickListener(this@SettingsController)
                    }

                    btnNavigationBar.isEnabled = it.enabled

                    addView(root)
                }
            }
        }
    }

    /**
     * Ignores any view whose tag is missing or is not a NavigationButtonDefinition.
     */
    override fun onClick(v: View) {
        v.tag?.let { tag ->
            (tag as? NavigationButtonDefinition)?.let {
                webViewClient.onNavigationButtonPressed(it)
            }
        }
    }

    companion object {
        /**
         * Sets the instance-state properties before any view exists, so they are saved and
         * restored with the controller.
         */
        fun newInstance(url: String, textPlain: Boolean = false) = SettingsController().apply {
            this.url = url
            this.isTextPlain = textPlain
        }
    }

    enum class NavigationButtonRole {
        NEXT,
        CANCEL,
        COMMIT,
        JAVASCRIPT,
        NONE
    }


    override fun toString(): String = "SettingsController for $url"
    /**
     * Reads the title, which needs an attached activity when url has no documentTitle.
     */
    override fun toTrackingString(): String = "SettingController ${getSettingsTitle()}"
    override fun blocksMessages(): Boolean = true
}
