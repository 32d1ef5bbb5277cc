/*
 * Qualifier keying this binding apart from unannotated bindings of the same type.
 */
package com.dorrenia.android.controller.clean.dagger

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class TimerHostSelectionInterceptor
