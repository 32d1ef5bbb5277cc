/*
 * Lists custom streams in a RecyclerView in one of two layouts, fixed by `isHomeModule`. The grid
 * layout shows only the name and reacts only to a click. The list layout shows the name and URL,
 * and has a click, an edit button and a long-press remove action. Items live in a
 * `RecyclerViewListModel` that receives this adapter through `RecyclerViewAdapterWrapper`. Binding
 * and every click handler read items back from that model by position.
 */
package com.dorrenia.android.controller.clean.external.ui.customstreams

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.CustomStreamItem
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewCustomStreamGridItemBinding
import com.dorrenia.android.controller.databinding.ViewCustomStreamItemBinding

/**
 * The remove and edit listeners default to no-ops. `isHomeModule` has no default, so callers that
 * omit those listeners must pass it by name.
 */
class CustomStreamsAdapter(
    val onItemClickedListener: (CustomStreamItem) -> Unit,
    private val onItemRemoveClickedListener: (CustomStreamItem) -> Unit = {},
    internal val onItemEditClickedListener: (CustomStreamItem) -> Unit = {},
    private val isHomeModule: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal val model =
        RecyclerViewListModel<CustomStreamItem>(RecyclerViewAdapterWrapper(this))

    // `viewType` is ignored: one adapter instance always creates the same holder class, because
    // `isHomeModule` cannot change.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isHomeModule) {
            CustomStreamGridViewHolder(LayoutInflater.from(parent.context), parent)
        } else {
            CustomStreamViewHolder(LayoutInflater.from(parent.context), parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder kinds look up their item through `getItemWithoutOffset` with the adapter
        // position, the same lookup the click handlers use.
        val item = model.getItemWithoutOffset(position)
        if (holder is CustomStreamViewHolder){
            holder.binding.customStreamName.text = item.name
            holder.binding.customStreamUrl.text = item.url
        }
        else if(holder is CustomStreamGridViewHolder){
            holder.binding.customStreamName.text = item.name
        }

    }

    override fun getItemCount() = model.itemCount

    // Hands the whole list to the model, with 0 as the first argument; `getItemCount` then reports
    // the model's count.
    fun setItems(items: List<CustomStreamItem>) {
        model.setItems(0, items)
    }

    inner class CustomStreamViewHolder(inflater: LayoutInflater, parent: ViewGroup, val binding: ViewCustomStreamItemBinding = ViewCustomStreamItemBinding.inflate(inflater,
                                                                                                                                                                    parent, false)
                                       ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListenerDebouncing {
                // The position is read when the click happens, not captured at bind time, so a
                // holder whose item was removed reports NO_POSITION and the click is ignored.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickedListener(model.getItemWithoutOffset(absoluteAdapterPosition))
                }
            }

            binding.editCustomStream.setOnClickListenerDebouncing {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemEditClickedListener(model.getItemWithoutOffset(absoluteAdapterPosition))
                }
            }

            // Returns true, consuming the long press, only when an item was found; otherwise false
            // leaves the event unhandled.
            binding.root.setOnLongClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemRemoveClickedListener(model.getItemWithoutOffset(absoluteAdapterPosition))
                    true
                } else {
                    false
                }
            }
        }

    }

    // The grid holder wires up no edit or long-press handlers, so in the home module the remove
    // and edit listeners are never called.
    inner class CustomStreamGridViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val binding: ViewCustomStreamGridItemBinding =
            ViewCustomStreamGridItemBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListenerDebouncing {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickedListener(model.getItemWithoutOffset(absoluteAdapterPosition))
                }
            }
        }


    }

}
