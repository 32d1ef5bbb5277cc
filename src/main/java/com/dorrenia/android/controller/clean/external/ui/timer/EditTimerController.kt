/*
 * Runs the Android screen for creating or editing a timer, connecting the layout's widgets to an
 * EditTimerPresenter. Listeners on the widgets pass each user edit to the presenter. The presenter
 * answers by assigning a new TimerItem to timerItem, and the setter redraws every widget through
 * update. The current item, the starting item and the create/update mode are kept in instanceState
 * delegates. newInstance must set them before any binding exists, and onBindingCreated then draws
 * the stored item. Confirmation dialogs report back through onPositiveResponse, and string tokens
 * tell the two dialogs apart.
 */
package com.dorrenia.android.controller.clean.external.ui.timer

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorrenia.android.common.WeekDay
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.timer.EditTimerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.timer.EditTimerView
import com.dorrenia.android.controller.clean.adapters.presentation.timer.RoomItem
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerItem
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.afterTextChanged
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeItemAnimator
import com.dorrenia.android.controller.clean.external.ui.sleeptimer.AndroidSleepTimerConfigurationValueLabelProvider
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.external.util.getDrawableCopy
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.showConfirmationDialog
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewEditTimerBinding
import com.dorrenia.android.external.util.formatTime
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as its own EditTimerView, so the presenter drives the widgets only through the overrides
 * below.
 */
