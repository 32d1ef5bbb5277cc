/*
 * Shows a form for creating or editing a scene, with its name, the chosen music content (cover,
 * background image, title, subtitle) and a list of rooms with check states and volumes. Edits to
 * the name, the room rows, the content title and the top bar go to EditScenePresenter. The
 * presenter pushes state back by assigning sceneItem, whose setter redraws the views through
 * update. The scene and the create/update flag live in instanceState delegates; newInstance sets
 * them before any binding exists, and onBindingCreated draws from them.
 */
package com.dorrenia.android.controller.clean.external.ui.scenes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.EditScenePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.EditSceneView
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItem
import com.dorrenia.android.controller.clean.adapters.presentation.timer.RoomItem
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.afterTextChanged
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeItemAnimator
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.external.util.getDrawableCopy
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.showConfirmationDialog
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewEditSceneBinding

class EditSceneController : PresenterBaseController<ViewEditSceneBinding, EditSceneView, EditScenePresenter>(), EditSceneView {

    /**
     * Re-entrancy guard: update calls setText on the name field, which fires afterTextChanged and
     * then presenter.onNameChanged. If the presenter answers by assigning sceneItem, that nested
     * assignment only stores the value and does not redraw.
     */
    private var updating = false

    /**
     * Reads false and ignores writes while no binding exists, for example before onBindingCreated.
     */
    override var isCreateButtonEnabled: Boolean
        get() = binding?.editSceneTopbar?.topbarOkButton?.isEnabled
                ?: false
        set(isEnabled) {
            binding?.editSceneTopbar?.let { it.topbarOkButton.isEnabled = isEnabled }
        }

    /**
     * Exposed through EditSceneView; newInstance sets it to the same item as sceneItem, so it
     * holds the scene as it was when the screen opened.
     */
    override var originalSceneItem: SceneItem by instanceState(SceneItem())

    /**
     * Backing store for sceneItem, which adds redraw logic on assignment.
     */
    private var _sceneItem: SceneItem by instanceState(SceneItem())

    /**
     * Read only in onBindingCreated to pick the title and show the delete button, so changing it
     * later has no visible effect until the binding is recreated.
     */
    private var isUpdateScreen: Boolean by instanceState(false)

    /**
     * Created in onBindingCreated. updateRooms uses it, and the sceneItem setter only redraws when
     * a binding exists, which keeps it from being read uninitialised.
     */
    private lateinit var sceneRoomsAdapter: SceneRoomsAdapter

    override fun createPresenter(): EditScenePresenter =
            EditScenePresenter().apply { presentationComponent.inject(this) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewEditSceneBinding =
            ViewEditSceneBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewEditSceneBinding) {
        binding.sceneNameEditText.afterTextChanged { presenter.onNameChanged(it) }

        // Room taps and volume changes from the list go straight to the presenter.
        sceneRoomsAdapter = SceneRoomsAdapter().apply {
            itemClickedListener = { item, isChecked -> presenter.onRoomClicked(item, isChecked) }
            onVolumeChanged = { roomId, volume -> presenter.onVolumeChanged(roomId, volume) }
        }

        binding.sceneRoomsList.isNestedScrollingEnabled = false
        binding.sceneRoomsList.layoutManager = LinearLayoutManager(activity)
        binding.sceneRoomsList.adapter = sceneRoomsAdapter
        binding.sceneRoomsList.itemAnimator = NoChangeItemAnimator()
        binding.titleInfo.installTouchFeedback()
        binding.titleInfo.setOnClickListenerDebouncing {
            presenter.onMusicContentTitleClicked()
        }

        // Only ever made visible here; the create screen keeps the layout's own visibility.
        if (isUpdateScreen) {
            binding.sceneDeleteButton.visibility = View.VISIBLE
        }
        binding.sceneDeleteButton.setOnClickListener {
            presenter.onDeleteSceneClicked()
        }

        binding.editSceneTopbar.root.apply {
            setNavigationTitle(if (isUpdateScreen) {
                getString(R.string.scene_update_title)
            } else {
                getString(R.string.scene_create_title)
            })
            setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
            showOkButton(true)
            // The presenter receives the top bar's close and OK events.
            setOnTopBarListener(presenter)
        }

        // Initial draw with no previous item, so any non-null imageUrl counts as changed and is
        // loaded. For example, imageUrl "a" compared with null gives imageChanged = true.
        update(_sceneItem, binding, null)
    }

    override fun onVisible() {
        super.onVisible()
        presenter.onVisible()
    }

