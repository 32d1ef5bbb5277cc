/*
 * Card that inflates a title, subtitle, action label and GIF image into itself, fills them from
 * XML attributes, and reports clicks on its main area to a listener. Every constructor runs the
 * same init, and the code-only constructor skips attribute parsing.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.databinding.SetupWizardCardWithFooterBinding
import pl.droidsonroids.gif.GifImageView

class SetupWizardCardView : CardView, View.OnClickListener {
    /**
     * When the main layout is tapped, this receives the card itself, not the tapped child; while
     * it is null, taps do nothing.
     */
    var setupWizardCardViewListener: SetupWizardCardViewListener? = null


    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        init(attrs)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.setupWizardCardMainLayout) setupWizardCardViewListener?.onActionClicked(this)
    }

    private fun init(attrs: AttributeSet?) {
        val binding = SetupWizardCardWithFooterBinding.inflate(LayoutInflater.from(context), this)

        binding.setupWizardCardMainLayout.setOnClickListener(this)
        val title = binding.setupWizardCardTitle
        val subTitle: TextView = binding.setupWizardCardSubTitle
        val actionLabel: TextView = binding.setupWizardCardActionLabel
        val image: GifImageView = binding.setupWizardCardImage

        if (attrs != null) processAttributes(attrs, title, subTitle, actionLabel, image)
    }

    private fun processAttributes(
        attrs: AttributeSet,
        title: TextView,
        subTitle: TextView,
        actionLabel: TextView,
        image: GifImageView
    ) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SetupWizardCardView)
        // Looping over indexCount visits only the attributes actually set in XML, so any that are
        // not set leave the inflated defaults untouched.
        for (i in 0 until a.indexCount) {
            when (val attr = a.getIndex(i)) {
                R.styleable.SetupWizardCardView_action_label_str -> actionLabel.text = a.getString(attr)
                R.styleable.SetupWizardCardView_subtitle_str -> subTitle.text = a.getString(attr)
                R.styleable.SetupWizardCardView_title_str -> title.text = a.getString(attr)
                R.styleable.SetupWizardCardView_image -> image.setImageResource(a.getResourceId(attr, -1))
            }
        }
        // The typed array must be recycled once read so the framework can reuse it.
        a.recycle()
    }

    interface SetupWizardCardViewListener {
        fun onActionClicked(view: View)
    }
}
