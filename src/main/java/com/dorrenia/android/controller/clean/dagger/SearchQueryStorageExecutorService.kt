/*
 * Qualifier annotation, kept at runtime, that selects one specific binding when several share a
 * type.
 */
package com.dorrenia.android.controller.clean.dagger

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchQueryStorageExecutorService
