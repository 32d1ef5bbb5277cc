/*
 * Qualifier for the open-source resources start URL supplier that the general information and
 * legal presenters inject.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import java.lang.annotation.Documented
import javax.inject.Qualifier

@Qualifier
@Documented
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenSourceResourcesStartUrl
