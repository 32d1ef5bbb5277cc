/*
 * View contract for a closable zone list whose items the presenter assigns directly.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface GenericKontrollRaumView : ClosableView {

    var items: List<KontrollRaumZoneItem>
}
