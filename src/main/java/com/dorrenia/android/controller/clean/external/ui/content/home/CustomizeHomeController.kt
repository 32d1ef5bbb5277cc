/*
 * Shows the home modules as a vertical list that can be reordered by dragging, with a
 * confirm-before-remove step for each row and a button for adding modules. Items arrive from the
 * presenter through the items property and are shown by the adapter. Drag starts, drag ends,
 * remove clicks, top-bar actions and confirmed removals go back to the presenter. A drag begins
 * when the adapter calls onDragStarted, which sets the touch callback's isDragging flag; clearView
 * then reports the final position and clears the flag. The adapter, touch helper and callback are
 * all created in onBindingCreated, so item access and dragging depend on that having run.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomizeHomePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomizeHomeView
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintId
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintTarget
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerAdapter
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerControllerBase
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.showConfirmRemoveModuleDialog
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewCustomizeHomeBinding

class CustomizeHomeController :
    PresenterBaseController<ViewCustomizeHomeBinding, CustomizeHomeView, CustomizeHomePresenter>(),
    CustomizeHomeView,
    GenericContentContainerAdapter.DragStartedListener {

    /**
     * Assigned in onBindingCreated; the items property and the touch callback's onMove throw if
     * used before then.
     */
    lateinit var adapter: CustomizeHomeAdapter

    private var touchHelper: ItemTouchHelper? = null
    /**
     * Created together with touchHelper once the binding exists; onDragStarted and clearView share
     * its isDragging flag.
     */
    private lateinit var touchHelperCallback: ItemTouchHelperCallback

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ViewCustomizeHomeBinding {
        return ViewCustomizeHomeBinding.inflate(inflater, container, false)
    }

    override fun createPresenter(): CustomizeHomePresenter {
        return CustomizeHomePresenter().apply {
            presentationComponent.inject(this)
        }
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun onBindingCreated(binding: ViewCustomizeHomeBinding) {
        super.onBindingCreated(binding)

        // The remove listener is a bound reference, so it reads presenter at this point and the
        // presenter must already exist.
        adapter = CustomizeHomeAdapter(
            dragStartedListener = this,
            itemRemoveClickedListener = presenter::onItemRemoveClicked
        )

        binding.customizeRecycler.layoutManager = LinearLayoutManager(activity)
        binding.customizeRecycler.adapter = adapter
        binding.customizeRecycler.itemAnimator = GenericContentContainerControllerBase.NoChangeFadeInUpAnimator()

        binding.customizeRecycler.isNestedScrollingEnabled = false

        touchHelperCallback = ItemTouchHelperCallback()
        // Attaching wires the drag gestures to the list; the callback below allows only vertical
        // drags and no swipes.
        touchHelper = ItemTouchHelper(touchHelperCallback).apply {
            attachToRecyclerView(binding.customizeRecycler)
        }

        binding.topbar.root.apply {
            (activity as? AppCompatActivity)?.setSupportActionBar(this)
            // activity!! throws if the controller is not attached when the binding is created.
            setNavigationTitle(activity!!.getString(R.string.customize_home_title))
            setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
            setOnTopBarListener(presenter)
        }


        binding.addModulesButton.setOnClickListenerDebouncing {
            presenter.onAddModulesButtonClicked()
        }
        binding.addModulesButton.installTouchFeedback()

        configureEmptyText(binding)
    }

    /**
     * Builds "first \r second" and puts the add icon over the \r; if the drawable cannot be
     * loaded, the message view keeps whatever text it already had.
     */
    private fun configureEmptyText(binding: ViewCustomizeHomeBinding) {
        val firstLine = resources!!.getString(R.string.customize_home_empty_message_1)
        val secondLine = resources!!.getString(R.string.customize_home_empty_message_2)
        val empty = SpannableString("$firstLine \r $secondLine")
        val drawable = ContextCompat.getDrawable(binding.root.context, R.drawable.icon_add_to_home)

        if (drawable != null) {
            // ImageSpan sizes itself from the drawable's bounds, so without this the icon would
            // have zero size.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // SRC_IN keeps the icon's shape but paints it in the primary icon colour.
            drawable.setColorFilter(
                ContextCompat.getColor(binding.root.context, R.color.icon_primary),
                PorterDuff.Mode.SRC_IN
            )
            // The icon replaces the "\r" placed between the two message parts
            val start = firstLine.length + 1
            // With firstLine "Tap" (3 chars) the text is "Tap \r …", so start = 4 and end = 5
            // cover exactly the \r.
            val end = start + 1
            empty.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.customizeEmptyMessage.text = empty
        }
    }

    /**
     * The getter reads back the adapter's list; the setter shows the empty message only for an
     * empty list. The message toggle is skipped while there is no binding, but the adapter is
     * still updated.
     */
    override var items: List<CustomizeHomeView.Item>
        get() = adapter.getItems()
        set(value) {
            binding?.customizeEmptyMessage?.visibleElseGone(value.isEmpty())
            adapter.setItems(value)
        }

    override fun onDragStarted(viewHolder: RecyclerView.ViewHolder) {
        // adapterPosition is negative (NO_POSITION) when the holder is not bound to a current
        // position, and such drags are ignored.
        val itemPosition = viewHolder.adapterPosition
        if (itemPosition < 0) return
        // Set before startDrag so that clearView, which runs when the drag ends, knows to report
        // the drop position.
        touchHelperCallback.isDragging = true
        touchHelper?.startDrag(viewHolder)
        presenter.onDragStarted(itemPosition, adapter.getItemForPosition(itemPosition))
    }

    override fun showConfirmRemoveModuleDialog(moduleId: String) {
        showConfirmRemoveModuleDialog(
            resources = resources!!,
            moduleName = moduleId
        )
    }

    /**
     * Reacts only to the remove-module confirmation token and hands its payload, cast to String,
     * to the presenter.
     */
    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        if (configuration.responseToken == "CONFIRM_REMOVE_MODULE") {
            presenter.onRemoveModuleConfirmed(configuration.payload as String)
        }
    }

    /**
     * Inner so it can reach the controller's adapter and presenter.
     */
    private inner class ItemTouchHelperCallback() : ItemTouchHelper.Callback() {

        /**
         * Only onDragStarted sets this, so onDragStopped is sent only for drags the controller
         * started, and only once per drag.
         */
        var isDragging: Boolean = false

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Swipe flags are 0, so onSwiped below is never triggered.
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Returning the adapter's result tells ItemTouchHelper whether the move was accepted.
            return adapter.moveItem(viewHolder.adapterPosition, target.adapterPosition)
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // Hides the divider of the lifted row for the duration of the drag.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG &&
                viewHolder is CustomizeHomeAdapter.CustomizeHomeViewHolder
            ) {
                viewHolder.binding.divider.visibility = View.INVISIBLE
            }
        }

        /**
         * ItemTouchHelper calls this when the interaction and its animation finish; the divider is
         * restored and the drop position is passed on.
         */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (viewHolder is CustomizeHomeAdapter.CustomizeHomeViewHolder) {
                viewHolder.binding.divider.visibility = View.VISIBLE
            }
            if (isDragging) {
                presenter.onDragStopped(viewHolder.adapterPosition)
                isDragging = false
            }
        }

    }

    /**
     * A single hint, anchored by view id to the add-modules button.
     */
    override val hints = listOf(
        HintConfiguration(
            id = HintId.CUSTOMIZE_ADD_BUTTON,
            target = HintTarget.ViewIdBasedTarget(R.id.addModulesButton),
            contentTitleId = R.string.hints_homescreen_customizeAdd_title,
            contentMessageId = R.string.hints_homescreen_customizeAdd_message
        )
    )

}
