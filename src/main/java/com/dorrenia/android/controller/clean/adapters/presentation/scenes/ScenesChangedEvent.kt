/*
 * Carries the updated scene list when scenes change.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

class ScenesChangedEvent(val scenes: List<Scene>)