    /**
     * Runs in the reverse order of onVisible: the presenter is told before super.
     */
    override fun onInvisible() {
        presenter.onInvisible()
        super.onInvisible()
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode =
            BackgroundOverlayMode.ALWAYS

    override val needsInputAdjusting: Boolean
        get() = true

    override fun showConfirmSceneDeletionDialog() {
        showConfirmationDialog(
                messageRes = R.string.scene_delete_dialog,
                responseToken = DELETE_SCENE_DIALOG_TOKEN,
                resources = resources!!)
    }

    override fun showConfirmDiscardChangesDialog() {
        showConfirmationDialog(
                messageRes = R.string.scene_discard_dialog,
                responseToken = DISCARD_CHANGES_DIALOG_TOKEN,
                resources = resources!!)
    }

    /**
     * The token tells which confirmation was accepted; deletion passes the id of the current
     * sceneItem, not the original one.
     */
    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        when (configuration.responseToken) {
            DISCARD_CHANGES_DIALOG_TOKEN -> presenter.onUserConfirmedDiscardChanges()
            DELETE_SCENE_DIALOG_TOKEN -> presenter.onUserConfirmedDeleteScene(sceneItem.id)
        }
    }

    private fun update(sceneItem: SceneItem, binding: ViewEditSceneBinding, oldSceneItem: SceneItem?) {
        // Text is replaced only when it differs, so text the user just typed is not reset and
        // setText does not fire afterTextChanged again for an unchanged name.
        if (sceneItem.name != binding.sceneNameEditText.text.toString()) {
            binding.sceneNameEditText.setText(sceneItem.name, TextView.BufferType.EDITABLE)
        }

        // imageChanged is true only when the URL differs from the previous item's. Reassigning an
        // item with the same URL skips both image loads.
        updateContent(binding,
                sceneItem.musicContent?.title ?: "",
                sceneItem.musicContent?.subtitle ?: "",
                sceneItem.musicContent?.imageUrl,
                sceneItem.musicContent?.imageUrl != oldSceneItem?.musicContent?.imageUrl)

        updateRooms(binding, sceneItem.rooms)
    }

    /**
     * Three cases: a title with an image URL (loads on change), a title without a URL (placeholder
     * cover, empty background), and no title (placeholder cover only).
     */
    private fun updateContent(binding: ViewEditSceneBinding, title: String, subtitle: String, imageUrl: String?, imageChanged: Boolean) {
        if (title.isNotEmpty()) {

            if (imageUrl != null) {
                if (imageChanged) {
                    // The cover falls back to the placeholder drawable if loading fails.
                    GlideApp.with(binding.root.context)
                            .load(imageUrl.toUri())
                            .apply(RequestOptions()
                                    .transform(RemoveAlphaTransformation())
                                    .error(R.drawable.placeholder_dorrenia_miniplayer))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.sceneEditCover)

                    // The background uses a copy of its current drawable as placeholder, so the
                    // cross-fade starts from the previous picture instead of an empty view.
                    GlideApp.with(binding.root.context)
                            .load(imageUrl.toUri())
                            .apply(RequestOptions()
                                    .transform(RemoveAlphaTransformation())
                                    .placeholder(binding.sceneItemBackground.getDrawableCopy()))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.sceneItemBackground)
                }
            } else {
                binding.sceneEditCover.setImageResource(R.drawable.placeholder_dorrenia_miniplayer)
                binding.sceneItemBackground.setImageDrawable(null)
            }
            binding.sceneTitle.text = title
            binding.sceneSubtitle.text = subtitle
            binding.sceneTitle.visibility = View.VISIBLE
            binding.sceneSubtitle.visibility = View.VISIBLE
            // With content chosen, the hint to select music is hidden in favour of the title and
            // subtitle.
            binding.sceneSelectMusicHint.visibility = View.GONE
        } else {
            // The title, subtitle and hint views are left as they are.
            binding.sceneEditCover.setImageResource(R.drawable.placeholder_dorrenia_miniplayer)
        }
    }

    private fun updateRooms(binding: ViewEditSceneBinding, rooms: List<RoomItem>) {
        // An empty list only hides the RecyclerView; the adapter keeps its previous items.
        if (rooms.isNotEmpty()) {
            binding.sceneRoomsList.visibility = View.VISIBLE
            sceneRoomsAdapter.setItems(rooms)
        } else {
            binding.sceneRoomsList.visibility = View.GONE
        }
    }

    /**
     * Assigning stores the new item and, when a binding exists and no redraw is in progress,
     * redraws. The previous value is passed so update can tell whether the image URL changed.
     */
    override var sceneItem: SceneItem
        get() = _sceneItem
        set(value) {
            val old = _sceneItem
            _sceneItem = value
            // Without a binding, the value is only stored; onBindingCreated draws it later.
            binding?.let {
                if (!updating) {
                    updating = true
                    update(_sceneItem, it, old)
                }
                // Cleared after every assignment made while a binding exists, including nested
                // ones.
                updating = false
            }
        }

    companion object {
        private const val DELETE_SCENE_DIALOG_TOKEN = "DELETE_SCENE_DIALOG_TOKEN"
        private const val DISCARD_CHANGES_DIALOG_TOKEN = "DISCARD_CHANGES_DIALOG_TOKEN"

        /**
         * Both sceneItem and originalSceneItem get the same item. No binding exists yet, so the
         * setter stores it without drawing.
         */
        fun newInstance(sceneItem: SceneItem, isUpdate: Boolean) = EditSceneController().apply {
            this.sceneItem = sceneItem
            this.originalSceneItem = sceneItem
            this.isUpdateScreen = isUpdate
        }
    }
}
