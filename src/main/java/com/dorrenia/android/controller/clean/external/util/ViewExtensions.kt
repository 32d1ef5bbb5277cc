/*
 * Extension helpers for Android views, listeners, images and grid layout. Click and touch
 * listeners are wrapped in a DebouncingListener before they are set, and the wrapper is returned.
 * Cover images are fetched through Glide at sizes from CoverSizeCategory: one path feeds the
 * bitmap into Palette to pick a background colour, and another only warms the cache. Drawable
 * copying first walks down nested LayerDrawables to their top layer, then copies the bitmap so
 * that it can be mutated.
 */
package com.dorrenia.android.controller.clean.external.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrenia.android.common.TimeValue
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.DefaultTextWatcher
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.ui.common.sizeInPixels
import com.dorrenia.android.controller.clean.glide.GlideApp

/**
 * Shared animation duration in milliseconds.
 */
const val ANIMATION_TIME_MS = 200L


/**
 * The wrapper is both installed and returned, so a caller can keep the exact listener instance
 * that the view holds.
 */
fun View.setOnClickListenerDebouncing(onClickListener: View.OnClickListener): View.OnClickListener {
    val debounced = DebouncingListener(onClickListener)

    setOnClickListener(debounced)

    return debounced
}

/**
 * Adapts a lambda into a View.OnClickListener and delegates to the overload above, so both forms
 * get the same wrapping.
 */
infix fun View.setOnClickListenerDebouncing(onClickListener: (View) -> Unit): View.OnClickListener {
    return setOnClickListenerDebouncing(View.OnClickListener(onClickListener))
}

fun View.setOnTouchListenerDebouncingClicks(onTouchListener: View.OnTouchListener): View.OnTouchListener {
    // The touch listener is passed by name, so it fills the onTouchListener parameter of
    // DebouncingListener rather than its first parameter.
    val debounced = DebouncingListener(onTouchListener = onTouchListener)

    setOnTouchListener(debounced)

    return debounced
}

fun CompoundButton.setOnCheckedChangeListener(listener: (isChecked: Boolean) -> Unit) {
    // Replaces any checked-change listener already set on the button.
    setOnCheckedChangeListener { buttonView, isChecked ->

        // Notify the listener only when the user manually switched
        // This prevents endless loops caused by external state changes
        // e.g. when another component calls checked = true
        if (buttonView.isPressed) {
            listener(isChecked)
        }
    }
}

inline fun ViewPager.setOnPageSelectedListener(crossinline block: (Int) -> Unit) {
    // This adds a listener instead of replacing one, so each call registers another callback, and
    // none of them can be removed because no reference is returned.
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            block.invoke(position)
        }
    })
}

fun View.installTouchFeedback(
    pressedAlpha: Float = 0.7f,
    scaleOnPress: Boolean = false,
    consumedByDefault: Boolean = false,
    listener: View.OnTouchListener? = null
) {
    // Replaces any touch listener already on the view; the optional listener is called from inside
    // this one.
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                alpha = pressedAlpha
                if (scaleOnPress) {
                    scaleX = 0.985f
                    scaleY = 0.985f
                }
            }
            // Only UP and CANCEL restore the view. MOVE events keep the pressed alpha and scale
            // until the gesture ends.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                alpha = 1f
                if (scaleOnPress) {
                    scaleX = 1f
                    scaleY = 1f
                }
            }
        }

        // The result tells Android whether the event was consumed. It is the wrapped listener's
        // answer or, if there is no listener, consumedByDefault.
        listener?.onTouch(v, event) ?: consumedByDefault
    }
}

fun View.contentDescriptionById(@StringRes id: Int) {
    contentDescription = context.getString(id)
}

fun EditText.onTextChanged(afterTextChangedListener: (String) -> Unit) {
    this.addTextChangedListener(DefaultTextWatcher(afterTextChangedListener))
}

