/*
 * Shows the user's scenes in a list and lets them add, delete and pin scenes to the launcher, with
 * the presenter deciding what happens and calling back through the ScenesView methods.
 * setSceneItems fills the adapter and toggles the empty hint, while the delete and remove-module
 * confirmations come back through onPositiveResponse, keyed by their response token. Pinning loads
 * the scene image as a bitmap with Glide, and ShortcutTarget builds and requests the shortcut once
 * that bitmap is ready. The shared floating action button and the top bar are claimed in onVisible
 * or updateTopbar and released in onInvisible.
 */
package com.dorrenia.android.controller.clean.external.ui.scenes

import android.annotation.TargetApi
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrenia.android.common.shortcutManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintId
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintTarget
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.Scene
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItem
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesView
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.AppSelectionUpdater
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.help.HelpController
import com.dorrenia.android.controller.clean.external.ui.root.SceneShortcutClickedActivity
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.showConfirmRemoveModuleDialog
import com.dorrenia.android.controller.clean.external.util.showConfirmationDialog
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewScenesBinding
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator

class ScenesController :
        PresenterBaseController<ViewScenesBinding, ScenesView, ScenesPresenter>(),
        ScenesView,
        AppSelectionUpdater {

    override fun createHelpController(): HelpController {
        return HelpController().apply {
            this.helpContentLayoutId = R.layout.view_scenes_help
        }
    }

    /**
     * Glide target that, once the bitmap is decoded, scales it to launcher-icon size and asks the
     * system to pin a shortcut for the scene; it is only reached through pinShortcut, which is
     * itself gated by showPin to API 26 and up.
     */
    class ShortcutTarget(private val context: Context, private val scene: Scene) :
            SimpleTarget<Bitmap>() {

        @TargetApi(26)
        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
            val pinShortcutManager = context.shortcutManager

            // The dimension is in pixels and toInt truncates, so 144.7 becomes 144.
            val iconSize = context.resources.getDimension(android.R.dimen.app_icon_size).toInt()

            // Both sides get the same size, so a non-square scene image is stretched to a square;
            // the true argument turns on filtering for smoother scaling.
            val resourceBitmap =
                    Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true)

            // Shortcut intents must carry an action or building the ShortcutInfo fails, so the
            // action here is any non-null string; the scene id travels as the extra the opened
            // activity reads.
            val actualIntent = Intent(context, SceneShortcutClickedActivity::class.java)
            actualIntent.action = "whatever"
            actualIntent.putExtra("sceneID", scene.id)

            // The shortcut id is the scene id, so pinning the same scene again reuses the same id.
            // The label falls back from name to title to an empty string, e.g. an empty name with
            // title "Evening" gives "Evening".
            val shortCutInfo = ShortcutInfo.Builder(context, scene.id)
                    .setShortLabel(if (scene.name.isNullOrEmpty()) scene.title ?: "" else scene.name)
                    .setIcon(Icon.createWithBitmap(resourceBitmap))
                    .setIntent(actualIntent)
                    .build()

            // The result intent is wrapped in an immutable broadcast PendingIntent with request
            // code 0, and the system sends it once the user accepts the pin.
            val pinnedShortcutCallbackIntent =
                    pinShortcutManager.createShortcutResultIntent(shortCutInfo)
            pinShortcutManager.requestPinShortcut(shortCutInfo, PendingIntent.getBroadcast(context, 0, pinnedShortcutCallbackIntent, PendingIntent.FLAG_IMMUTABLE).intentSender)


        }
    }

    /**
     * Needed by showPin, which runs while the adapter is built, so it must be injected before
     * that.
     */
    @Inject
    internal lateinit var context: Context

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    internal lateinit var titleProvider: SectionTitleProvider

    /**
     * Set only in onBindingCreated, so setSceneItems called before the binding exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scenesAdapter: ScenesAdapter

    /**
     * Kept in saved instance state with an empty default; newInstance sets it, and updateTopbar
     * uses it as the key for the title.
     */
    private var section: String by instanceState("")

    override fun createPresenter() = ScenesPresenter().also { presentationComponent.inject(it) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewScenesBinding {
        return ViewScenesBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewScenesBinding) {
        // Injection must come first, because the next line reads preferences and calls showPin,
        // which uses the injected context.
        presentationComponent.inject(this)
        scenesAdapter = ScenesAdapter(mutableListOf(), presenter, isHomeModule = false, showPin = showPin(), preferences = preferences, containerView = binding.scenesList)
        binding.scenesList.layoutManager = LinearLayoutManager(activity)
        binding.scenesList.adapter = scenesAdapter
        binding.scenesList.itemAnimator = FadeInUpAnimator()
    }

    /**
     * One hint, which points at the pin button inside scene rows by view id.
     */
    override val hints: List<HintConfiguration> get() {
        return listOf(
                HintConfiguration(
                        HintId.PIN_SHORTCUT_BUTTON,
                        HintTarget.ViewIdBasedTarget(R.id.sceneItemPinShortcut),
                        R.string.hints_scenes_pinshortcut,
                        R.string.hints_scenes_pinshortcut_body
                )
        )
    }

    /**
     * The scene id rides along as the dialog parameter and comes back as the payload in
     * onPositiveResponse.
     */
    override fun showConfirmSceneDeletionDialog(sceneId: String) {
        showConfirmationDialog(R.string.scene_delete_dialog,
                responseToken = DELETE_SCENE_DIALOG_TOKEN, parameter = sceneId,
                resources = resources!!)
    }

    override fun showConfirmRemoveModuleDialog() {
        showConfirmRemoveModuleDialog(resources!!)
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        // Any other response token is ignored; the delete branch assumes the payload is the String
        // id given in showConfirmSceneDeletionDialog.
        when (configuration.responseToken) {
            "CONFIRM_REMOVE_MODULE" -> presenter.onUserConfirmedRemoveModule()

            DELETE_SCENE_DIALOG_TOKEN -> presenter.onUserConfirmedDeleteScene(configuration.payload as String)
        }
    }

    override fun setSceneItems(items: List<SceneItem>) {
        scenesAdapter.setSceneItems(items)
        // binding is null-safe here, so items arriving after the view is gone still reach the
        // adapter but skip the hint.
        if (items.isNotEmpty()) {
            binding?.scenesEmptyHint?.visibility = View.GONE
        } else {
            binding?.scenesEmptyHint?.visibility = View.VISIBLE
        }
    }

    /**
     * The version check short-circuits, so shortcutManager is never queried below Android O.
     */
    override fun showPin() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            context.shortcutManager.isRequestPinShortcutSupported

    @TargetApi(Build.VERSION_CODES.O)
    override fun pinShortcut(scene: Scene) {
        // Returns silently when the controller has no application context; the request uses that
        // context rather than the activity.
        val context = applicationContext ?: return

        GlideApp.with(context).asBitmap().load(Uri.parse(scene.imageUrl)).into(ShortcutTarget(context, scene))
    }

    override fun onVisible() {
        presenter.onVisible()

        // The floating action button is shared with other screens, so it is made visible and given
        // a debounced handler only while this screen is visible.
        activity?.findViewById<View>(R.id.genericFloatingActionButton)?.also { fab ->
            fab.visibility = View.VISIBLE
            fab.setOnClickListenerDebouncing { presenter.onAddSceneButtonClicked() }
        }
    }

    override fun onInvisible() {
        // Mirror of onVisible: hides the button and drops its listener before telling the
        // presenter, so later clicks cannot reach this presenter.
        activity?.findViewById<View>(R.id.genericFloatingActionButton)?.also { fab ->
            fab.visibility = View.GONE
            fab.setOnClickListener(null)
        }

        presenter.onInvisible()
    }

    private fun getTopBarView(): AndroidTopBarView? {
        // The top bar lives outside this controller's view, so it is looked up from the root view;
        // the safe cast yields null if that view has another type.
        return view?.rootView?.findViewById<View>(R.id.mainTopbar)?.let {
            it as? AndroidTopBarView
        }
    }

    override fun updateTopbar(topBarView: AndroidTopBarView) {
        val showPlusButton = presenter.showPlusButton()
        val showMinusButton = presenter.showMinusButton()

        // reset clears whatever state the previous screen left before this screen's buttons and
        // title are applied, and the presenter then receives the top bar's events.
        topBarView.reset()
        topBarView.setNavigationIcon(TopBarView.NavigationIcon.BURGER)
        topBarView.setNavigationTitle(titleProvider.get(section))
        topBarView.showHelpIcon(true)
        topBarView.showPlusButton(showPlusButton)
        topBarView.showMinusButton(showMinusButton)
        topBarView.setOnTopBarListener(presenter)
    }

    override fun updateTopbar() {
        // Does nothing when the view is not attached or no top bar is found.
        getTopBarView()?.let {
            updateTopbar(it)
        }
    }

    override fun updateSideBarMenu(sideBarMenuPresenter: SideBarMenuPresenter) {
        //no-op
    }

    companion object {

        private const val DELETE_SCENE_DIALOG_TOKEN = "DELETE_SCENE_DIALOG_TOKEN"

        /**
         * Builds a controller for a given section, whose value decides the top bar title.
         */
        fun newInstance(section: String): ScenesController {
            return ScenesController().apply {
                this.section = section
            }
        }
    }
}
