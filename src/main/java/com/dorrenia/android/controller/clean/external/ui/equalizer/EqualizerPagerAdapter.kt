/*
 * Supplies a fixed number of pages, each hosting its own equalizer controller in a child router of
 * the host controller. Each page's details come from the initializer, which is called with that
 * page's position.
 */
package com.dorrenia.android.controller.clean.external.ui.equalizer

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerView.EqualizerDetails

class EqualizerPagerAdapter(private val count: Int, private val detailsInitializer:(position: Int) -> EqualizerDetails, host: Controller) : RouterPagerAdapter(host) {

    override fun getCount() = count

    /**
     * A router reused for a page may already hold a root; the check keeps that controller and its
     * details rather than replacing them.
     */
    override fun configureRouter(router: Router, position: Int) {
        if (!router.hasRootController()) {
            val controller = EqualizerController()
            // Details are set before setRoot so the page's values are in place when its binding is
            // created.
            controller.details = detailsInitializer(position)
            router.setRoot(RouterTransaction.with(controller))
        }
    }

}