/**
 * Enables or disables a [View]
 *
 * Also sets the alpha channel so that it appears greyed out and tappable when disabled
 */
fun View.enable(enable: Boolean) {
    // Enabling or disabling always makes the view visible, even if it was GONE before.
    visibility = View.VISIBLE

    isEnabled = enable

    val alpha = TypedValue()
    // The alpha is stored as a float dimen resource. TypedValue reads it because getDimension
    // would convert it as a size.
    resources.getValue(if (enable) R.dimen.button_active_alpha else R.dimen.button_inactive_alpha, alpha, true)

    this.alpha = alpha.float
}

infix fun View.visibleElseGone(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleElseInvisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Sets the [text], but hides the view if it's empty or null
 */
fun TextView.setTextButHideWhenEmpty(text: String?) {
    setText(text)
    // Both null and "" hide the view, and the text is still assigned in either case.
    visibleElseGone(!text.isNullOrEmpty())
}

// Runs the block on this view's UI thread after the given delay
fun View.postDelayed(timeValue: TimeValue, block: () -> Unit) {
    // The Boolean result of View.postDelayed is dropped, so a caller cannot tell whether the block
    // was queued.
    postDelayed({ block() }, timeValue.toMilliseconds)
}

fun Handler.postDelayed(timeValue: TimeValue, block: () -> Unit) {
    // The block runs on this Handler's looper thread, not necessarily on the UI thread.
    postDelayed({ block() }, timeValue.toMilliseconds)
}

/**
 * Returns a copy of this [ImageView]'s current [Drawable] if possible
 */
fun ImageView.getDrawableCopy(): Drawable? {
    // Returns null when the ImageView has no drawable set.
    return drawable?.copy(context)
}

fun View.clearPaletteBackground() {
    // Resets the background that a Palette colour set, using the transparent colour resource.
    setBackgroundColor(ContextCompat.getColor(context, R.color.full_transparency))
}

private fun Bitmap.generateMutedSwatchPalette(block: (Int?) -> Unit) {
    // Palette.generate with a listener runs asynchronously, and the block is called from its
    // callback.
    Palette.from(this).generate { palette ->
        val highestSwatch = sequenceOf(
                palette?.darkVibrantSwatch,
                palette?.darkMutedSwatch,
                palette?.mutedSwatch,
                palette?.dominantSwatch
        )
                .filterNotNull()
                .firstOrNull()

        // The block receives the RGB of the first non-null swatch, in the order dark vibrant, dark
        // muted, muted, dominant, or null when none exist.
        block(highestSwatch?.rgb)
    }
}

/**
 * Generates the swatch asynchronously in the background and calls the [block] when done.
 */
fun Context.generateMutedSwatchPalette(uri: Uri, block: (Int?) -> Unit) {
    val size = CoverSizeCategory.DETAILS.sizeInPixels(this)
    val resizedUri = uri.resizedTo(CoverSizeCategory.DETAILS, this)

    // The block is called only from onResourceReady; if the load fails, it is never called.
    GlideApp.with(this)
            .asBitmap()
            .load(resizedUri)
            .into(object: SimpleTarget<Bitmap>(size, size) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    resource.generateMutedSwatchPalette(block)
                }
            })
}

fun Context.preloadNowPlayingCover(uri: Uri) {
    val category = CoverSizeCategory.NOWPLAYING
    val cover = uri.resizedTo(category, this)
    val size = category.sizeInPixels(this)

    // Uses the same URI transform and pixel size as the NOWPLAYING category, so only a later Glide
    // request with the same URL and size can reuse this cached result.
    GlideApp.with(this)
            .load(cover)
            .preload(size, size)
}

/**
 * Tries to create a mutable copy of this [Drawable] by calling [Drawable.getConstantState]
 * and then calling [Drawable.ConstantState.newDrawable] on that.
 */
