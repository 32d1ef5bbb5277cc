/*
 * A top bar view with a title and an icon. Its binding is created in onCreate, which must run
 * before setTitle or setIcon use it.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.DrawableRes

import com.dorrenia.android.controller.databinding.TopbarBinding

class TitleAndIconView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    lateinit var binding: TopbarBinding

    fun onCreate() {
        binding = TopbarBinding.bind(this)

        with(binding) {
            // An icon with a drawable is shown only if its id is nonzero and hidden otherwise.
            // Without a drawable, its visibility stays as inflated.
            when {
                topbarTitleIcon.drawable != null && topbarTitleIcon.id != 0 -> {
                    topbarTitleIcon.visibility = View.VISIBLE
                }
                topbarTitleIcon.drawable != null -> {
                    topbarTitleIcon.visibility = View.GONE
                }
            }
        }
    }

    fun setTitle(text: String?) {
        when (text) {
            // A null title hides the text, while an empty string still shows it.
            null -> {
                binding.topbarTitleText.visibility = View.GONE
            }
            else -> {
                binding.topbarTitleText.text = text
                binding.topbarTitleText.visibility = View.VISIBLE
            }
        }
    }

    fun setIcon(@DrawableRes iconResId: Int) {
        binding.topbarTitleIcon.setImageResource(iconResId)
        binding.topbarTitleIcon.visibility = View.VISIBLE
    }
}
