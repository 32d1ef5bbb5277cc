/*
 * Shows filter items either in a spinner or as a row of buttons inside this flexbox, and reports
 * the chosen item to the presenter. onFinishInflate chooses the mode. Tablets, or layouts where no
 * filterHeaderSpinner is found under the root view, get a FilterButtonsAdapter whose data changes
 * rebuild the child views; otherwise a FilterSpinnerAdapter backs the spinner. The presenter is
 * created after that, so filterAdapter and presenter must not be touched before inflation
 * finishes. Window attach and detach are handed to Mosby's delegate, which uses createPresenter,
 * setPresenter and getPresenter.
 */
package com.dorrenia.android.controller.clean.external.ui.filter

import android.content.Context
import android.database.DataSetObserver
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import com.google.android.flexbox.FlexboxLayout
import com.hannesdorfmann.mosby3.mvp.delegate.ViewGroupDelegateCallback
import com.hannesdorfmann.mosby3.mvp.delegate.ViewGroupMvpDelegateImpl
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.filter.FilterItem
import com.dorrenia.android.controller.clean.adapters.presentation.filter.FilterPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.filter.FilterView
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.StatefulSpinner
import com.dorrenia.android.controller.clean.external.util.isTablet

/**
 * View that displays e.g. content provider filters and listens to clicks on them.
 */
class AndroidFilterView : FlexboxLayout, FilterView, StatefulSpinner.OnSpinnerEventsListener,
    AdapterView.OnItemSelectedListener, ViewGroupDelegateCallback<FilterView, FilterPresenter> {

    /**
     * The false argument tells Mosby not to keep the presenter across orientation changes.
     */
    private val mvpDelegate: ViewGroupMvpDelegateImpl<FilterView, FilterPresenter> =
        ViewGroupMvpDelegateImpl<FilterView, FilterPresenter>(this, this, false)

    private lateinit var presenter: FilterPresenter

    private lateinit var filterAdapter: FilterAdapter

    /**
     * Stays null in button mode, which is why every use of it is a safe call.
     */
    private var filterSpinner: StatefulSpinner? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun setItems(value: List<FilterItem>) {
        filterAdapter.items = value
    }

    override fun getItems() = filterAdapter.items

    override fun createPresenter(): FilterPresenter {
        val filterPresenter = FilterPresenter()

        // Outside edit mode a failed injection throws, so EditModeFilterPresenter is only returned
        // in the layout editor.
        return if (injectPresenter(filterPresenter)) filterPresenter else EditModeFilterPresenter()
    }

    /**
     * @return `true` if the presenter was injected, `false` if we are in edit mode.
     */
    private fun injectPresenter(filterPresenter: FilterPresenter): Boolean {
        val applicationContext = context.applicationContext

        // We are running in an actual application, let's get the right presenter.
        if (applicationContext is MainApplication) {
            applicationContext.presentationComponent.inject(filterPresenter)
            return true
        }

        // Only edit mode may go on without the MainApplication.
        if (!isInEditMode)
            throw IllegalStateException("Cannot inject FilterPresenter because the application context is NOT the MainApplication.")

        return false
    }

    override fun restoreSelection(itemId: String?) {
        // A null id selects index 0. An unknown id gives -1, and the range check skips it. An
        // empty list also selects nothing, because index 0 is not below a count of 0.
        val itemIndexToSelect = itemId?.let { filterAdapter.getItemPositionById(it) } ?: 0
        if (itemIndexToSelect > -1 && itemIndexToSelect < filterAdapter.count) {
            filterAdapter.selectedItemPosition = itemIndexToSelect
            val selectedItem = filterAdapter.getItem(itemIndexToSelect)

            // The presenter is notified directly below in both modes, since in button mode no
            // selection listener exists.
            filterSpinner?.setSelection(itemIndexToSelect)

            presenter.onItemSelected(selectedItem)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Lets this view take part in saving and restoring instance state, which the superOnSave
        // and superOnRestore callbacks expose to the delegate.
        isSaveEnabled = true
        isSaveFromParentEnabled = true

        if (!configureSpinner()) {
            configureButtons()
        }

        // Created after the adapter exists; the button lambda reads presenter only at click time,
        // so the order is safe for it.
        presenter = createPresenter()
    }

    /**
     * @return `true` if a spinner is used, `false` if a button list is used
     */
    private fun configureSpinner(): Boolean {
        // On tablets buttons are used even when a spinner exists in the layout.
        val isTabletLayout = context.resources.isTablet()

        if (isTabletLayout) {
            return false
        }

        // Searched from rootView, so the spinner may sit outside this view's own children.
        val filterSpinner = rootView.findViewById<StatefulSpinner>(R.id.filterHeaderSpinner)

        if (filterSpinner != null) {
            filterAdapter = FilterSpinnerAdapter()

            filterSpinner.run {
                setSpinnerEventsListener(this@AndroidFilterView)
                adapter = filterAdapter
                onItemSelectedListener = this@AndroidFilterView
            }
        }

        // Stores null when no spinner was found, which leaves the adapter to configureButtons.
        this.filterSpinner = filterSpinner

        return filterSpinner != null
    }

    private fun configureButtons() {
        filterAdapter = FilterButtonsAdapter { filterItem: FilterItem ->
            presenter.onItemSelected(filterItem)
        }

        // Runs on every notifyDataSetChanged, including the one a button click triggers through
        // selectedItemPosition, so selection styling is redrawn.
        filterAdapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                for (i in 0 until filterAdapter.count) {

                    // Each child at index i is detached and handed to getView as convertView so it
                    // can be reused, then re-added at the same index. For example, with three
                    // items, children 0 to 2 are replaced one by one in order.
                    val oldView = getChildAt(i)
                    removeView(oldView)

                    val view = filterAdapter.getView(i, oldView, this@AndroidFilterView)
                    addView(view, i)
                }
            }
        })
    }

    /**
     * Forwards the open and close events so the adapter's isOpen matches the drop-down and its
     * views are refreshed.
     */
    override fun onSpinnerOpened() {
        filterAdapter.onOpened()
    }

    override fun onSpinnerClosed() {
        filterAdapter.onClosed()
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val filterItem = filterAdapter.getItem(position)

        presenter.onItemSelected(filterItem)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // A null item tells the presenter that no filter is selected.
        presenter.onItemSelected(null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mvpDelegate.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // The delegate detaches the presenter before the view's own detach runs, the reverse of
        // the attach order.
        mvpDelegate.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    override fun setPresenter(presenter: FilterPresenter) {
        this.presenter = presenter
    }

    override fun getPresenter(): FilterPresenter {
        return presenter
    }

    override fun superOnSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()
    }

    override fun superOnRestoreInstanceState(parcelable: Parcelable?) {
        super.onRestoreInstanceState(parcelable)
    }

    override fun getMvpView(): AndroidFilterView = this

    /**
     * Empty attach and detach mean the layout preview never wires a view to a presenter.
     */
    private class EditModeFilterPresenter() : FilterPresenter() {
        override fun attachView(view: FilterView) {}
        override fun detachView() {}
    }
}
