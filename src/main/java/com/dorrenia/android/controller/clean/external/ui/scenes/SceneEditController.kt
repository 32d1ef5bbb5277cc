/*
 * Screen for creating or editing a scene. It inflates the layout and wires the name field, room
 * list and top bar to a SceneEditPresenter, and the presenter pushes results back through the
 * SceneEditView overrides. newInstance picks the mode: editing relabels the screen, while creating
 * passes preselectRooms=true to the presenter. The three @State fields are written to a Bundle by
 * the matching state saver. While the screen is visible, the window uses adjust-resize, and the
 * previous soft input mode is put back when it hides.
 */
package com.dorrenia.android.controller.clean.external.ui.scenes

import android.annotation.SuppressLint
import android.net.Uri
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.evernote.android.state.State
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.Scene
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneEditPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneEditView
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneRoomItem
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView

class SceneEditController : PresenterBaseController<SceneEditView, SceneEditPresenter>(), TextWatcher, SceneEditView {

    companion object {
        /**
         * Example: newInstance(scene, false) gives update=false and preselectRooms=true, so the
         * presenter is created with room preselection on.
         */
        fun newInstance(scene: Scene, update: Boolean) = SceneEditController().apply {
            this.scene = scene
            this.update = update
            this.preselectRooms = !update
        }
    }

    @State
    override lateinit var scene: Scene;

    @State
    var update = false;

    @State
    var preselectRooms = false;

    private lateinit var sceneRoomsAdapter: SceneRoomsAdapter
    private var storedSoftInputMode: Int? = null

    /**
     * The presenter reads preselectRooms at creation time, so the value of that flag when
     * createPresenter runs decides whether rooms are preselected.
     */
    override fun createPresenter() = SceneEditPresenter(preselectRooms).apply { presentationComponent.inject(this) }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View = inflater.inflate(R.layout.view_scene_edit, container, false)

    @SuppressLint("MissingSuperCall")
    override fun onViewCreated(view: View) {

        // The button stays disabled until the presenter calls updateCreateButton(true).
        view.findViewById<AppCompatTextView>(R.id.sceneCreateButton).isEnabled = false
        view.findViewById<AppCompatTextView>(R.id.sceneCreateButton).setOnClickListener {
            presenter.updateScenes()
        }

        // The controller is its own TextWatcher, and only afterTextChanged forwards the whole text
        // to the presenter.
        view.findViewById<EditText>(R.id.sceneNameEditText).addTextChangedListener(this)

        sceneRoomsAdapter = SceneRoomsAdapter().apply {
            setItemClickedListener { item ->
                presenter.onItemClicked(item)
            }
            setOnVolumeChanged { item ->
                presenter.onVolumeChanged(item)
            }
        }
        view.findViewById<RecyclerView>(R.id.sceneRoomsList).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity)
            adapter = sceneRoomsAdapter

        }

        with(view.findViewById<View>(R.id.topbar) as AndroidTopBarView) {
            // The create title is set first; in update mode setUpdateModeLabels, called below,
            // overwrites it, so this order must stay.
            navigationTitle = activity!!.getString(R.string.scene_create_title)
            navigationIcon = TopBarView.NavigationIcon.BACK
            onTopBarListener = presenter
        }

        if(update) {
            setUpdateModeLabels(view)
        }

        // Cleared after the first view setup, so the saved state holds false and a restored
        // controller does not preselect rooms again.
        preselectRooms = false;
    }

    override fun onVisible() {
        presenter.onVisible()
        // The mode is stored after the presenter is notified, and on hiding it is restored before
        // the presenter is told, so the two calls mirror each other.
        storeInputMode()
    }

    override fun onInvisible() {
        restoreInputMode()
        presenter.onInvisible()
    }

    override fun close(): Boolean {
        return router.handleBack()
    }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ALWAYS

    private fun setUpdateModeLabels(view: View) {

        val createButton = view.findViewById<AppCompatTextView>(R.id.sceneCreateButton)

        if (createButton != null) {
            createButton.setText(activity!!.getString(R.string.scene_update_save))
        }

        val topBar = view.findViewById<View>(R.id.topbar)

        if (topBar != null) {
            // The title is changed only if the top bar view implements TopBarView; otherwise the
            // create title stays.
            if (topBar is TopBarView) {
                topBar.navigationTitle = activity!!.getString(R.string.scene_update_title)
            }
        }
    }

    override fun setName(name: String) {
        view?.findViewById<EditText>(R.id.sceneNameEditText)?.setText(name, TextView.BufferType.EDITABLE)
    }

    /**
     * With a non-empty title, the cover is loaded from thumbnailId as a Uri, falling back to the
     * placeholder on error. With a null or empty title, only the placeholder is shown and the
     * title texts keep their old values.
     */
    override fun updateTitle(title: String?, subtitle: String?, thumbnailId: String?) {
        if (title?.isNotEmpty() == true) {
            if (thumbnailId != null) {
                Glide.with(view?.context)
                        .load(Uri.parse(thumbnailId))
                        .crossFade()
                        .error(R.drawable.placeholder_dorrenia_miniplayer).into(view?.findViewById<ImageView>(R.id.sceneCover))
            }
            view?.findViewById<AppCompatTextView>(R.id.sceneTitle)?.text = title
            view?.findViewById<AppCompatTextView>(R.id.sceneSubtitle)?.text = subtitle
        } else {
            view?.findViewById<ImageView>(R.id.sceneCover)?.setImageResource(R.drawable.placeholder_dorrenia_miniplayer)
        }
    }

    override fun updateRooms(roomItems: MutableList<SceneRoomItem>) {
        // An empty list changes nothing: the list keeps its current visibility and the adapter
        // keeps its previous items.
        if (!roomItems.isEmpty()) {
            view?.findViewById<RecyclerView>(R.id.sceneRoomsList)?.visibility = View.VISIBLE
            sceneRoomsAdapter.setItems(roomItems)
        }
    }

    override fun replaceItem(roomItem: SceneRoomItem) = sceneRoomsAdapter.replaceItem(roomItem)

    override fun updateCreateButton(enabled: Boolean) {
        view?.findViewById<AppCompatTextView>(R.id.sceneCreateButton)?.isEnabled = enabled
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        presenter.onNameChanged(s.toString())
    }

    private fun restoreInputMode() {
        // Does nothing if storeInputMode never ran, since the stored mode is still null.
        storedSoftInputMode?.let { softInputMode ->
            activity?.window?.setSoftInputMode(softInputMode)
        }
    }

    private fun storeInputMode() {
        val activity = activity!!
        // Records the current mode before forcing adjust-resize, so restoreInputMode can put the
        // original back.
        storedSoftInputMode = activity.window.attributes.softInputMode
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
