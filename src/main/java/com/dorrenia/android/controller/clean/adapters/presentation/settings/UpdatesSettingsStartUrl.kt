package com.dorrenia.android.controller.clean.adapters.presentation.settings

import javax.inject.Qualifier

/**
 * A qualifier used to get the start URL for Updates settings pages.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class UpdatesSettingsStartUrl
