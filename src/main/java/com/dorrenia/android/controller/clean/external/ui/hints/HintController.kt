package com.dorrenia.android.controller.clean.external.ui.hints

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintTarget
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.controller.clean.external.util.getPixelBoundingBox
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewHintBinding

import kotlin.math.abs
import kotlin.math.max

class HintController : PresenterBaseController<ViewHintBinding, HintView, HintPresenter>(), HintView {

    companion object {
        const val DEBUG = false
        private const val MINIMUM_VERTICAL_DISTANCE_IN_DP = 40f

        fun newInstance(hints: List<HintConfiguration>): HintController {
            val controller = HintController()
            // An empty list throws IllegalArgumentException here, so a hint screen always starts
            // with at least one hint.
            require(hints.isNotEmpty()) { "It's quite pointless to open this screen with no hints!" }
            // The list is copied so that appendHints never changes the caller's list.
            controller.hints = ArrayList(hints)
            return controller
        }
    }

    override var hints: ArrayList<HintConfiguration> by instanceState(ArrayList<HintConfiguration>())
    /**
     * -1 means no hint has been shown yet, so activeHint stays null until showHint runs.
     */
    override var activeHintIndex: Int by instanceState(-1)
    override val activeHint: HintConfiguration?
        get() = hints.getOrNull(activeHintIndex)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewHintBinding =
        ViewHintBinding.inflate(inflater, container, false)

    internal fun findTarget(configuration: HintConfiguration): View? {
        val rootView = activity?.window?.decorView
        val target = configuration.target
        val targetView: View? = when (target) {
            is HintTarget.SidebarItemTarget -> rootView?.findViewWithTag(target.tag)
            is HintTarget.GenericContentItemMoreMenuTarget -> rootView?.findViewWithTag(target.tag)
            is HintTarget.ViewIdBasedTarget -> activity?.findViewById(target.targetResourceId)
            is HintTarget.NoTarget -> null
        }
        // A target whose own visibility is INVISIBLE or GONE counts as not found, and no overlay
        // is drawn for it.
        return targetView?.takeIf { it.visibility == View.VISIBLE }
    }

    override fun onBindingCreated(binding: ViewHintBinding) {
        super.onBindingCreated(binding)

        binding.hintOverlay.setOnClickListenerDebouncing {
            presenter.onHintClicked()
        }
    }

    override fun showHint(index: Int) {
        // With no binding the request is dropped, so nothing is drawn before the view exists.
        binding?.also {
            doShowHint(it, index)
        }
    }

