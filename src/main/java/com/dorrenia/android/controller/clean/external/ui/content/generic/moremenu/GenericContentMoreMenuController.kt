/*
 * Base for more-menu dialogs. createBinding inflates an outer frame and lets the subclass inflate
 * its body into the frame's dialogContainer, keeping that body binding until onDestroy.
 * onContentMoreMenuBindingCreated fills the cover, title, subtitle and entry list from
 * configuration, and sends entry taps to the presenter's onItemSelected. Because the body is
 * filled while the binding is created, configuration must be set before the view is created.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic.moremenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.content.details.standard.setCombinedCover
import com.dorrenia.android.controller.databinding.ViewGenericContentItemMoreMenuFrameBinding
import com.dorrenia.android.controller.databinding.ViewGenericContentMoreMenuDefaultBinding

abstract class GenericContentMoreMenuController<B : ViewBinding, T : GenericContentMoreMenuEntry> :
    PresenterBaseController<ViewGenericContentItemMoreMenuFrameBinding, GenericContentMoreMenuView, GenericContentMoreMenuPresenter>(),
    GenericContentMoreMenuView {

    /**
     * Held through instanceState and starts as an empty configuration; it is read during binding
     * creation.
     */
    var configuration: GenericContentMoreMenuConfiguration<T> by instanceState(@Suppress("UNCHECKED_CAST") (GenericContentMoreMenuConfiguration()))
    private var innerBinding: B? = null
    /**
     * Assigned only in onContentMoreMenuBindingCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: GenericContentMoreMenuAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewGenericContentItemMoreMenuFrameBinding {
        val outerBinding = ViewGenericContentItemMoreMenuFrameBinding.inflate(inflater, container, false)
        // The outer frame is inflated unattached and returned, while the subclass body is placed
        // inside its dialogContainer.
        innerBinding = createBindingWithFrame(inflater, outerBinding.dialogContainer)
        return outerBinding
    }

    abstract fun createBindingWithFrame(inflater: LayoutInflater, frame: ViewGroup): B

    override fun createPresenter() = GenericContentMoreMenuPresenter().also { presentationComponent.inject(it) }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the body binding here releases its views once the controller is destroyed.
        innerBinding = null
    }

    override fun needsBackgroundOverlay() = PresenterBaseController.BackgroundOverlayMode.ALWAYS

    fun onContentMoreMenuBindingCreated(binding: ViewGenericContentMoreMenuDefaultBinding) {
        binding.apply {
            // With image URLs, the combined grid is shown; otherwise the placeholder is shown.
            if (configuration.imageUrls.isNotEmpty()) {
                moreCoverGrid.setCombinedCover(configuration.imageUrls)
                moreCoverGrid.visibility = View.VISIBLE
                moreCoverPlaceholder.visibility = View.GONE
            } else {
                moreCoverGrid.visibility = View.GONE
                moreCoverPlaceholder.apply {
                    visibility = View.VISIBLE
                    // The placeholder image is applied only when the id is above 0, so 0 keeps the
                    // layout's default image.
                    configuration.placeholderImageId.takeIf { it > 0 }?.let(::setImageResource)
                }
            }

            moreTitle.setText(configuration.title)
            moreSubtitle.setText(configuration.subtitle)

            // Selection is reset and then set again after 2000 ms. If the title's layout uses
            // marquee ellipsizing, scrolling starts only after that delay.
            moreTitle.isSelected = false
            moreTitle.postDelayed({ moreTitle.isSelected = true }, 2000)

            // A new adapter is built on each binding creation, so clicks always go to the current
            // presenter.
            adapter = GenericContentMoreMenuAdapter { presenter.onItemSelected(it) }

            moreEntries.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            moreEntries.adapter = adapter
            // Items are set after the adapter is attached, and the setter's notifyDataSetChanged
            // then draws the entries.
            adapter.items = configuration.entries
        }
    }
}
