package com.dorrenia.android.controller.clean.external.ui.common.recyclerview

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable

/**
 * This file is used for managing a list for a RecyclerViewAdapter. Any list of identifiable items can be fed into this class. The list doesn't know anything about the
 * actual RecyclerViewAdapter but notifes it about changes made to the list so that the corresponding view is updated.
 *
 */

/**
 * This class stores a list of items (ModelItem) and keeps track of them in a map. The ID of an item is mapped to its index in the list, so its possible
 * to lookup if an item was already added before or was updated. This is faster than searching every time the list, make sure that the list is synchron to this
 * table.
 */
class RecyclerViewListModel<T : Identifiable>
constructor(
        private val adapter: RecyclerViewAdapterWrapper,

        // If this returns true for the old and the new item at a position, the item is replaced and a change is notified.
        private val itemsIdenticalButChangedOverride: ((old: T?, new: T) -> Boolean)? = null
) {

    /**
     * Equality and hash use only the id, so list lookups on ModelItem match by id. Content changes
     * are detected by comparing the wrapped items directly.
     */
    private class ModelItem<T : Identifiable>(var item: T) {
        override fun equals(other: Any?): Boolean {
            return if (other !is ModelItem<*>) false else item.id == other.item.id
        }

        override fun hashCode(): Int {
            return item.id.hashCode()
        }

        override fun toString(): String {
            return "ModelItem{item=$item}"
        }
    }

    private val model = ArrayList<ModelItem<T>>()
    /**
     * Invariant: id2Index[model[i].item.id] == i for every i. Ids are expected to be unique; with
     * duplicates the map keeps the last index written.
     */
    private val id2Index = LinkedHashMap<String, Int>()

    /**
     * Rows shown before the model's items. Only the difference is notified, e.g. going from 1 to 3
     * inserts 2 rows at position 1. Setting the same value notifies nothing.
     */
    var startOffset : Int = 0
        set(value) {
            require(value >= 0, { "startOffset must be >= 0" })
            val old = field
            field = value
            if (value != old) {
                val beforeSize = old - 1
                if (value > old) {
                    adapter.notifyItemRangeInserted(beforeSize + 1, value - old)
                } else {
                    adapter.notifyItemRangeRemoved(value, old - value)
                }
            }
        }

    /**
     * Rows shown after the model's items. Setting the same value notifies nothing.
     */
    var endOffset : Int = 0
        set(value) {
            require(value >= 0, { "endOffset must be >= 0" })
            val old = field
            field = value
            if (value != old) {
                val beforeSize = model.size + old - 1
                if (value > old) {
                    adapter.notifyItemRangeInserted(beforeSize + 1, value - old)
                } else {
                    adapter.notifyItemRangeRemoved(startOffset + model.size + value, old - value)
                }
            }
        }

    val itemCount: Int get() {
        // Total number of positions including the start and end offsets.
        return startOffset + model.size + endOffset
    }

    val pureItemCount: Int get() = model.size

    /**
     * A new list is built on each call, so later changes to the model do not show in it.
     */
    val items : List<T> get() = model.map { it.item }

    /**
     * Sends no adapter notification, so the caller has to refresh the adapter.
     */
    internal fun setItems(items: List<T>) {
        model.clear()
        id2Index.clear()
        addAll(items)
    }

    /**
    * Moves the item at fromIndex to the new index toIndex and adjust the entries in the map model.
     */
    fun moveItem(fromIndex: Int, toIndex: Int) {
        // toIndex is a position in the list after the removal. Only entries from the lower index
        // onward can shift, so the map is rebuilt from there.
        model.add(toIndex, model.removeAt(fromIndex))
        createIndices(minOf(fromIndex, toIndex))
        adapter.notifyItemMoved(fromIndex + startOffset, toIndex + startOffset)
    }

    /**
     * Sets a batch of items starting at startIndex. Items that are already in the list are kept or moved so that
     * the list is only changed where needed. Items in the updated range that are not part of the batch are removed.
     */
    fun setItems(startIndex: Int, batch: List<T>) {

        if (startIndex < 0) throw IllegalArgumentException("startIndex must be >= 0 but was $startIndex")
        if (startIndex > model.size) throw IllegalArgumentException("startIndex must be <= model size (${model.size} but was: $startIndex)")

        val modelSize = model.size
        val batchSize = batch.size

        // If we add the items to the end we can just take the easy way by adding the items to the model
        if (startIndex == modelSize) {
            addAll(batch)
            adapter.notifyItemRangeInserted(startIndex + startOffset, batchSize)
            return
        }

        var numberOfNewItems = 0
        var support: T
        var newItem: ModelItem<T>
        var oldItem: ModelItem<T>
        var currentIndex: Int
        for (i in batch.indices) {
            support = batch[i]
            newItem = ModelItem(support)

            currentIndex = id2Index[support.id] ?: -1

            // If user gave an override, it overrides the default behaviour!
            if (itemsIdenticalButChangedOverride != null && itemsIdenticalButChangedOverride.invoke(model.getOrNull(startIndex + i)?.item, newItem.item)) {
                model[startIndex + i] = newItem
                adapter.notifyItemChanged(startIndex + i + startOffset)
            } else {
                // Same id at the same position: the item is replaced and notified only when its
                // content differs.
                if (currentIndex == startIndex + i) {
                    // Item already in list. Keep it.
                    if (model[currentIndex].item != newItem.item) {
                        model[startIndex + i] = newItem
                        adapter.notifyItemChanged(startIndex + i + startOffset)
                    }
                } else {
                    if (currentIndex == -1) {
                        // Item not in list, add it at the right position
                        addToModel(newItem, startIndex + i)
                        adapter.notifyItemInserted(startIndex + i + startOffset)
                        numberOfNewItems++
                    } else {
                        // Item already in list, remove the old item from there and add to new position.

                        oldItem = model[currentIndex]

                        // Example: found at 5, target 2. Inserting at 2 pushes the old copy to 6,
                        // where it is removed, and the adapter sees a move from 5 to 2.
                        if (currentIndex > startIndex + i) {
                            // If the item is located after the destination index, insert the new one at its position
                            // and remove the old one behind it.
                            addToModel(newItem, startIndex + i)
                            val removedItem = model.removeAt(currentIndex + 1)
                            id2Index.remove(removedItem.item.id)
                            createIndices(startIndex + i)

                            adapter.notifyItemMoved(currentIndex + startOffset, startIndex + i + startOffset)

                            if (oldItem.item != newItem.item) {
                                adapter.notifyItemChanged(startIndex + i + startOffset)
                            }
                        } else {
                            // Found before the target: a copy is inserted here and counted as new,
                            // so the removal pass below scans the grown range.
                            addToModel(newItem, startIndex + i)
                            adapter.notifyItemInserted(startIndex + i + startOffset)
                            numberOfNewItems++
                        }
                    }
                }
            }
        }

        // Now remove items from the track-list that were not found in the batch. If so, things might shift around and we have to create the indices again.
        var indicesNeedToBeRebuilt = false


        // TODO: rewrite this step-wise approach
        var currentViewHolderIndex = 0


        // Walk over the range touched by the batch; every removal shifts the positions of the following items.
        val iterator = model.subList(startIndex, modelSize + numberOfNewItems).iterator()
        while (iterator.hasNext()) {
            val existingInTrackedListItem = iterator.next()
            if (!batch.contains(existingInTrackedListItem.item)) {
                iterator.remove()
                id2Index.remove(existingInTrackedListItem.item.id)
                adapter.notifyItemRemoved(startIndex + currentViewHolderIndex + startOffset)

                indicesNeedToBeRebuilt = true
            } else {
                currentViewHolderIndex++
            }
        }

        if (indicesNeedToBeRebuilt) {
            // Removals shift the later items, so their map entries are rewritten.
            createIndices(startIndex)
        }
    }

    /**
     * Replaces the item with the same id including the content, or appends it if it is not in the list yet.
     */
    fun replaceItem(item: T) {
        val updatedModelItem = ModelItem(item)

        val currentIndex = id2Index[item.id] ?: -1

        // Equal content notifies nothing. An unknown id is appended after the last model item,
        // ahead of the end offset rows.
        if (currentIndex > -1) {
            val oldItem = model[currentIndex]
            if (oldItem.item != item) {
                model[currentIndex] = updatedModelItem
                adapter.notifyItemChanged(currentIndex + startOffset)
            }
        } else {
            model.add(updatedModelItem)
            id2Index[updatedModelItem.item.id] = model.lastIndex
            adapter.notifyItemInserted(model.size - 1 + startOffset)
        }
    }


    fun removeItem(item: T) {
        // The id must be in the list; otherwise removeAt(-1) throws.
        val removeIndex = id2Index.remove(item.id) ?: -1
        model.removeAt(removeIndex)
        createIndices(removeIndex)
        adapter.notifyItemRemoved(removeIndex + startOffset)
    }

    /**
     * index is a model index, without startOffset.
     */
    fun removeItem(index: Int) {
        val removed = model.removeAt(index)
        id2Index.remove(removed.item.id)
        createIndices(index)
        adapter.notifyItemRemoved(index + startOffset)
    }

    // Rebuilds the id-to-index entries from startIndex to the end of the model.
    private fun createIndices(startIndex: Int) {
        // This only overwrites entries. Ids removed from the model must be dropped from the map
        // separately.
        for (idx in startIndex until model.size) {
            id2Index[model[idx].item.id] = idx
        }
    }

    /**
     * The offsets are kept, and the whole adapter is refreshed.
     */
    fun clear() {
        model.clear()
        id2Index.clear()
        adapter.notifyDataSetChanged()
    }


    /**
     * Adds a list of items with unique identifiers into a map for quick searches
     */
    private fun addAll(items: List<T>) {
        for (i in items.indices) {
            addToModel(ModelItem(items[i]))
        }
    }

    private fun addToModel(item: ModelItem<T>) {
        model.add(item)
        id2Index[item.item.id] = model.lastIndex
    }

    private fun addToModel(item: ModelItem<T>, location: Int) {
        model.add(location, item)

        // Inserting before the end shifts every later item, so their entries are rebuilt. At the
        // end, only the new entry is written.
        if (location < model.lastIndex) {
            createIndices(location)
        } else {
            id2Index[item.item.id] = model.lastIndex
        }
    }

    /**
     * i is an adapter position, e.g. with startOffset 1, position 1 is model item 0. Positions
     * inside the offset rows throw.
     */
    fun getItemWithoutOffset(i: Int): T = model[i - startOffset].item
    companion object {

        const val DEBUG = false
    }

}
