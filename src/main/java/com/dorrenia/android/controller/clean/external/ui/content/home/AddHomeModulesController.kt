/*
 * Hosts the screen for adding home modules: it builds the list adapter, the confirm button and a
 * hint line with an inline icon, and exposes them to the presenter through the AddHomeModulesView
 * properties. On the first binding the checked ids come from the presenter; after that they live
 * in _selection, which each selection change updates before the presenter is told. items and
 * selection read straight from adapter, so adapter must be created in onBindingCreated before
 * either property is used.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.AddHomeModulesPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.AddHomeModulesView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerControllerBase
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewAddHomeModulesBinding

class AddHomeModulesController : PresenterBaseController<ViewAddHomeModulesBinding, AddHomeModulesView, AddHomeModulesPresenter>(), AddHomeModulesView {

    /**
     * True until the first binding takes the presenter's initial selection; later bindings of this
     * controller reuse _selection.
     */
    private var fillSelectionFromCurrentModules by instanceState(true)

    lateinit var adapter: AddHomeModulesAdapter

    /**
     * Copy of the checked ids, used to seed the new adapter each time the binding is created.
     */
    private var _selection by instanceState(listOf<String>())

    override var items: List<AddHomeModulesView.HomeModuleItem>
        get() = adapter.items
        set(value) { adapter.items = value }

    override val selection: List<String>
        get() = adapter.selection

    override var okEnabled: Boolean
        get() = binding?.confirmButton?.isEnabled ?: false
        set(value) { binding?.confirmButton?.isEnabled = value }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewAddHomeModulesBinding {
        return ViewAddHomeModulesBinding.inflate(inflater, container, false)
    }

    override fun createPresenter() = AddHomeModulesPresenter().also {
        presentationComponent.inject(it)
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun onBindingCreated(binding: ViewAddHomeModulesBinding) {
        super.onBindingCreated(binding)

        if (fillSelectionFromCurrentModules) {
            fillSelectionFromCurrentModules = false
            _selection = presenter.getInitialSelection()
        }

        adapter = AddHomeModulesAdapter(_selection) {
            // The adapter has already applied the toggle, so this copy matches what the presenter
            // reads through selection.
            _selection = adapter.selection
            presenter.onSelectionChanged()
        }
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.adapter = adapter
        binding.recycler.itemAnimator = GenericContentContainerControllerBase.NoChangeFadeInUpAnimator()
        binding.recycler.isNestedScrollingEnabled = false


        binding.confirmButton.setOnClickListenerDebouncing {
            presenter.onOkClicked()
        }

        configureHintText(binding)
    }

    private fun configureHintText(binding: ViewAddHomeModulesBinding) {
        val hint1 = resources!!.getString(R.string.addModulesHint1)
        val hint2 = resources!!.getString(R.string.addModulesHint2)

        // the character between the two hints is replaced by the icon
        val text = SpannableString(hint1 + " \r " + hint2)

        val drawable = ContextCompat.getDrawable(binding.root.context, R.drawable.icon_add_to_home)
        // If the icon cannot be loaded the method returns early and modulesHint keeps its layout
        // text.
        drawable?.apply {
            // ImageSpan draws within the drawable's bounds, so they are set to its intrinsic size;
            // SRC_IN then tints every opaque pixel with icon_primary.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            setColorFilter(
                ContextCompat.getColor(
                    binding.root.context, R.color.icon_primary
                ), PorterDuff.Mode.SRC_IN
            )
        } ?: return

        // The text is hint1, a space, the separator character, a space, then hint2; for hint1 of
        // length 5 the separator sits at index 6, and the span from 6 to 7 replaces exactly that
        // character with the icon.
        text.setSpan(
            ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM),
            hint1.length + 1,
            hint1.length + 2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.modulesHint.text = text
    }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ALWAYS

}
