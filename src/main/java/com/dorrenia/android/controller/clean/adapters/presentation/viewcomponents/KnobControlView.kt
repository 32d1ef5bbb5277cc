/*
 * Calls the knob presenter makes on its view: rotating graphics, sensor registration, and mapping
 * a touch point to an angle.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.viewcomponents

import com.hannesdorfmann.mosby3.mvp.MvpView

interface KnobControlView : MvpView {
    fun setDotRotation(angle: Float)

    fun setControllerRotation(angle: Float)

    fun registerAtSensorManager()

    fun unregisterAtSensorManager()

    fun getAngle(x: Double, y: Double): Double
}
