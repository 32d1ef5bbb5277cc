/*
 * A bare View subclass adding no drawing, layout or state.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import android.content.Context
import android.view.View

class BackgroundView(context: Context) : View(context)
