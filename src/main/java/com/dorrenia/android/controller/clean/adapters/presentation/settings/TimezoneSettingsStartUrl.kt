package com.dorrenia.android.controller.clean.adapters.presentation.settings

import javax.inject.Qualifier

/**
 * A qualifier used to get the start URL for Timezone settings pages.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class TimezoneSettingsStartUrl
