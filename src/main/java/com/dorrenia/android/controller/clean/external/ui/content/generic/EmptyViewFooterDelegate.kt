/*
 * Renders an optional empty-state footer in a RecyclerView under the container adapter's
 * header/footer delegate contract. The adapter first asks for a holder, then binds it. Each bind
 * reads fresh data from the `emptyData` lambda, so the delegate stores no state of its own. The
 * holder either sizes the footer to wrap its content or collapses it to zero size, shows or hides
 * the music button row, and forwards the three button clicks to the optional listener.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.databinding.GenericContentEmptyViewBinding

/**
 * Adapter delegate which displays and configures an "empty view" ui in the footer of the provided recyclerview
 */
class EmptyViewFooterDelegate(
    private val emptyData: () -> EmptyViewData?,
    val myMusicButtonListener: MyMusicButtonListener? = null
) : GenericContentContainerAdapter.HeaderFooterAdapterDelegate {

    override fun onCreateViewHolder(parent: ViewGroup): EmptyViewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The holder gets the delegate's listener, so every holder created here reports to the
        // same listener.
        return EmptyViewViewHolder(inflater, parent, myMusicButtonListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as? EmptyViewViewHolder)?.apply {
            // `emptyData` is called again on every bind. A null result takes the `run` branch,
            // which hides the footer and its buttons.
            emptyData()
                ?.also { data ->
                    configure(data)
                }
                ?: run {
                    // The fallback collapses the footer: `show` is false, `showMyMusicButtons` is
                    // false and `text` is null.
                    configure(EmptyViewData(false, false))
                }
        }
    }

    /**
     * Model holding all data necessary to configure the content of the rendered empty view
     */
    data class EmptyViewData(
        val show: Boolean,
        val showMyMusicButtons: Boolean,
        val text: String? = null
    )

    /**
     * Callbacks for the three buttons in the empty view. They are only invoked when a listener was
     * supplied; with no listener, the clicks do nothing.
     */
    interface MyMusicButtonListener {
        fun onEmptyMyMusicOpenMusicResourcesClicked()
        fun onEmptyMyMusicHelpClicked()
        fun onEmptyMyMusicUpdateMusicIndexClicked()
    }

    /**
     * View holder class used to configure the empty view footer ui. Takes additionally a click listener
     * for clicks on the my music button.
     */
    inner class EmptyViewViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val myMusicButtonListener: MyMusicButtonListener? = null,
        val binding: GenericContentEmptyViewBinding = GenericContentEmptyViewBinding.inflate(
            inflater,
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun configure(data: EmptyViewData) {
            binding.apply {
                // The text is set on every configure, including null, so a reused holder never
                // keeps text from an earlier bind.
                genericContentEmptyText.text = data.text

                root.also { view ->
                    if (data.show) {
                        // Holders are reused, so the visible branch must restore the size that the
                        // hidden branch set to zero.
                        view.layoutParams.height = WRAP_CONTENT
                        view.layoutParams.width = MATCH_PARENT
                        view.visibility = View.VISIBLE
                    } else {
                        // Besides `GONE`, the size is forced to 0×0 so the footer item takes no
                        // room in the list.
                        view.visibility = View.GONE
                        view.layoutParams.height = 0
                        view.layoutParams.width = 0
                    }
                    // Reassigning the same params object goes through `setLayoutParams`, which
                    // requests a new layout. Changing only the fields would not apply the new
                    // width and height.
                    view.layoutParams = view.layoutParams
                }

                mymusicEmptyButtonLayout.visibility =
                    if (data.showMyMusicButtons) View.VISIBLE else View.GONE
                // The listeners are set again on each configure. The safe call means a click with
                // no listener does nothing.
                mymusicEmptyButtonOpenResources.setOnClickListener {
                    myMusicButtonListener?.onEmptyMyMusicOpenMusicResourcesClicked()
                }
                mymusicEmptyButtonHelp.setOnClickListener {
                    myMusicButtonListener?.onEmptyMyMusicHelpClicked()
                }
                mymusicEmptyButtonUpdateMusicIndex.setOnClickListener {
                    myMusicButtonListener?.onEmptyMyMusicUpdateMusicIndexClicked()
                }
            }
        }

    }

}
