/*
 * Runtime-retained injection qualifier that marks the settings root URL binding.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsRootUrl
