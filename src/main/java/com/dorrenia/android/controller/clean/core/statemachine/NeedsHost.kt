/*
 * A client that needs the host connected, optionally with the content service.
 */
package com.dorrenia.android.controller.clean.core.statemachine

interface NeedsHost {
  val needsContentService: Boolean
}
