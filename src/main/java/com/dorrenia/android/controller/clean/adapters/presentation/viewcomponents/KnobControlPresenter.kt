/*
 * Turns drags on a knob into integer step counts for a listener and rotates the dot and controller
 * graphics. onKnobRotationStarted must come before onKnobRotated, because it sets both reference
 * angles. The dot follows the accumulated turns, and steps are reported separately. After
 * onSensorIsActive, the controller graphic follows filtered sensor readings instead of the dot,
 * and onVisible and onInvisible register and unregister the sensor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.viewcomponents

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import kotlin.math.abs

class KnobControlPresenter(var knobRotationListener: ((angle: Int) -> Unit)?) : MvpBasePresenter<KnobControlView>() {
    private var sensorActive = false
    private var accumulatedChange = 0.0
    private var lastValidRotationAngle = 0.0
    private var lastDotRotationAngle = 0.0
    private var currentKnobRotation = 0f
    private val sensorValues: FloatArray = FloatArray(3)

    fun onVisible() {
        updateSpotRotation()
        view?.registerAtSensorManager()
    }

    fun onInvisible() = view?.unregisterAtSensorManager()

    fun onKnobRotationStarted(x: Double, y: Double) {
        lastValidRotationAngle = getAngle(x, y)
        lastDotRotationAngle = lastValidRotationAngle
    }

    fun onKnobRotated(x: Double, y: Double) {
        // Moves are ignored while the start angle is zero or negative, which includes the case
        // where no view is attached, since getAngle then yields 0.0.
        if(lastValidRotationAngle <= 0) return
        val currentAngle = getAngle(x, y)
        handleUIRotation(currentAngle)
        handleChanges(currentAngle)
    }

    fun onSizeChanged() {
        updateSpotRotation()
    }

    private fun getAngle(x: Double, y: Double): Double = view?.getAngle(x, y) ?: 0.0

    private fun updateSpotRotation() {
        // accumulatedChange counts full turns, so 0.25 becomes 90 degrees; the controller graphic
        // is drawn 65 degrees further on unless the sensor drives it.
        val angle = (360 * accumulatedChange).toFloat()
        view?.setDotRotation(angle)
        if (!sensorActive) {
            view?.setControllerRotation(angle + 65)
        }
    }

    private fun handleUIRotation(currentAngle: Double) {
        val deltaAngle = currentAngle - lastDotRotationAngle
        // A jump of 90 degrees or more between two moves is not added, but the reference angle
        // still moves on.
        if (Math.abs(deltaAngle) < DELTA_ANGLE_FOR_MAXIMUM_CHANGE) {
            accumulatedChange += deltaAngle / 360.0
            updateSpotRotation()
        }
        lastDotRotationAngle = currentAngle
    }

    private fun handleChanges(currentAngle: Double) {
        val deltaAngle = currentAngle - lastValidRotationAngle
        // Gives 100 steps per 1440 degrees, truncated, so a 30 degree drag gives 2; drags under
        // 14.4 degrees report nothing and keep the old reference so that they add up.
        val knobRotation = (100 * deltaAngle / 1440).toInt()
        if (abs(knobRotation) < 1) return

        if (Math.abs(deltaAngle) < DELTA_ANGLE_FOR_MAXIMUM_CHANGE) {
            knobRotationListener?.invoke(knobRotation)
        }
        lastValidRotationAngle = currentAngle
    }

    fun onSensorChanged(values: FloatArray) {
        if (values.size == sensorValues.size) {
            lowPass(values, sensorValues)
            // Each reading moves a quarter of the way toward the new value, so 0 toward 4 gives 1;
            // the first two filtered axes times 5 give the angle, which is applied only when it
            // changes by at least 1.
            val rotation = GRAVITY_FACTOR * (sensorValues[0] + sensorValues[1])
            if (abs(currentKnobRotation - rotation) >= 1) {
                view?.setControllerRotation(rotation)
                currentKnobRotation = rotation
            }
        }
    }

    fun onSensorIsActive() {
        sensorActive = true
    }

    private fun lowPass(input: FloatArray, output: FloatArray) {
        val n = input.size
        for (i in 0..n - 1) {
            output[i] = output[i] + ALPHA * (input[i] - output[i])
        }
    }

    companion object {
        private const val DELTA_ANGLE_FOR_MAXIMUM_CHANGE = 90
        private const val GRAVITY_FACTOR = 5
        private const val ALPHA = 0.25f
    }
}
