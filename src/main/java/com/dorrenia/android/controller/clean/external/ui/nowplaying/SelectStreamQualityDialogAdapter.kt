/*
 * Lists stream qualities for the selection dialog. Each row shows a title, a selected state and a
 * connectivity image level, and passes the tapped item to the listener given at construction.
 * Replacing qualities rebinds the whole list.
 */
package com.dorrenia.android.controller.clean.external.ui.nowplaying

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.SelectStreamQualityDialog
import com.dorrenia.android.controller.databinding.SelectStreamQualityDialogItemBinding

class SelectStreamQualityDialogAdapter(private val listener: (SelectStreamQualityDialog.SelectStreamQualityItem) -> Unit)
    : RecyclerView.Adapter<SelectStreamQualityDialogAdapter.ViewHolderItem>() {

    override fun getItemCount(): Int = qualities.size

    /**
     * Every assignment refreshes all rows through notifyDataSetChanged, even when the new list is
     * equal to the old one.
     */
    var qualities: List<SelectStreamQualityDialog.SelectStreamQualityItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolderItem(inflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        holder.configure(qualities[position])
    }

    /**
     * The class is inner so rows can reach the adapter's listener. The binding is inflated with
     * attach set to false because RecyclerView adds the row itself.
     */
    inner class ViewHolderItem(inflater: LayoutInflater,
                               parent: ViewGroup,
                               private val binding: SelectStreamQualityDialogItemBinding =
                                   SelectStreamQualityDialogItemBinding.inflate(inflater, parent, false)) :
            RecyclerView.ViewHolder(binding.root) {
        fun configure(item: SelectStreamQualityDialog.SelectStreamQualityItem) {
            binding.selectStreamQualityDialogItemTitle.setText(item.title)
            // Both states come from the same flag, so selector drawables keyed on either one react
            // alike.
            binding.selectStreamQualityDialogItemTitle.isSelected=item.isSelected
            binding.selectStreamQualityDialogItemTitle.isActivated=item.isSelected
            // The connectivity level picks the frame of a level-list image. Level 3, for example,
            // shows whichever entry covers 3.
            binding.selectStreamQualityDialogItemImage.setImageLevel(item.connectivityLevel)
            // The click handler is set again on every bind, so a recycled row reports its current
            // item and not a stale one.
            binding.root.setOnClickListener {
                listener.invoke(item)
            }
        }
    }
}
