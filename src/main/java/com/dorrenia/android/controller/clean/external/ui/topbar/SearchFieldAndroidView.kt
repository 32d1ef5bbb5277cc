/*
 * Hosts a search text field with a provider-selector popup, driven by a Mosby presenter.
 * onFinishInflate injects dependencies, binds the layout, wires the listeners and builds the
 * popup, then creates the presenter. Text edits, taps and focus changes are forwarded to the
 * presenter, which calls back through the SearchFieldView methods to clear text, open or close the
 * popup, set the section icon and hint, and hide the keyboard. The popup and its list are built
 * once and reused, but each opening gets a fresh adapter. In layout-editor preview, where
 * injection is impossible, a presenter with empty attach and detach takes its place.
 */
package com.dorrenia.android.controller.clean.external.ui.topbar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.mosby3.mvp.layout.MvpFrameLayout
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.SearchFieldPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.SearchFieldView
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator
import com.dorrenia.android.controller.databinding.ViewSearchfieldBinding
import com.dorrenia.android.controller.databinding.ViewSearchfieldDropdownBinding
import javax.inject.Inject

class SearchFieldAndroidView : MvpFrameLayout<SearchFieldView, SearchFieldPresenter>, SearchFieldView, TextWatcher, View.OnFocusChangeListener {

    private lateinit var binding: ViewSearchfieldBinding
    private lateinit var dropdownList: RecyclerView
    private lateinit var popupWindow: PopupWindow

    @Inject lateinit var sectionIconProvider: SectionIconProvider
    @Inject lateinit var sectionTitleProvider: SectionTitleProvider
    @Inject lateinit var toplevelNavigator: AndroidTopLevelNavigator

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * takeIf yields null when injection returns false, which only happens in edit mode, so the
     * preview presenter is used there.
     */
    override fun createPresenter(): SearchFieldPresenter = SearchFieldPresenter()
            .takeIf { injectPresenter(it) }
            ?: EditModeSearchFieldPresenter()

    /**
     * Returns true after injecting from MainApplication and false in layout preview. Outside
     * preview, any other application class throws, so a misconfigured app fails at inflation
     * instead of running with an uninjected presenter.
     */
    private fun injectPresenter(presenter: SearchFieldPresenter): Boolean {
        val mainApplication = this.context.applicationContext

        return if (mainApplication is MainApplication) {
            mainApplication.presentationComponent.inject(presenter)
            true
        } else if (!isInEditMode) {
            throw IllegalStateException("Cannot inject SearchFieldPresenter because the application context is NOT the MainApplication.")
        } else {
            false
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        (this.context.applicationContext as? MainApplication)?.presentationComponent?.inject(this)
        binding = ViewSearchfieldBinding.bind(this)

        configureSearchField()
        configurePopupWindow()

        // The presenter is created after the listeners are installed; those lambdas read presenter
        // only when an event fires.
        presenter = createPresenter()
    }

    override fun onDetachedFromWindow() {
        // popupWindow is lateinit, so this relies on onFinishInflate having run; dismissing keeps
        // the popup from outliving the view's window.
        popupWindow.dismiss()
        super.onDetachedFromWindow()
    }

    private fun configureSearchField() {
        binding.searchFieldDropdown.setOnClickListener { presenter.onSearchProviderButtonClicked() }
        binding.searchFieldIcon.setOnClickListener { presenter.onSearchProviderButtonClicked() }

        binding.searchfieldEditText.apply {
            addTextChangedListener(this@SearchFieldAndroidView)
            onFocusChangeListener = this@SearchFieldAndroidView
            // These are autocomplete properties: a threshold of 1 starts suggestions from the
            // first typed character.
            threshold = 1
            dropDownVerticalOffset = resources.getDimensionPixelOffset(R.dimen.searchfield_dropdown_vertical_offset)
            // Returning true from this listener consumes the touch so the field itself does not
            // react.
            setOnTouchListener { view, motionEvent -> onEditTextClicked(motionEvent, view) }
        }
        binding.searchFieldClearIcon.setOnClickListener { presenter.onSearchClearButtonClicked() }
    }

    // A touch on the start drawable opens the provider selector instead of the text field.
    private fun onEditTextClicked(event: MotionEvent, view: View): Boolean {
        // compoundDrawables[0] is the left drawable. With paddingStart 16 and a 24px-wide
        // drawable, touches at x ≤ 40 hit the icon. Only ACTION_DOWN notifies the presenter, yet
        // every event in that zone is consumed so the field gains no cursor. Other touches call
        // onSearchFieldClicked for each event and return false so normal editing proceeds.
        with(view as EditText) {
            (compoundDrawables[0])?.let { drawable ->
                val drawableSizePlusLeftPadding = paddingStart + drawable.intrinsicWidth

                if (event.x <= drawableSizePlusLeftPadding) {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        presenter.onSearchProviderButtonClicked()
                    }
                    return true
                }
            }
        }
        presenter.onSearchFieldClicked()
        return false
    }

