/*
 * Runtime-retained, documented qualifier for telling one injected binding apart.
 */
package com.dorrenia.android.controller.clean.dagger

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppReportRetroFitBuilder
