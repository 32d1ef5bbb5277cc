/*
 * A round knob view that turns finger drags and gravity or accelerometer readings into presenter
 * calls. It shows the presenter's results by rotating its dot and controller child views. onTouch
 * keeps only touches inside a ring around the layout center and forwards them as a rotation start
 * followed by rotation steps. firstWasInterrupted records that the finger left the ring. The
 * binding and presenter are created in onFinishInflate, and the attach and detach callbacks report
 * visibility to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.hannesdorfmann.mosby3.mvp.layout.MvpRelativeLayout
import com.dorrenia.android.common.sensorManager
import com.dorrenia.android.controller.clean.adapters.presentation.viewcomponents.KnobControlPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.viewcomponents.KnobControlView
import com.dorrenia.android.controller.databinding.ViewVolumeKnobBinding

import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.min
import kotlin.math.pow

class KnobControl @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    MvpRelativeLayout<KnobControlView, KnobControlPresenter>(context, attrs), View.OnTouchListener, SensorEventListener,
    KnobControlView {

    override fun createPresenter(): KnobControlPresenter {
        return KnobControlPresenter(knobRotationListener)
    }

    private lateinit var binding: ViewVolumeKnobBinding
    /**
     * The value is stored only in the presenter, so an assignment made while no presenter exists
     * is dropped by the safe call.
     */
    var knobRotationListener: ((Int) -> Unit)?
        get() = presenter?.knobRotationListener
        set(value) {
            presenter?.apply { knobRotationListener = value }
        }

    private var firstWasInterrupted = false

    init {
        setOnTouchListener(this)
        setWillNotDraw(false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = ViewVolumeKnobBinding.bind(this)
        // Must run before onAttachedToWindow and onSizeChanged, which call the presenter directly.
        presenter = createPresenter()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        presenter.onVisible()
    }

    override fun onDetachedFromWindow() {
        presenter.onInvisible()

        super.onDetachedFromWindow()
    }

    private fun getCenterPointToLayoutOrigin(): Point {
        return Point(width / 2, height / 2)
    }

    /**
     * getDrawingRect reports the controller child's area in its own coordinates, so this center is
     * about half its width and height.
     */
    private fun getCenterPointToDrawingRectOrigin(): Point {
        val activeAreaRect = Rect()
            .also { binding.knobcontrolController.getDrawingRect(it) }
        return Point(activeAreaRect.centerX(), activeAreaRect.centerY())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        presenter.onSizeChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Runs for every event, even outside the ring, so parent views cannot take over the
        // gesture, for example to scroll.
        requestDisallowInterceptTouchEvent(true)

        val centerPointToLayoutOrigin = getCenterPointToLayoutOrigin()
        val dist = Math.sqrt(
            ((event.x - centerPointToLayoutOrigin.x).toDouble().pow(2.0)) +
                ((event.y - centerPointToLayoutOrigin.y).toDouble().pow(2.0))
        )

        val centerPointToDrawingRectOrigin = getCenterPointToDrawingRectOrigin()
        // Example: a controller of 200 by 180 px gives a radius of 90, so only touches between
        // 13.5 and 81 px from the layout center count.
        val intersectRadius = min(centerPointToDrawingRectOrigin.x, centerPointToDrawingRectOrigin.y)

        if (dist > intersectRadius * RadiusLimitMinPercentage
            && dist < intersectRadius * RadiusLimitMaxPercentage
        ) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> interruptTouchSeries(false, event)
                MotionEvent.ACTION_MOVE -> proceedRotation(event)

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_HOVER_EXIT,
                MotionEvent.ACTION_CANCEL -> {
                    // do nothing
                }
            }

            return true
        } else {
            // Leaving the ring marks the series as interrupted and makes no presenter call.
            // Returning false leaves the event unconsumed.
            interruptTouchSeries(true, event)

            return false
        }

    }

    private fun interruptTouchSeries(interject: Boolean, event: MotionEvent) {
        firstWasInterrupted = interject
        if (!interject) presenter.onKnobRotationStarted(event.x.toDouble(), event.y.toDouble())
    }

    private fun proceedRotation(event: MotionEvent) {
        // After the finger re-enters the ring, the first move starts a new rotation here instead
        // of continuing from the last point before it left.
        if (firstWasInterrupted) {
            presenter.onKnobRotationStarted(event.x.toDouble(), event.y.toDouble())
            firstWasInterrupted = false
        }
        presenter.onKnobRotated(event.x.toDouble(), event.y.toDouble())
    }

    override fun setDotRotation(value: Float) {
        binding.knobcontrolDot.rotation = value
    }

    override fun setControllerRotation(value: Float) {
        binding.knobcontrolController.rotation = value
    }

    /**
     * atan of the y/x ratio lies in -90..90 degrees, so results lie in 0..180, and points mirrored
     * left and right of the center get the same angle. Example: straight right gives 90. Straight
     * above gives 0, because y2/x1 is -Infinity. Exactly at the center, 0/0 gives NaN.
     */
    override fun getAngle(x: Double, y: Double): Double {
        val centerPointToLayoutOrigin = getCenterPointToLayoutOrigin()

        val y2 = y - centerPointToLayoutOrigin.y
        val x1 = x - centerPointToLayoutOrigin.x

        // Turn value by 90 degrees to correct that knobs default zero point is pointing down instead of right
        return atan(y2 / x1) * (180 / PI) + 90
    }

    override fun onSensorChanged(event: SensorEvent) {
        // The values are copied because the system may reuse the event and its array after this
        // callback returns.
        presenter.onSensorChanged(event.values.clone())
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        presenter.onSensorIsActive()
    }

    override fun registerAtSensorManager() {
        val sensorManager = context.sensorManager
        // Falls back to the accelerometer when there is no gravity sensor. SENSOR_DELAY_GAME asks
        // for a fast update rate.
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
            ?: sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
    }

    override fun unregisterAtSensorManager() {
        context.sensorManager.unregisterListener(this)
    }

    companion object {
        private const val RadiusLimitMinPercentage = 0.15 // 15% of minimum intersection radius
        private const val RadiusLimitMaxPercentage = 0.9 // 90% of minimum intersection radius

    }
}