fun Drawable.copy(context: Context): Drawable {
    val resolved = resolveDrawable(this)
    // Only a BitmapDrawable at the top of any layer stack takes the bitmap-copy path.
    val bitmap = (resolved as? BitmapDrawable)?.bitmap

    if (bitmap != null) {
        // The copy is always mutable. ARGB_8888 is used when the source
        // reports no config, or a hardware config, which cannot be mutable.
        val config = bitmap.config?.takeUnless { Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && it == Bitmap.Config.HARDWARE }
        val mutableBitmap = bitmap.copy(config ?: Bitmap.Config.ARGB_8888, true)
        val mutableDrawable = BitmapDrawable(context.resources, mutableBitmap)

        return mutableDrawable
    }

    // Other drawables are rebuilt from their constant state and mutated; without a constant state,
    // the same instance is returned rather than a copy.
    return constantState?.newDrawable(context.resources)?.mutate() ?: this
}

private fun resolveDrawable(drawable: Drawable): Drawable {
    var d = drawable
    var layer = d as? LayerDrawable

    while (layer != null) {
        // Follows the last layer, which is drawn on top, and repeats while that layer is itself a
        // LayerDrawable.
        d = layer.getDrawable(layer.numberOfLayers - 1)
        layer = d as? LayerDrawable
    }

    return d
}

fun ImageView.updateCheckbox(checked: Boolean, round: Boolean = false) {
    // The content descriptions are fixed English strings rather than string resources.
    contentDescription = if (checked) {
        setImageResource(if (round) R.drawable.icon_round_checkbox_on else R.drawable.icon_checkbox_on)
        "checked"
    } else {
        setImageResource(if (round) R.drawable.icon_round_checkbox_off else R.drawable.icon_checkbox)
        "unchecked"
    }
}

fun Bitmap.getPixelBoundingBox(inset: Int): Rect {
    var minX = this.width
    var minY = this.height
    var maxX = 0
    var maxY = 0

    for (y in 0 until height) {
        for (x in 0 until width) {
            // The shift moves the alpha byte of the ARGB pixel into the low 8 bits, giving 0 to
            // 255.
            val alpha = (getPixel(x, y) ushr 24)

            if (alpha > 0) {
                minX = if (x < minX) x else minX
                maxX = if (x > maxX) x else maxX
                minY = if (y < minY) y else minY
                maxY = if (y > maxY) y else maxY
            }
        }
    }

    // Right and bottom are the last opaque column and row plus inset. For a 10×10 bitmap with
    // opaque pixels only at (2,3) and (7,5), an inset of 1 gives Rect(1,2,8,6). If no pixel is
    // opaque, the starting values remain, giving (width−inset, height−inset, inset, inset).
    return Rect(minX - inset, minY - inset, maxX + inset, maxY + inset)
}

/**
 * Calculates the card width based on screen size and cover size.
 * We search the real estate on the screen and try to maximise the size of a card.
 * We use the golden ratio to get optimal line spacing between the cards.
 */

fun calculateGridItemWidth(parent: View, coverSize: GenericContentContainerPresenter.GridCoverSize): Int {
    // measuredWidth is 0 until the parent has been measured, and then the result is 0.
    val screenSize = parent.measuredWidth
    val isTablet = parent.resources.isTablet()
    val isLandscape = parent.resources.isLandscape()

    val coverWidthDp: Float = when {
        isTablet && !isLandscape -> coverSize.tabletPortrait.toFloat()
        isTablet && isLandscape -> coverSize.tabletLandscape.toFloat()
        else -> coverSize.phone.toFloat()
    }
    // Despite the name, this is the cover width in dp plus 0.618. For example, 1080 px with a
    // cover value of 3 gives 1080 / 3.618 ≈ 298.5, which is truncated to 298.
    val goldenRatio = 0.618f + coverWidthDp
    val targetCardWidth = screenSize.div(goldenRatio)

    return targetCardWidth.toInt()
}
