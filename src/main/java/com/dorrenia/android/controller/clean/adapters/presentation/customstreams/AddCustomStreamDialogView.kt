package com.dorrenia.android.controller.clean.adapters.presentation.customstreams

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

/**
 * Dialog view contract for adding a custom stream; only closable behavior.
 */
interface AddCustomStreamDialogView : ClosableView
