/*
 * Carries whether a tutorial is available, as a single flag.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

class TutorialAvailableEvent(val isAvailable: Boolean)
