/*
 * Qualifier that tells apart the injected binding for the change-host URL; it is kept at runtime.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import java.lang.annotation.Documented
import javax.inject.Qualifier

@Qualifier
@Documented
@Retention(AnnotationRetention.RUNTIME)
annotation class ChangeHostUrl
