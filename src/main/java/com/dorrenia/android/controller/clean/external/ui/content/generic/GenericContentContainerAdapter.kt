/*
 * Shows a list of GenericContentItem rows in a RecyclerView, with an optional header before them
 * and up to three footers after them, each drawn by a HeaderFooterAdapterDelegate. Adapter
 * positions split into three ranges: the header at 0 when one is set, the items starting at
 * model.startOffset, and the footers in FooterIndex order after the last item; the helpers here
 * convert between adapter positions and model indices. The view type picks the footer delegate,
 * the header delegate, or a list or grid item holder based on layoutType. Binding sets text,
 * visibility and cover images from each item's flags together with isEditing and
 * allowMultiSelection, and changing either flag rebinds the item rows.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintTarget
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.FastScrollerView
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.external.util.calculateGridItemWidth
import com.dorrenia.android.controller.clean.glide.GlideApp
import java.util.TreeMap
import kotlin.math.max
import kotlin.math.min

/**
 * The adapter also supplies the fast scroller's bubble letter; click and drag events go to the
 * optional listeners through the view holders, which also receive the model.
 */
@Suppress("SuspiciousVarProperty")
class GenericContentContainerAdapter(
    private val itemListener: GenericContentItemClickedListener?,
    private val dragStartedListener: DragStartedListener?,
    private val layoutType: GenericContentContainerView.LayoutType,
    private val gridListCoverSize: GenericContentContainerPresenter.GridCoverSize,
    listModelItemValidator: ((GenericContentItem?, GenericContentItem) -> Boolean)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FastScrollerView.BubbleTextGetter {

    companion object {
        /**
         * View type codes: 1 is an item row, 2 the header, and 3 and up are footers.
         */
        private const val VIEW_TYPE_LIST_ITEM = 1
        private const val VIEW_TYPE_HEADER = 2
        private const val VIEW_TYPE_FOOTER = 3
    }

    /**
     * The enum order is also the order in which footers appear below the items.
     */
    enum class FooterIndex(val index: Int) {
        FOOTER_INDEX_FIRST(0),
        FOOTER_INDEX_SECOND(1),
        FOOTER_INDEX_THIRD(2);

        /**
         * Gives 3, 4 and 5 for FIRST, SECOND and THIRD, so every footer type passes
         * isFooterViewType and each footer slot has its own type.
         */
        val viewType: Int get() = VIEW_TYPE_FOOTER + this.index
    }

    /**
     * Called by the list view holder with the holder whose drag handle started a drag.
     */
    interface DragStartedListener {
        fun onDragStarted(holder: RecyclerView.ViewHolder)
    }
    interface GenericContentItemClickedListener {
        fun onItemClicked(item: GenericContentItem)
        fun onItemCoverClicked(item: GenericContentItem)
        fun onItemLongClicked(item: GenericContentItem)
        fun onItemMoreClicked(item: GenericContentItem)
        fun onItemPickerClicked(item: GenericContentItem)
        fun onItemCheckBoxClicked(item: GenericContentItem)
    }

    /**
     * Lets callers supply and bind their own header or footer view without this adapter knowing
     * its layout.
     */
    interface HeaderFooterAdapterDelegate {
        fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
        fun onBindViewHolder(holder: RecyclerView.ViewHolder)
    }

    /**
     * The model gets this adapter through RecyclerViewAdapterWrapper, and the optional item
     * validator is passed to it unchanged.
     */
    private val model = RecyclerViewListModel(RecyclerViewAdapterWrapper(this), listModelItemValidator)
    /**
     * A TreeMap keeps the footers sorted by FooterIndex, so their positions follow FIRST, SECOND,
     * THIRD whatever order setFooter was called in.
     */
    private val footers = TreeMap<FooterIndex, HeaderFooterAdapterDelegate>()
    private var header: HeaderFooterAdapterDelegate? = null

    /**
     * Rebinds the item range from the first item position, so the checkbox, drag handle, duration
     * and more button follow the new mode.
     */
    var isEditing = false
        set(value) {
            field = value
            notifyItemRangeChanged(model.startOffset, model.pureItemCount + model.startOffset)
        }

    /**
     * Affects only the checkbox, which shows only when this and isEditing are both true.
     */
    var allowMultiSelection = false
        set(value) {
            field = value
            notifyItemRangeChanged(model.startOffset, model.pureItemCount + model.startOffset)
        }

    /**
     * Both fonts stay null until the adapter is attached, and a title bound before then keeps its
     * current typeface.
     */
    private var demiFont: Typeface? = null
    private var bookFont: Typeface? = null

    /**
     * Loads the fonts once, from the attached RecyclerView's context.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        demiFont = ResourcesCompat.getFont(recyclerView.context, R.font.franklin_gothic_demi)
        bookFont = ResourcesCompat.getFont(recyclerView.context, R.font.franklin_gothic_book)
    }

    fun addItems(position: Int, newItems: List<GenericContentItem>) {
        model.setItems(position, newItems)
    }

    fun clear() {
        model.clear()
    }

    /**
     * The start offset is 1 with a header and 0 without, which shifts every item's adapter
     * position by one.
     */
    fun setHeader(header: HeaderFooterAdapterDelegate?) {
        this.header = header
        model.startOffset = if (this.header != null) 1 else 0
    }

    /**
     * Setting an index that is already used replaces its delegate, so the end offset still equals
     * the number of distinct footer slots.
     */
    fun setFooter(footerIndex: FooterIndex, adapterDelegate: HeaderFooterAdapterDelegate) {
        footers[footerIndex] = adapterDelegate
        model.endOffset = footers.size
    }

    /**
     * Always false when no header is set, because startOffset is then 0.
     */
    fun isHeader(position: Int): Boolean {
        return (position == 0 && model.startOffset > 0)
    }

    /**
     * Any position past the last item counts as a footer; with a header and 10 items, positions 11
     * and up are footers.
     */
    fun isFooter(position: Int): Boolean {
        return (position >= model.pureItemCount + model.startOffset)
    }

    /**
     * Footer types are checked first because they are the only types of 3 and above; the header
     * branch also needs a header to be set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isFooterViewType(viewType)) {
            getDelegate(viewType).onCreateViewHolder(parent)
        } else if (viewType == VIEW_TYPE_HEADER && header != null) {
            header!!.onCreateViewHolder(parent)
        } else {
            val layoutInflater = LayoutInflater.from(parent.context)
            when(layoutType) {
                GenericContentContainerView.LayoutType.GRID, GenericContentContainerView.LayoutType.GRID_LIST -> {
                    val holder = GenericContentItemGridViewHolder(layoutInflater, parent, itemListener, model)
                    // In GRID_LIST the holder's width comes from calculateGridItemWidth for the
                    // parent and the chosen cover size; other layouts keep the inflated width.
                    if (layoutType == GenericContentContainerView.LayoutType.GRID_LIST) {
                        val view = holder.binding.root
                        view.layoutParams.run {
                            this.width = calculateGridItemWidth(parent, gridListCoverSize)
                            view.layoutParams = this
                        }
                    }
                    holder
                }
                else -> GenericContentItemViewHolder(layoutInflater, parent, itemListener, dragStartedListener, model)
            }
        }
    }

    /**
     * Throws NoSuchElementException when no footer is registered for the view type.
     */
    private fun getDelegate(viewType: Int): HeaderFooterAdapterDelegate {
        return footers.entries.first { it.key.viewType == viewType }.value
    }

    @SuppressWarnings("NestedBlockDepth", "LongMethod")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer check comes first, so with no header and no items every position is treated
        // as a footer.
        when {
            isFooter(position) -> {
                getDelegate(getFooterViewType(position)).onBindViewHolder(holder)
            }
            isHeader(position) -> {
                header?.onBindViewHolder(holder)
            }
            else -> {
                val item = model.getItemWithoutOffset(position)
                if (holder is GenericContentItemViewHolder) {
                    holder.binding.root.contentDescription = item.title + " " + item.subtitle
                    // The number view is hidden when the item has no number and gets an empty
                    // string in that case.
                    holder.binding.genericContentItemNumber.configureText(item.number ?:"", item.number != null)
                    holder.binding.genericContentItemTitle.configureText(item.title)
                    // The title uses the book font when there is no subtitle and the demi font
                    // when one is present.
                    holder.binding.genericContentItemTitle.setTypeface(if (item.subtitle.isNullOrEmpty()) bookFont else demiFont)
                    holder.binding.genericContentItemSubtitle.configureText(item.subtitle)
                    holder.binding.genericContentItemYear.configureText(item.year, item.showYear)
                    // The duration is hidden while editing as well as when the item does not ask
                    // for it.
                    holder.binding.genericContentItemDuration.configureText(if (!isEditing && item.showDuration) item.duration else null)
                    holder.configureCurrentTrackMark(item.showCurrentTrackMark, item.isCurrentTrackAnimated)
                    holder.configureDragHandle(isEditing)
                    holder.configureCoverImage(item)
                    holder.configureCheckbox(item.isChecked)
                    // The round item picker is hidden whenever the container picker arrow is
                    // shown, so the two never appear together.
                    holder.configurePicker(item.showItemPicker && !item.showContainerPicker, item.isPicked)
                    holder.configurePickerContainer(item.showContainerPicker)
                    holder.configureMore(item)
                } else if (holder is GenericContentItemGridViewHolder) {
                    holder.binding.root.contentDescription = item.title + " " + item.subtitle
                    holder.configureCoverImage(item)
                    holder.configurePlayButton(item.detailsType)
                    // Skeleton items hide their album and subtitle text, and their type label too,
                    // so only the cover placeholder shows.
                    holder.configureAlbumText(item.title, !item.isSkeleton)
                    holder.configureTypeText(item.typeLabelText, item.showTypeLabel && !item.isSkeleton)
                    holder.configureSubtitleText(item.subtitle, !item.isSkeleton)
                    holder.configureMore(item)
                }
            }
        }
    }

    private fun GenericContentItemGridViewHolder.configurePlayButton(type: GenericContentItem.DetailsType) {
        // Only PLAYABLE items show the play button; every other details type removes it from the
        // layout.
        binding.genericContentGridItemPlayButton.visibility = if (type == GenericContentItem.DetailsType.PLAYABLE) View.VISIBLE else View.GONE
    }

    private fun GenericContentItemViewHolder.configureCheckbox(checked: Boolean) {
        // The checkbox image is set on every bind, even while hidden, so it is already correct
        // when editing turns on.
        val visibility = if (isEditing && allowMultiSelection) View.VISIBLE else View.GONE
        binding.genericContentItemCheckbox.visibility = visibility
        binding.genericContentItemCheckbox.setImageResource(if (checked) R.drawable.icon_checkbox_on else R.drawable.icon_checkbox)
    }

    private fun GenericContentItemViewHolder.configurePicker(visible: Boolean, picked: Boolean) {
        binding.itemPickerView.visibility = if (visible) View.VISIBLE else View.GONE
        binding.itemPickerView.setImageResource(if (picked) R.drawable.icon_round_checkbox_on else R.drawable.icon_round_checkbox_off)
    }

    private fun GenericContentItemViewHolder.configureDragHandle(editing: Boolean) {
        binding.genericContentItemDragHandle.visibility = if (editing) View.VISIBLE else View.GONE
    }

    /**
     * The image is changed only when the mark is shown; a hidden mark keeps whatever drawable it
     * had.
     */
    private fun GenericContentItemViewHolder.configureCurrentTrackMark(show: Boolean, animated: Boolean) {
        binding.genericContentItemCurrentTrackIndicator.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            val resource = if (animated) R.drawable.icon_play_indicator_animated else R.drawable.icon_play_indicator
            binding.genericContentItemCurrentTrackIndicator.setImageResource(resource)
        }
    }

    private fun GenericContentItemViewHolder.configurePickerContainer(visible: Boolean) {
        binding.musicPickerArrowRight.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun GenericContentItemViewHolder.configureMore(item: GenericContentItem) {
        // shows the menu button if the item supports it
        binding.genericContentItemMore.visibility = if (!isEditing && item.showMore) View.VISIBLE else View.GONE
        // Tags the button with a value that HintTarget.GenericContentItemMoreMenuTarget builds
        // from the item id.
        binding.genericContentItemMore.tag = HintTarget.GenericContentItemMoreMenuTarget.createTagForItem(item.id)
    }

    private fun GenericContentItemGridViewHolder.configureMore(item: GenericContentItem) {
        // shows the menu button if the item supports it
        binding.genericContentGridItemMoreButton.visibility = if (item.showMore) View.VISIBLE else View.GONE
        binding.genericContentGridItemMoreButton.tag = HintTarget.GenericContentItemMoreMenuTarget.createTagForItem(item.id)
    }

    /**
     * The text is assigned even when the view is hidden, and an empty or null string always hides
     * it.
     */
    private fun TextView.configureText(text: String?, isVisible: Boolean = true) {
        visibility = if (isVisible && !text.isNullOrEmpty()) View.VISIBLE else View.GONE
        this.text = text
    }

    private fun GenericContentItemGridViewHolder.configureSubtitleText(text: String?, isVisible: Boolean) {
        binding.genericContentGridItemArtist.configureText(text, isVisible)
    }

    private fun GenericContentItemGridViewHolder.configureAlbumText(text: String?, isVisible: Boolean) {
        binding.genericContentGridItemAlbum.configureText(text, isVisible)
    }

    private fun GenericContentItemGridViewHolder.configureTypeText(text: String?, isVisible: Boolean) {
        binding.genericContentGridItemType.run {
            this.text = text
            // Only null hides the label here; an empty string still leaves it visible.
            visibility = if (isVisible && text != null) View.VISIBLE else View.GONE
        }
    }

    /**
     * The priority is skeleton, then line-in, then pin, and only then the remote cover.
     */
    private fun GenericContentItemViewHolder.configureCoverImage(item: GenericContentItem) {
        if (!item.showCover) {
            binding.genericContentItemCover.visibility = View.GONE
        } else {
            binding.genericContentItemCover.visibility = View.VISIBLE

            // Clearing first cancels any Glide request still tied to this recycled view, so an
            // older load cannot overwrite the new image.
            GlideApp.with(binding.root.context).clear(binding.genericContentItemCover)
            if (item.isSkeleton) {
                binding.genericContentItemCover.setImageResource(R.drawable.skeleton_background)
            } else if (item.isLineIn) {
                binding.genericContentItemCover.setImageResource(R.drawable.placeholder_cover_linein)
            } else if (item.showPin) {
                binding.genericContentItemCover.setImageResource(R.drawable.pin)
            } else {
                // A null coverUrl gives Glide a null model, which ends in the error drawable; the
                // placeholder shows while a real load runs.
                GlideApp.with(binding.root.context).load(item.coverUrl?.toUri()?.resizedTo(CoverSizeCategory.LIST, binding.root.context))
                    .placeholder(R.drawable.skeleton_background)
                    .error(R.drawable.placeholder_track_noimage)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .transform(RemoveAlphaTransformation())
                    .into(binding.genericContentItemCover)
            }
        }
    }

    /**
     * Grid covers have no line-in or pin cases and ask for the GRID size category instead of LIST.
     */
    private fun GenericContentItemGridViewHolder.configureCoverImage(item: GenericContentItem) {
        if (!item.showCover) {
            binding.genericContentGridItemCover.visibility = View.GONE
        } else {
            binding.genericContentGridItemCover.visibility = View.VISIBLE

            GlideApp.with(binding.root.context).clear(binding.genericContentGridItemCover)
            if (item.isSkeleton) {
                binding.genericContentGridItemCover.setImageResource(R.drawable.skeleton_background)
            } else {
                GlideApp.with(binding.root.context).load(item.coverUrl?.toUri()?.resizedTo(CoverSizeCategory.GRID, binding.root.context))
                    .placeholder(R.drawable.skeleton_background)
                    .error(R.drawable.placeholder_track_noimage)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .transforms(RemoveAlphaTransformation())
                    .into(binding.genericContentGridItemCover)
            }
        }
    }

    /**
     * RecyclerView takes its row count from the model, which also holds the header and footer
     * offsets.
     */
    override fun getItemCount(): Int {
        return model.itemCount
    }

    /**
     * Counts only real items, so a header or footers alone still report no items.
     */
    fun hasModelItems(): Boolean {
        return model.pureItemCount > 0
    }

    /**
     * The order matches onBindViewHolder, so each position gets the same type here and when bound.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isFooter(position) -> getFooterViewType(position)
            isHeader(position) -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_LIST_ITEM
        }
    }

    /**
     * Indexes the sorted footer keys; with a header, 10 items and footers FIRST and THIRD,
     * position 11 gives index 0 (type 3) and position 12 gives index 1 (type 5).
     */
    private fun getFooterViewType(position: Int) =
        footers.keys.toList()[position - model.pureItemCount - model.startOffset].viewType

    /**
     * The position is clamped to the list; with 200 items, position 250 reads index 199 and a
     * negative position reads index 0.
     */
    override fun getTextToShowInBubble(position: Int): String {
        if (model.pureItemCount == 0) return ""
        val firstCharacter: Char? = model.items[max(min(position, model.items.size - 1), 0)].title.firstOrNull()
        // A title that is empty or starts with a digit maps to "#".
        return if (firstCharacter == null || firstCharacter.isDigit()) {
            "#"
        } else {
            firstCharacter.toString()
        }
    }

    fun replaceItem(item: GenericContentItem) {
        model.replaceItem(item)
    }

    fun getItems() = model.items

    fun footerChanged(footerIndex: FooterIndex) {
        // The footer's position is the sorted index of its key placed after the header and items;
        // with a header, 10 items and footers FIRST and SECOND, SECOND is at 1 + 10 + 1 = 12.
        notifyItemChanged(model.startOffset + model.pureItemCount + footers.keys.indexOf(footerIndex))
    }

    /**
     * Both methods work on model indices, not adapter positions; indexOf returns -1 for an item
     * that is not in the list.
     */
    fun getPositionForItem(item: GenericContentItem) = model.items.indexOf(item)
    fun getItemForPosition(position: Int) = model.items[position]

    /**
     * Takes adapter positions and converts them to model indices; with a header, moving 1 to 3
     * moves model item 0 to 2.
     */
    fun moveItem(fromPosition: Int, toPosition: Int): Boolean {
        val from = fromPosition - model.startOffset
        val to = toPosition - model.startOffset

        // A move is refused, returning false, when either end falls on the header or a footer.
        return if (from in 0 until model.pureItemCount && to in 0 until model.pureItemCount) {
            model.moveItem(from, to)
            true
        } else {
            false
        }
    }

    fun removeItem(item: GenericContentItem) {
        model.removeItem(item)
    }

    fun removeItem(position: Int) {
        model.removeItem(position)
    }

    /**
     * Converts an adapter position to a model index, so the header row maps to -1.
     */
    fun getPurePosition(position: Int) = position - model.startOffset

    /**
     * Relies on all footer types being VIEW_TYPE_FOOTER or higher and the other two types being
     * lower.
     */
    private fun isFooterViewType(viewType: Int) = viewType >= VIEW_TYPE_FOOTER
}
