/*
 * Wraps a scene list in a single data class value.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

data class Scenes(val scenes: List<Scene>)
