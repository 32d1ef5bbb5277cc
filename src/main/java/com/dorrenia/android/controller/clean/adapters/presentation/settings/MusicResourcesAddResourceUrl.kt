/*
 * Qualifier that selects the injected URL for adding a music resource; it is retained at runtime
 * for injection.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import java.lang.annotation.Documented
import javax.inject.Qualifier

@Qualifier
@Documented
@Retention(AnnotationRetention.RUNTIME)
annotation class MusicResourcesAddResourceUrl