    private fun doShowHint(binding: ViewHintBinding, index: Int) {
        // Clears the previous hint's overlay image so bitmaps don't stack.
        binding.hintOverlay.removeAllViews()
        binding.hintContent.translationY = 0f

        activeHintIndex = index

        // The index must be within hints, or this throws.
        val currentHint = hints[activeHintIndex]

        updateContent(currentHint, binding)

        // Screen positions and sizes are only valid after layout, so measuring waits for the next
        // layout pass.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the overlay is drawn once per showHint and not again on
                    // every later layout.
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    findTarget(currentHint)?.also { target ->
                        val content = binding.hintContent
                        val targetCoordinates = IntArray(2)
                        target.getLocationOnScreen(targetCoordinates)
                        val rootCoordinates = IntArray(2)
                        binding.root.getLocationOnScreen(rootCoordinates)
                        val contentCoordinates = IntArray(2)
                        content.getLocationOnScreen(contentCoordinates)

                        val bitmap = try {
                            target.drawToBitmap()
                        } catch (ignored: IllegalStateException) {
                            // drawToBitmap will throw if the view doesn't have a size, i.e. the view isn't visible
                            // If that happens we just don't show the hint to not crash the app
                            return
                        }

                        // All positions are made relative to the root, because the overlay bitmap
                        // is exactly root-sized. For example, a target at screen y 300 under a
                        // root at y 80 lands at 220.
                        drawOverlay(
                            currentHint,
                            binding.root,
                            bitmap,
                            contentCoordinates[0] - rootCoordinates[0],
                            contentCoordinates[1] - rootCoordinates[1],
                            content.width,
                            content.height,
                            targetCoordinates[0] - rootCoordinates[0],
                            targetCoordinates[1] - rootCoordinates[1]
                        )
                    }
                }
            }
        )
    }

    private fun updateContent(currentHint: HintConfiguration, binding: ViewHintBinding) {
        updateTextView(binding.hintContentTitle, currentHint.contentTitleId)
        updateTextView(binding.hintContentMessage, currentHint.contentMessageId)
    }

    private fun updateTextView(view: TextView, @StringRes textId: Int?) {
        if (textId != null) {
            view.text = view.context.resources.getString(textId)
            view.visibility = View.VISIBLE
        } else {
            view.text = ""
            view.visibility = View.GONE
        }
    }

    internal fun drawOverlay(
        configuration: HintConfiguration,
        rootView: ViewGroup,
        sourceBitmap: Bitmap,
        contentLeft: Int,
        contentTop: Int,
        contentWidth: Int,
        contentHeight: Int,
        targetLeft: Int,
        targetTop: Int
    ) {

        // First, we want to find out the bounding box (in pixels) of our target to draw a nice circle
        val boundingBox = sourceBitmap.getPixelBoundingBox(AndroidUtils.getAsPixel(rootView.context, configuration.paddingInPixels))

        // The bounding box is in the target bitmap's own pixels, so the target offset is added to
        // get root coordinates. For example, with box left 10 and right 50 and targetLeft 100, the
        // width is 40, the centre x is 130 and the radius is 20 - 3 = 17.
        val boundingBoxLeft = boundingBox.left
        val boundingBoxTop = boundingBox.top
        val boundingBoxWidth = boundingBox.right - boundingBoxLeft
        val boundingBoxHeight = boundingBox.bottom - boundingBoxTop
        val underlyingContentCenterX = boundingBoxLeft + targetLeft + (boundingBoxWidth / 2)
        val underlyingContentCenterY = boundingBoxTop + targetTop + (boundingBoxHeight / 2)
        val underlyingContentMaxSize = max(boundingBoxWidth, boundingBoxHeight)
        val underlyingContentRadius = (underlyingContentMaxSize / 2) - 3;

        //
        // Let's decide where to connect the circle with any text shown to the user.
        // We consider top and bottom as the options, which will keep the label either above or below the circle
        //
        // We want to connect the circle to the text that's closer to the circle itself
        // Calculate distance between the top of the text and the bottom of the circle first
        val distanceTop = abs(contentTop - (underlyingContentCenterY + underlyingContentRadius))
        // Then calculate distance between the bottom of the text and the top of the circle
        val distanceBottom = abs((contentTop + contentHeight) - (underlyingContentCenterY - underlyingContentRadius))

        // Now use the smallest distance as the connection point for our line
        val (contentTarget, underlyingContentTarget) = if (distanceTop < distanceBottom) {
            contentTop to underlyingContentCenterY + underlyingContentRadius
        } else {
            contentTop + contentHeight to underlyingContentCenterY - underlyingContentRadius
        }

        //
        // Make sure that the distance between those 2 points is at least MINIMUM_VERTICAL_DISTANCE_IN_DP
        // This makes sure that the line isn't completely invisible/hidden behind the text when both
        // points are almost touching
        //
        val distanceBetweenTargets = contentTarget - underlyingContentTarget

        // The adjustment is never negative in this branch. If the minimum is 120 px and the gap is
        // 50, the content moves down by 70; if the gap is already 150, it stays 0.
        val minimumVerticalAdjustmentNecessaryForVisibility = if (distanceTop < distanceBottom) {
            // Content is at the top, so we want distanceBetweenTargets to be > 0
            val paddingToAdd = AndroidUtils.getAsPixel(rootView.context, MINIMUM_VERTICAL_DISTANCE_IN_DP) - distanceBetweenTargets
            if (paddingToAdd < 0) 0 else paddingToAdd
        } else {
            // Content is at the bottom, so we want distanceBetweenTargets to be < 0
            val paddingToAdd = -AndroidUtils.getAsPixel(rootView.context, MINIMUM_VERTICAL_DISTANCE_IN_DP) - distanceBetweenTargets
            // This mirrors the branch above: the adjustment is never positive, so the content can
            // only move up.
            if (paddingToAdd > 0) 0 else paddingToAdd
        }

        val erroredContentTop = if (minimumVerticalAdjustmentNecessaryForVisibility != 0) {
            val newTop = contentTarget + minimumVerticalAdjustmentNecessaryForVisibility
            // Moves the text view by the same amount so the text meets the end of the line. Only
            // the drawn line uses newTop if the binding is gone.
            binding?.hintContent?.also { it.y += minimumVerticalAdjustmentNecessaryForVisibility }
            newTop
        } else {
            contentTarget
        }

        //
        // Line is anchored in the middle of the text (horizontally)
        // and in the middle of the target (horizontally)
        //
        val contentAnchorPoint = contentLeft + (contentWidth / 2)
        val underlyingContentAnchorPoint = underlyingContentCenterX

        // Now we need to draw something on our canvas.
        // Start with the paint-brush used for visible ornaments
        val paint = Paint().apply {
            color =
                ContextCompat.getColor(rootView.context, R.color.background_hint_highlight)
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }

        // Our canvas needs to match the size of the root view.
        val overlayBitmap = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(overlayBitmap)

        // Draw our circular masking shape
        if (configuration.drawHighlight) {
            // The filled circle is drawn before the target bitmap, so the target stays visible on
            // top of it.
            canvas.drawCircle(underlyingContentCenterX.toFloat(), underlyingContentCenterY.toFloat(), underlyingContentRadius.toFloat(), paint)
        }

        // Modify paint so that we can draw our lines
        paint.apply {
            color = ContextCompat.getColor(rootView.context, R.color.generic_white)
            strokeWidth = 6f
            style = Paint.Style.STROKE
        }

        // Draw line around the circle
        if (configuration.drawHighlight) {
            canvas.drawCircle(underlyingContentCenterX.toFloat(), underlyingContentCenterY.toFloat(), underlyingContentRadius.toFloat(), paint)
        }

        // Now comes the optional part of the diagram, being a line connecting
        // our target with the text label
        if (configuration.drawLine) {
            val path = Path()
            // Each control point sits at the midpoint, shifted by 20% of the other axis's span.
            // Example: from (100,500) to (300,200), the midpoint is (200,350) and the control
            // points are (140,310) and (260,390).
            val midpointControlVertical = 0.2
            val midpointControlHorizontal = 0.2

            val middleX = contentAnchorPoint + (underlyingContentAnchorPoint - contentAnchorPoint).toDouble().times(0.5)
            val middleY = erroredContentTop + (underlyingContentTarget - erroredContentTop).toDouble().times(0.5)

            val middleYMinusControlVertical = middleX - (underlyingContentTarget - erroredContentTop).toDouble().times(-midpointControlVertical)
            val middleYMinusControlHorizontal = middleY - (underlyingContentAnchorPoint - contentAnchorPoint).toDouble().times(midpointControlHorizontal)
            val middleYPlusControlVertical = middleX + (underlyingContentTarget - erroredContentTop).toDouble().times(-midpointControlVertical)
            val middleYPlusControlHorizontal = middleY + (underlyingContentAnchorPoint - contentAnchorPoint).toDouble().times(midpointControlHorizontal)

            path.moveTo(contentAnchorPoint.toFloat(), erroredContentTop.toFloat())
            // Swaps the order of the two control points depending on whether the target lies left
            // and below or right and above the text anchor.
            if ((underlyingContentAnchorPoint < contentAnchorPoint && underlyingContentTarget > erroredContentTop) ||
                (underlyingContentAnchorPoint > contentAnchorPoint && underlyingContentTarget < erroredContentTop)
            ) {
                // Use this if the control points are bent one way
                path.cubicTo(
                    middleYMinusControlVertical.toFloat(),
                    middleYMinusControlHorizontal.toFloat(),
                    middleYPlusControlVertical.toFloat(),
                    middleYPlusControlHorizontal.toFloat(),
                    underlyingContentAnchorPoint.toFloat(),
                    underlyingContentTarget.toFloat()
                )
            } else {
                // This needs a different connection
                path.cubicTo(
                    middleYPlusControlVertical.toFloat(),
                    middleYPlusControlHorizontal.toFloat(),
                    middleYMinusControlVertical.toFloat(),
                    middleYMinusControlHorizontal.toFloat(),
                    underlyingContentAnchorPoint.toFloat(),
                    underlyingContentTarget.toFloat()
                )
            }

            canvas.drawPath(path, paint)
        }

        // Drawn last so the circle fill and the line never cover the target itself.
        canvas.drawBitmap(sourceBitmap, targetLeft.toFloat(), targetTop.toFloat(), null)

        // The source bitmap has been drawn onto the overlay and is no longer needed
        sourceBitmap.recycle()

        val bitmapView = ImageView(rootView.context).apply {
            layoutParams = FrameLayout.LayoutParams(rootView.width, rootView.height)
            setImageBitmap(overlayBitmap)
        }

        // If the view is gone by now, the overlay is simply discarded.
        binding?.hintOverlay?.addView(bitmapView)
    }

    /**
     * The presenter is injected before the base class gets it, so its dependencies are ready on
     * first use.
     */
    override fun createPresenter(): HintPresenter =
        HintPresenter().also { presenter ->
            this.presentationComponent.inject(presenter)
        }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.NONE

    override fun appendHints(hints: List<HintConfiguration>) {
        // New hints go to the end, and activeHintIndex is left as it is.
        this.hints.addAll(hints)
    }

    override fun onVisible() {
        super.onVisible()
        presenter.onVisible()
    }
}
