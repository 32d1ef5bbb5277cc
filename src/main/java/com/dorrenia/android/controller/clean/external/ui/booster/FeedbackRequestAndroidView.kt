/*
 * Shows a feedback card where the user first picks a happy or unhappy face and is then offered
 * either a rate-us button or a send-report button. Each tap goes through a debounced listener to
 * the presenter, and the presenter answers by calling back the show, open and close methods here.
 * Setup happens in onFinishInflate in a fixed order: bind the children, inject this view, create
 * the presenter, then attach listeners. The binding and the navigator exist only after that, so no
 * callback may run before inflation finishes.
 */
package com.dorrenia.android.controller.clean.external.ui.booster

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.mosby3.mvp.layout.MvpFrameLayout
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestView
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.FeedbackRequestCardBinding
import javax.inject.Inject

class FeedbackRequestAndroidView : MvpFrameLayout<FeedbackRequestView, FeedbackRequestPresenter>, FeedbackRequestView {

    /**
     * Filled by the injection in onFinishInflate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var toplevelNavigator: AndroidTopLevelNavigator

    private lateinit var binding: FeedbackRequestCardBinding
    /**
     * Set by the host to remove the card; while null, closeCard does nothing.
     */
    var closeListener: (() -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * The presenter's own dependencies are injected before it is handed back, so it is usable from
     * the first click.
     */
    override fun createPresenter(): FeedbackRequestPresenter {
        return FeedbackRequestPresenter().apply {
            (context.applicationContext as MainApplication).presentationComponent.inject(this)
        }
    }

    override fun goToPlaystore() {
        // startActivity throws when no installed app can handle the market URI, so the failure is
        // caught and only logged.
        try {
            Intent(Intent.ACTION_VIEW)
                .apply { data = Uri.parse("market://details?id=com.dorrenia.android.controller") }
                .run { ContextCompat.startActivity(context, this, null) }
        } catch (exception: Exception) {
            Logger.log?.e("Impossible to open the playstore link", exception)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding needs the child views to exist, which is only guaranteed once inflation has
        // finished.
        binding = FeedbackRequestCardBinding.bind(this)
        (context.applicationContext as MainApplication).presentationComponent.inject(this)
        // Assigned before the listeners are attached, so every click lambda finds a presenter.
        presenter = createPresenter()
        binding.closeCard.setOnClickListenerDebouncing { presenter.onCloseClicked() }
        binding.happyFace.setOnClickListenerDebouncing { presenter.onHappyFaceClicked() }
        binding.unhappyFace.setOnClickListenerDebouncing { presenter.onUnhappyFaceClicked() }
        binding.rateUs.setOnClickListenerDebouncing { presenter.onRateUsClicked() }
        binding.sendReport.setOnClickListenerDebouncing { presenter.onSendReportClicked() }
    }

    override fun closeCard() {
        closeListener?.invoke()
    }

    /**
     * Swaps the face row for the rate-us action: the chosen happy face and the whole bad-feedback
     * group are hidden.
     */
    override fun showGoodFeedbackAction() {
        binding.happyFace.visibility = View.GONE
        binding.rateUs.visibility = View.VISIBLE
        binding.rateUsHint.visibility = View.VISIBLE
        binding.badFeedback.visibility = View.GONE
    }

    /**
     * Mirror of showGoodFeedbackAction: hides the unhappy face and the good-feedback group, and
     * shows the report button with its hint.
     */
    override fun showBadFeedbackAction() {
        binding.unhappyFace.visibility = View.GONE
        binding.sendReport.visibility = View.VISIBLE
        binding.sendReportHint.visibility = View.VISIBLE
        binding.goodFeedback.visibility = View.GONE
    }

    override fun openSendReport() {
        toplevelNavigator.openSendReport(true)
    }
}
