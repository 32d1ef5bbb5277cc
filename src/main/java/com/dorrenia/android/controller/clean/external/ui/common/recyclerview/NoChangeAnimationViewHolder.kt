package com.dorrenia.android.controller.clean.external.ui.common.recyclerview

/**
 * Implement this marker interface to disable the change animation in a RecyclerView.
 * E.g. when updating the content of a RecyclerView cell, the view holder of this cell gets reused instead of creating a new one.
 * This results in flickering as the change animation will fade out the view to replace it with an fading in copy of the same view.
 */
interface NoChangeAnimationViewHolder
