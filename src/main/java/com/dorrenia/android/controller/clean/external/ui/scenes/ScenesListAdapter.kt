/*
 * Backs a RecyclerView list of scenes: each row shows a cover image, name, title, subtitle and
 * joined room names, plus a shortcut toggle icon on API 25 and later. Binding reads the adapter's
 * mutable list by position, and the inner view holder reads the same list on click to find the
 * tapped item. Taps on the cover, delete, shortcut and remaining areas are routed to the
 * SceneItemClickedListener, with delete going through a confirmation dialog first. setSceneItems
 * swaps the data and forces a full rebind.
 */
package com.dorrenia.android.controller.clean.external.ui.scenes

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItem
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItemClickedListener
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.TintableImageView
import com.dorrenia.android.controller.clean.external.util.getDrawableCopy
import com.dorrenia.android.external.util.getShortcutManager

class ScenesListAdapter(private val sceneItems: MutableList<SceneItem>,
                        private val sceneItemClickedListener: SceneItemClickedListener? = null) : RecyclerView.Adapter<ScenesListAdapter.ViewHolderItem>() {

    /**
     * Replaces the contents of the list passed to the constructor in place, so that list object
     * changes for whoever else holds it, then rebinds every row.
     */
    fun setSceneItems(newSceneItems: List<SceneItem>) {
        sceneItems.clear()
        sceneItems.addAll(newSceneItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.view_scene_list_item, parent, false)
        return ViewHolderItem(inflatedView, sceneItemClickedListener)
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        holder.apply {
            val sceneItem = sceneItems[position]

            configureCoverImage(holder, sceneItem)
            configureSceneTitle(holder, sceneItem)
            configureShortcut(holder, sceneItem)
            // Holders already receive the listener at creation; this reassigns it on each bind
            // when one exists, and with no listener holders keep null and their clicks do nothing.
            if (sceneItemClickedListener != null) {
                holder.setListener(sceneItemClickedListener)
            }
            configureRoomNames(holder, sceneItem)
        }
    }

    private fun configureSceneTitle(holder: ViewHolderItem, sceneItem: SceneItem) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.sceneItemName).text = sceneItem.name
        holder.itemView.findViewById<AppCompatTextView>(R.id.sceneItemTitle).text = sceneItem.title
        holder.itemView.findViewById<AppCompatTextView>(R.id.sceneItemSubtitle).text = sceneItem.subtitle
    }

    private fun configureShortcut(holder: ViewHolderItem, sceneItem: SceneItem) {
        // Dynamic shortcuts through ShortcutManager need API 25 (N_MR1); on older versions the
        // icon is left as the layout or an earlier bind set it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = getShortcutManager(holder.itemView.context)
            val shortcutList = shortcutManager.dynamicShortcuts.filterTo(arrayListOf(), {
                it.id == sceneItem.id
            })

            // True when no dynamic shortcut carries this scene's id, which selects the plus icon;
            // a matching shortcut selects the minus icon.
            val hasShortcut = shortcutList.isEmpty()

            val tintableImageView = holder.itemView.findViewById<TintableImageView>(R.id.sceneItemCreateShortcut)
            tintableImageView.setImageResource(when (hasShortcut) {
                true -> R.drawable.icon_plus_notification
                false -> R.drawable.icon_minus_notification
            })
        }
    }

    override fun getItemCount(): Int {
        return sceneItems.size
    }

    private fun configureCoverImage(holder: ViewHolderItem, sceneItem: SceneItem) {
        val coverImageView = holder.itemView.findViewById<ImageView>(R.id.sceneItemCoverImage)

        // Glide.clear cancels any load still pending on this recycled view so it cannot later
        // replace the placeholder with another scene's cover.
        if (sceneItem.imageUrl == null) {
            Glide.clear(coverImageView)
            coverImageView.setImageResource(R.drawable.placeholder_dorrenia_miniplayer)
        } else {
            // The drawable from getDrawableCopy on the current image view is shown while the new
            // image loads, then cross-faded into the result.
            val placeholder = getDrawableCopy(coverImageView)

            val cover = Glide.with(holder.itemView.context)
                    .load(Uri.parse(sceneItem.imageUrl))
                    .crossFade()

            cover.placeholder(placeholder).into(coverImageView)
        }
    }

    private fun configureRoomNames(holder: ViewHolderItem, sceneItem: SceneItem) {
        // Example: room names Kitchen and Hall give "Kitchen, Hall"; an empty list gives an empty
        // string.
        holder.itemView.findViewById<AppCompatTextView>(R.id.sceneItemRoomNames).text =
                sceneItem.roomNames.joinToString(separator = ", ")
    }

    inner class ViewHolderItem(itemView: View,
                               var itemListener: SceneItemClickedListener? = null)
        : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * Every target, including the whole row, shares this onClick, which tells them apart by
         * comparing the clicked view.
         */
        init {
            itemView.findViewById<FrameLayout>(R.id.sceneItemCover).setOnClickListener(this)
            itemView.findViewById<TintableImageView>(R.id.sceneItemEdit).setOnClickListener(this)
            itemView.findViewById<TintableImageView>(R.id.sceneItemDelete).setOnClickListener(this)
            itemView.findViewById<TintableImageView>(R.id.sceneItemCreateShortcut).setOnClickListener(this)
            itemView.setOnClickListener(this)
        }

        fun setListener(sceneItemClickedListener: SceneItemClickedListener) {
            itemListener = sceneItemClickedListener
        }

        override fun onClick(view: View) {
            val itemListener = itemListener
            // adapterPosition is NO_POSITION (-1) while the holder has no current position, and
            // the upper check guards against a list shortened since binding; either case ignores
            // the tap.
            if (itemListener == null ||
                    adapterPosition < 0 ||
                    adapterPosition >= sceneItems.size) {
                return
            }

            val item = sceneItems[adapterPosition]

            // Delete needs confirmation, the cover opens the scene, the shortcut icon goes to
            // onCreateShortcutClicked; everything else, the edit icon and the bare row, falls
            // through to onEditClicked.
            when (view) {
                itemView.findViewById<TintableImageView>(R.id.sceneItemDelete) -> confirmDialog(itemView.context,
                        confirmAction = { itemListener.onDeleteClicked(item) })

                itemView.findViewById<FrameLayout>(R.id.sceneItemCover) -> itemListener.onSceneClicked(item)

                itemView.findViewById<TintableImageView>(R.id.sceneItemCreateShortcut) -> itemListener.onCreateShortcutClicked(item)

                else -> itemListener.onEditClicked(item)
            }
        }

        /**
         * The item is captured before the dialog opens. The positive button runs the action; the
         * negative button only cancels the dialog, so nothing is deleted.
         */
        private fun confirmDialog(context: Context, confirmAction: () -> Unit) {
            AlertDialog.Builder(context)
                    .setMessage(context.getString(R.string.scene_delete_dialog))
                    .setPositiveButton(context.getString(R.string.default_dialog_positive),
                            DialogInterface.OnClickListener { _, _ -> confirmAction.invoke() })
                    .setNegativeButton(context.getString(R.string.default_dialog_negative),
                            DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() })
                    .show()
        }
    }
}