class EditTimerController : PresenterBaseController<ViewEditTimerBinding, EditTimerView, EditTimerPresenter>(),
        EditTimerView {

    /**
     * Set while update is writing to the widgets. A widget listener that fires during that write
     * may make the presenter assign timerItem again; that nested assignment only stores the value
     * and does not draw again.
     */
    private var updating = false

    /**
     * Set to the same item as timerItem in newInstance and, in the code shown, never changed
     * afterwards.
     */
    override var originalTimerItem: TimerItem by instanceState(TimerItem())

    /**
     * If no binding exists yet, the setter only stores the value; onBindingCreated draws it once
     * the view is created.
     */
    override var timerItem: TimerItem
        get() = _timerItem
        set(value) {
            // The previous item is kept so update can tell whether the image URL changed and skip
            // reloading images that are already shown.
            val old = _timerItem
            _timerItem = value
            binding?.run {
                // Guards against re-entrant updates triggered by the views themselves
                if (!updating) {
                    updating = true
                    update(_timerItem, this, old)
                }
                updating = false
            }
        }

    private var _timerItem: TimerItem by instanceState(TimerItem())

    /**
     * Decides whether the delete button is shown and whether the top bar shows the update title or
     * the create title.
     */
    private var isUpdateScreen: Boolean by instanceState(false)

    /**
     * Backed directly by the top bar OK button. It reads false when there is no binding, and
     * writes are dropped in that case.
     */
    override var isCreateButtonEnabled: Boolean
        get() = binding?.editTimerTopbar?.topbarOkButton?.isEnabled ?: false
        set(value) {
            binding?.editTimerTopbar?.topbarOkButton?.isEnabled = value
        }

    override val needsInputAdjusting: Boolean = true

    @Inject
    internal lateinit var labelProvider: AndroidSleepTimerConfigurationValueLabelProvider

    /**
     * The token passed here comes back in onPositiveResponse, which is how the two confirmation
     * dialogs are told apart.
     */
    override fun showConfirmTimerDeletionDialog() =
            showConfirmationDialog(messageRes = R.string.timer_delete_dialog,
                    responseToken = DELETE_TIMER_DIALOG_TOKEN,
                    resources = resources!!)

    override fun showConfirmDiscardChangesDialog() =
            showConfirmationDialog(messageRes = R.string.timer_discard_dialog,
                    responseToken = DISCARD_CHANGES_DIALOG_TOKEN,
                    resources = resources!!)

    /**
     * The dialog opens preset to the timer's current hours and minutes.
     */
    override fun showTimeSelectionDialog(hours: Int, minutes: Int) {
        val dialog = AndroidTimeSelectionDialog()
        dialog.hours = hours
        dialog.minutes = minutes
        openDialog(dialog)
    }

    /**
     * Only positive answers reach the presenter here, and a token that matches neither constant is
     * ignored.
     */
    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        when (configuration.responseToken) {
            DISCARD_CHANGES_DIALOG_TOKEN -> presenter.onUserConfirmedDiscardChanges()
            DELETE_TIMER_DIALOG_TOKEN -> presenter.onUserConfirmedDeleteTimer()
        }
    }

    override fun createPresenter(): EditTimerPresenter {
        return EditTimerPresenter().also { presentationComponent.inject(it) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewEditTimerBinding = ViewEditTimerBinding.inflate(inflater, container, false)

    /**
     * Injection comes first so that injected fields such as labelProvider are filled before any
     * listener can fire.
     */
    override fun onBindingCreated(binding: ViewEditTimerBinding) {
        presentationComponent.inject(this)

        binding.timerTimeValue.setOnClickListenerDebouncing {
            presenter.onTimeClicked()
        }

        binding.timerNameEditText.afterTextChanged(presenter::onNameChanged)

        binding.toggleRepeatSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onRepeatToggled(isChecked)
        }

        // textOn is set equal to textOff, so each day toggle shows the localized day name whether
        // it is checked or not.
        binding.mondayCheckbox.textOff = getDayOfWeekName(Calendar.MONDAY)
        binding.mondayCheckbox.textOn = binding.mondayCheckbox.textOff

        binding.tuesdayCheckbox.textOff = getDayOfWeekName(Calendar.TUESDAY)
        binding.tuesdayCheckbox.textOn = binding.tuesdayCheckbox.textOff

        binding.wednesdayCheckbox.textOff = getDayOfWeekName(Calendar.WEDNESDAY)
        binding.wednesdayCheckbox.textOn = binding.wednesdayCheckbox.textOff

        binding.thursdayCheckbox.textOff = getDayOfWeekName(Calendar.THURSDAY)
        binding.thursdayCheckbox.textOn = binding.thursdayCheckbox.textOff

        binding.fridayCheckbox.textOff = getDayOfWeekName(Calendar.FRIDAY)
        binding.fridayCheckbox.textOn = binding.fridayCheckbox.textOff

        binding.saturdayCheckbox.textOff = getDayOfWeekName(Calendar.SATURDAY)
        binding.saturdayCheckbox.textOn = binding.saturdayCheckbox.textOff

        binding.sundayCheckbox.textOff = getDayOfWeekName(Calendar.SUNDAY)
        binding.sundayCheckbox.textOn = binding.sundayCheckbox.textOff

        // Initially turn all days off
        binding.mondayCheckbox.isChecked = false
        binding.tuesdayCheckbox.isChecked = false
        binding.wednesdayCheckbox.isChecked = false
        binding.thursdayCheckbox.isChecked = false
        binding.fridayCheckbox.isChecked = false
        binding.saturdayCheckbox.isChecked = false
        binding.sundayCheckbox.isChecked = false

        // The day listeners are attached only after the checkboxes are reset to unchecked, so that
        // reset does not send onDayChecked calls to the presenter.
        binding.mondayCheckbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onDayChecked(WeekDay.MONDAY.dayOfWeek, isChecked)
        }
        binding.tuesdayCheckbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onDayChecked(WeekDay.TUESDAY.dayOfWeek, isChecked)
        }
        binding.wednesdayCheckbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onDayChecked(WeekDay.WEDNESDAY.dayOfWeek, isChecked)
        }
        binding.thursdayCheckbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onDayChecked(WeekDay.THURSDAY.dayOfWeek, isChecked)
        }
        binding.fridayCheckbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onDayChecked(WeekDay.FRIDAY.dayOfWeek, isChecked)
        }
        binding.saturdayCheckbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onDayChecked(WeekDay.SATURDAY.dayOfWeek, isChecked)
        }
        binding.sundayCheckbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onDayChecked(WeekDay.SUNDAY.dayOfWeek, isChecked)
        }

        binding.toggleSleepTimerSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onSleepTimerToggled(isChecked)
        }

        binding.sleepTimeValue.setOnClickListenerDebouncing {
            presenter.onSleepTimerValueClicked()
        }

        // The adapter is created again for each binding. It must exist before update runs, because
        // updateRooms uses this lateinit field.
        timerRoomsAdapter = TimerRoomsAdapter()
        timerRoomsAdapter.itemClickedListener = { item, checked ->
            presenter.onRoomClicked(item, checked)
        }

        timerRoomsAdapter.onVolumeChanged = { roomId, volume ->
            presenter.onVolumeChanged(roomId, volume)
        }

        // The room list is placed in the layout with nested scrolling turned off and a vertical
        // LinearLayoutManager.
        binding.timerRoomsList.isNestedScrollingEnabled = false
        binding.timerRoomsList.layoutManager = LinearLayoutManager(activity)
        binding.timerRoomsList.adapter = timerRoomsAdapter
        binding.timerRoomsList.itemAnimator = NoChangeItemAnimator()

        binding.timerDeleteButton.setOnClickListenerDebouncing {
            presenter.onDeleteTimerClicked()
        }

        binding.titleInfo.installTouchFeedback()
        binding.titleInfo.setOnClickListenerDebouncing {
            presenter.onMusicContentTitleClicked()
        }

        // The delete button is only made visible here; on the create screen it keeps the
        // visibility set by the layout.
        if (isUpdateScreen) {
            binding.timerDeleteButton.visibility = View.VISIBLE
        }

        // The presenter receives the top bar's close and OK events directly.
        binding.editTimerTopbar.root.run {
            setNavigationTitle(if (isUpdateScreen) getString(R.string.timer_update_title) else getString(R.string.timer_create_title))
            setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
            showOkButton(true)
            setOnTopBarListener(presenter)
        }

        // The first draw passes null as the old item. Any non-null image URL then counts as
        // changed; for example, "a" != null gives animate = true, so the cover loads at once.
        update(_timerItem, binding, null)
    }

    /**
     * Needs the controller to be attached to an activity, because of activity!!.
     */
    private fun getDayOfWeekName(i: Int): String {
        return AndroidUtils.getDayOfWeekName(activity!!, i, true)
    }

    override fun onVisible() {
        super.onVisible()
        presenter.onVisible()
    }

    /**
     * The presenter is told before super runs, which is the reverse of the order used in
     * onVisible.
     */
    override fun onInvisible() {
        presenter.onInvisible()
        super.onInvisible()
    }

    /**
     * The name is written only when it differs from the text field. Calling setText while the user
     * is typing would move the cursor and fire the text-change listener again.
     */
    private fun update(item: TimerItem, binding: ViewEditTimerBinding, oldItem: TimerItem?) {
        if (item.name != binding.timerNameEditText.text.toString()) {
            binding.timerNameEditText.setText(item.name, TextView.BufferType.EDITABLE)
        }
        binding.toggleRepeatSwitch.isChecked = item.repeat
        binding.daysLayout.visibleElseGone(getShowDays(item))
        binding.timerTimeValue.text = formatTime(binding.root.context, item.hours, item.minutes)

        binding.toggleSleepTimerSwitch.isChecked = isSleepTimerChecked(item)
        binding.sleepTimeValue.visibleElseGone(isSleepTimerChecked(item))
        // When sleepAfterMinutes is null, the label keeps whatever text it had before.
        item.sleepAfterMinutes?.let {
            binding.sleepTimeValue.text = getString(R.string.sleep_timer_configuration_label_minutes, it)
        }

        updateDays(binding, item.days)
        // Missing music content becomes empty strings. Images reload only when the URL differs
        // from the previous item's URL.
        updateContent(binding, item.musicContent?.title ?: "", item.musicContent?.subtitle
                ?: "", item.musicContent?.imageUrl, item.musicContent?.imageUrl != oldItem?.musicContent?.imageUrl)
        updateRooms(binding, item.rooms)
    }

    override fun needsBackgroundOverlay(): PresenterBaseController.BackgroundOverlayMode {
        return PresenterBaseController.BackgroundOverlayMode.ALWAYS
    }

    /**
     * Setting isChecked fires the day listeners when the state changes, so these writes can reach
     * presenter.onDayChecked. The updating flag exists for this case.
     */
    private fun updateDays(binding: ViewEditTimerBinding, days: Set<WeekDay>) {
        binding.mondayCheckbox?.isChecked = days.contains(WeekDay.MONDAY)
        binding.tuesdayCheckbox?.isChecked = days.contains(WeekDay.TUESDAY)
        binding.wednesdayCheckbox?.isChecked = days.contains(WeekDay.WEDNESDAY)
        binding.thursdayCheckbox?.isChecked = days.contains(WeekDay.THURSDAY)
        binding.fridayCheckbox?.isChecked = days.contains(WeekDay.FRIDAY)
        binding.saturdayCheckbox?.isChecked = days.contains(WeekDay.SATURDAY)
        binding.sundayCheckbox?.isChecked = days.contains(WeekDay.SUNDAY)
    }

    /**
     * With a title and an unchanged URL (animate false), Glide is not called and the images
     * already shown stay. Without a title, only the cover is reset, and the title, subtitle and
     * hint visibility are left as they were.
     */
    private fun updateContent(binding: ViewEditTimerBinding, title: String, subtitle: String, imageUrl: String?, animate: Boolean) {
        if (title.isNotEmpty()) {
            if (imageUrl != null) {
                if (animate) {
                    // The cover falls back to the placeholder if loading fails. The background
                    // uses a copy of its current drawable as the placeholder, so the crossfade
                    // starts from the old image instead of a blank view.
                    GlideApp.with(binding.root.context).load(Uri.parse(imageUrl)).transform(RemoveAlphaTransformation())
                            .error(R.drawable.placeholder_dorrenia_miniplayer)
                            .transition(DrawableTransitionOptions.withCrossFade()).into(binding.timerItemCover)
                    GlideApp.with(binding.root.context).load(Uri.parse(imageUrl)).transform(RemoveAlphaTransformation())
                            .placeholder(binding.timerItemBackground.getDrawableCopy())
                            .transition(DrawableTransitionOptions.withCrossFade()).into(binding.timerItemBackground)
                }
            } else {
                // Content without an image URL gets the placeholder cover and an empty background.
                binding.timerItemCover.setImageResource(R.drawable.placeholder_dorrenia_miniplayer)
                binding.timerItemBackground.setImageDrawable(null)
            }
            binding.timerTitle.text = title
            binding.timerSubtitle.text = subtitle
            binding.timerTitle.visibility = View.VISIBLE
            binding.timerSubtitle.visibility = View.VISIBLE
            binding.timerSelectMusicHint.visibility = View.GONE
        } else {
            binding.timerItemCover.setImageResource(R.drawable.placeholder_dorrenia_miniplayer)
        }
    }

    private lateinit var timerRoomsAdapter: TimerRoomsAdapter

    /**
     * An empty list only hides the RecyclerView; the adapter keeps its previous items.
     */
    private fun updateRooms(binding: ViewEditTimerBinding, list: List<RoomItem>) {
        if (list.isNotEmpty()) {
            binding.timerRoomsList.visibility = View.VISIBLE
            timerRoomsAdapter.setItems(list)
        } else {
            binding.timerRoomsList.visibility = View.GONE
        }
    }

    companion object {

        /**
         * Both tokens are private, so only the dialogs opened by this controller are matched in
         * onPositiveResponse.
         */
        private const val DELETE_TIMER_DIALOG_TOKEN = "DELETE_TIMER_DIALOG_TOKEN"
        private const val DISCARD_CHANGES_DIALOG_TOKEN = "DISCARD_CHANGES_DIALOG_TOKEN"

        /**
         * No binding exists yet at this point, so the timerItem setter only stores the value. The
         * same item is used as both the current item and the original item.
         */
        fun newInstance(timerItem: TimerItem, isUpdateScreen: Boolean): EditTimerController {
            return EditTimerController().also { controller ->
                controller.timerItem = timerItem
                controller.originalTimerItem = timerItem
                controller.isUpdateScreen = isUpdateScreen
            }
        }
    }

}
