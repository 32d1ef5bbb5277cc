/*
 * Qualifier annotation, runtime retention, distinguishing the binding it marks.
 */
package com.dorrenia.android.controller.clean.dagger

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpHostSelectionInterceptor
