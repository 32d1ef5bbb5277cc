/*
 * Qualifier marking the injected start URL for music resources, kept at runtime.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import java.lang.annotation.Documented
import javax.inject.Qualifier

@Qualifier
@Documented
@Retention(AnnotationRetention.RUNTIME)
annotation class MusicResourcesStartUrl
