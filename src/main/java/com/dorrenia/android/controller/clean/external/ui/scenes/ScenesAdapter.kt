/*
 * Adapter that shows scene items either as grid tiles, when isHomeModule is set, or as list rows
 * with room names and a pin shortcut. The same fixed flag picks the holder class at creation and
 * the cast at bind time. Each holder gets one listener that maps its current adapter position back
 * into sceneItems and dispatches to the optional SceneItemClickedListener. Covers load through
 * Glide from a resized URI, with fixed drawables for a missing URL, a failed load and the loading
 * state. setSceneItems refills the list in place and rebinds every row.
 */
package com.dorrenia.android.controller.clean.external.ui.scenes

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItem
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItemClickedListener
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.external.util.setTextButHideWhenEmpty
import com.dorrenia.android.controller.clean.external.util.calculateGridItemWidth
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewSceneGridItemBinding
import com.dorrenia.android.controller.databinding.ViewSceneListItemBinding

/**
 * The passed list is used directly, not copied: setSceneItems clears and refills this same list
 * object, so the caller's list changes with it.
 */
internal class ScenesAdapter(private val sceneItems: MutableList<SceneItem>,
                             private val sceneItemClickedListener: SceneItemClickedListener? = null,
                             private val isHomeModule: Boolean,
                             private val showPin: Boolean,
                             private val preferences: DorreniaPreferences,
                             private val containerView: View
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored; isHomeModule alone chooses the holder, and onBindViewHolder casts
        // using the same flag, so the two must always agree.
        return if (!isHomeModule) {
            ScenesViewHolderListItem(LayoutInflater.from(parent.context), parent)
        } else {
            ScenesViewHolderGridItem(LayoutInflater.from(parent.context), parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val sceneItem = sceneItems[position]
        if (isHomeModule) {
            (holder as ScenesViewHolderGridItem).binding.sceneItemName.setTextButHideWhenEmpty(if (sceneItem.name.isNullOrEmpty()) sceneItem.musicContent?.title else sceneItem.name)
            configureCoverImage(holder.binding.sceneItemCoverImage, sceneItem)
        } else {
            (holder as ScenesViewHolderListItem).let {
                configureContentInfo(it, sceneItem)
                configureRoomNames(it, sceneItem)
                configureCoverImage(it.binding.sceneItemCoverImage, sceneItem)

                // The pin shortcut appears only when pinning is allowed and the scene has a
                // non-empty cover URL.
                if (showPin && !sceneItem.musicContent?.imageUrl.isNullOrEmpty()) {
                    it.binding.sceneItemPinShortcut.visibility = View.VISIBLE
                } else {
                    it.binding.sceneItemPinShortcut.visibility = View.GONE
                }
            }
        }
    }

    private fun configureContentInfo(holder: ScenesViewHolderListItem, sceneItem: SceneItem) {
        holder.binding.sceneItemName.setTextButHideWhenEmpty(sceneItem.name)
        holder.binding.sceneItemTitle.setTextButHideWhenEmpty(sceneItem.musicContent?.title)
        holder.binding.sceneItemSubtitle.setTextButHideWhenEmpty(sceneItem.musicContent?.subtitle)
    }

    override fun getItemCount() = sceneItems.size

    private fun configureCoverImage(view: ImageView, sceneItem: SceneItem) {
        // Preview images
        if (sceneItem.musicContent?.imageUrl == null) {
            // Clearing cancels any pending Glide load, so a recycled view does not later receive
            // an older scene's cover over the placeholder. Only a null URL takes this branch; an
            // empty string goes on to Glide.
            GlideApp.with(view.context).clear(view)
            view.setImageResource(R.drawable.placeholder_dorrenia_miniplayer)
        } else {
            // Reaching this branch means musicContent and its imageUrl are both non-null, which is
            // what lets them be read here without safe calls.
            val imageUri = Uri.parse(sceneItem.musicContent.imageUrl).resizedTo(CoverSizeCategory.GRID, view.context)

            GlideApp.with(view.context)
                    .load(imageUri)
                    .error(R.drawable.placeholder_track_noimage)
                    .placeholder(R.drawable.skeleton_background)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .transforms(RemoveAlphaTransformation())
                    .into(view)

            // Only grid tiles with a cover URL get a computed width, from the container and the
            // grid cover size preference. The placeholder branch leaves whatever width the view
            // already had.
            if (isHomeModule) {
                view.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = calculateGridItemWidth(containerView, preferences.gridCoverSize)
                }
            }
        }
    }

    /**
     * Lists only checked rooms as "name (volume)", e.g. Kitchen at 20 and Hall at 35 give "Kitchen
     * (20), Hall (35)". With none checked the text is empty.
     */
    private fun configureRoomNames(holder: ScenesViewHolderListItem, sceneItem: SceneItem) {
        // Show selected room names
        holder.binding.sceneItemRoomNames.text = sceneItem.rooms
                .filter { it.isChecked } // only get checked items
                .joinToString(", ") { "${it.name} (${it.volume})" }
    }

    inner class ScenesViewHolderListItem constructor(inflater: LayoutInflater,
                                                     parent: ViewGroup,
                                                     val binding: ViewSceneListItemBinding = ViewSceneListItemBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // One listener per holder serves every click target. It reads the position when
            // clicked, not when bound, so it follows the item after moves.
            val listener = ScenesViewHolderListener(this)

            binding.sceneItemPinShortcut.setOnClickListener(listener)
            binding.sceneItemCover.setOnClickListener(listener)
            binding.root.setOnClickListener(listener)
            binding.root.setOnLongClickListener(listener)
        }
    }

    inner class ScenesViewHolderGridItem constructor(inflater: LayoutInflater,
                                                     parent: ViewGroup,
                                                     val binding: ViewSceneGridItemBinding = ViewSceneGridItemBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            val listener = ScenesViewHolderListener(this)
            binding.root.setOnClickListener(listener)
            binding.root.setOnLongClickListener(listener)
        }
    }

    fun setSceneItems(newSceneItems: List<SceneItem>) {
        sceneItems.clear()
        sceneItems.addAll(newSceneItems)
        // Rebinds every row, since no finer change information is kept.
        notifyDataSetChanged()
    }

    private inner class ScenesViewHolderListener constructor(private val holder: RecyclerView.ViewHolder) : View.OnLongClickListener, View.OnClickListener {
        override fun onClick(view: View) {
            sceneItemClickedListener?.run {
                // adapterPosition can be -1 while layout is pending, and it can lag behind a
                // just-replaced list. The range check drops such clicks.
                val position = holder.adapterPosition
                if (position >= 0 && position < sceneItems.size) {
                    val sceneItem = sceneItems[position]
                    // The cover always opens the scene and the pin always pins. Any other target,
                    // which here is the row root, opens the scene on grid tiles and edits it in
                    // list rows.
                    when (view.id) {
                        R.id.sceneItemCover -> onSceneClicked(sceneItem)
                        R.id.sceneItemPinShortcut -> onPinShortcutClicked(sceneItem)
                        else -> {
                            if (isHomeModule) {
                                onSceneClicked(sceneItem)
                            } else {
                                onEditClicked(sceneItem)
                            }
                        }
                    }
                }
            }
        }

        override fun onLongClick(v: View?): Boolean {
            sceneItemClickedListener?.let {
                // Notify delete action to the upper layer when a long item click is done
                val position = holder.adapterPosition
                if (v != null && position >= 0 && position < sceneItems.size) {
                    // A long press on either holder type asks the listener to delete the item at
                    // the current position.
                    sceneItemClickedListener.onDeleteClicked(sceneItems[position])
                }
            }
            // Always consumes the long press, even without a listener, so no ordinary click
            // follows it.
            return true
        }
    }
}