    private fun configurePopupWindow() {
        // Inflated with this as parent only for layout params; false keeps it unattached, since
        // the popup owns the root.
        ViewSearchfieldDropdownBinding.inflate(LayoutInflater.from(context), this, false).run {
            popupWindow = PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                isOutsideTouchable = true
                isFocusable = true
                setBackgroundDrawable(ColorDrawable((ContextCompat.getColor(context, R.color.full_transparency))))
                // Any dismissal, including outside touches, turns the arrow back down.
                setOnDismissListener { toggleDownDropdownIcon() }
            }
            dropdownList = viewSearchfieldDropdown.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        }
    }

    override fun clearSearch() {
        binding.searchfieldEditText.text.clear()
    }

    override fun openSearchProviderSelector(provider: List<GenericContentItem>) {
        // An already showing popup is left as is, so repeated requests do not rebuild its list.
        if (popupWindow.isShowing) {
            return
        }

        // A new adapter per opening shows the provider list passed this time; a row tap hands its
        // position to the presenter.
        dropdownList.adapter = SearchFieldCategoryAdapter(provider, sectionIconProvider) { position ->
            presenter.onSearchProviderChanged(position)
        }
        popupWindow.showAsDropDown(binding.searchfieldEditText)
        toggleUpDropdownIcon()
    }

    override fun closeSearchProviderPopup() {
        // The dismiss listener also sets the down icon, so the arrow ends pointing down either
        // way.
        toggleDownDropdownIcon()
        popupWindow.dismiss()
    }

    private fun toggleUpDropdownIcon() {
        binding.searchFieldDropdown.setImageResource(R.drawable.icon_search_dropdown_up)
    }

    private fun toggleDownDropdownIcon() {
        binding.searchFieldDropdown.setImageResource(R.drawable.icon_search_dropdown_down)
    }

    override fun setSearchProviderIconForSection(sectionId: String?) {
        // A null section id leaves icon, description and hint unchanged.
        sectionId?.let {
            with(binding) {
                searchFieldIcon.setImageDrawable(getSectionDrawable(sectionId))
                searchFieldIcon.contentDescription = sectionTitleProvider[sectionId]
                // The hint is the format string with the section's title filled in.
                searchfieldEditText.hint = String.format(context.getString(R.string.Search_field_hint), sectionTitleProvider[sectionId])
                // With the compound drawables cleared, onEditTextClicked finds no left drawable
                // afterwards, so every touch goes to onSearchFieldClicked.
                searchfieldEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    private fun getSectionDrawable(sectionId: String): Drawable? {
        // Null when the provider has no top-bar resource for the section, which clears the icon.
        return sectionIconProvider.getTopBarImageResource(sectionId)?.let { ContextCompat.getDrawable(context, it) }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // The text is trimmed before reaching the presenter, so "  cat " arrives as "cat".
        presenter?.onSearchTextChanged(editable?.trim().toString())
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The clear icon shows only while the field holds text.
        binding.searchFieldClearIcon.visibility = if (s?.isEmpty() == true) GONE else VISIBLE
    }

    fun setSearchFieldChangedListener(listener: SearchFieldView.SearchFieldChangedListener) {
        // The listener lives on the presenter, so this must be called after inflation has created
        // it.
        presenter.listener = listener
    }

    override val noSearchContainerFoundMessage get() = context.getString(R.string.Search_no_searchcontainer_found_for_section)

    override val noSearchProviderAvailableMessage get() = context.getString(R.string.Search_no_searchcontainer_found)

    override fun closeKeyboard() {
        toplevelNavigator.setKeyboardVisibility(binding.searchfieldEditText, false)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Leaving the text field hides the keyboard.
        if (v == binding.searchfieldEditText && !hasFocus) {
            closeKeyboard()
        }
    }

    /**
     * Attach and detach do nothing, so the preview renders without injected dependencies or a real
     * view binding.
     */
    private class EditModeSearchFieldPresenter : SearchFieldPresenter() {

        override fun attachView(view: SearchFieldView) {
            // Not implemented for preview mode.
        }

        override fun detachView() {
            // Not implemented for preview mode.
        }

    }
}
