/*
 * Injection qualifier that marks the start URL used for reset settings.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.RUNTIME) @MustBeDocumented
annotation class ResetSettingsStartUrl
