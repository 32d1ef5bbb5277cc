/*
 * Builds one editable row per API server inside a LinearLayout and keeps an ApiServerItemView in
 * each row's root tag. Reading items back and finding rows to update both go through these tags,
 * so child views without such a tag are skipped. Each row pairs a spinner of default, staging and
 * custom choices with a URL field. Edits and spinner picks become a URL plus a DefaultServerOption
 * for the presenter's onApiSettingsUrlChanged, and updateWith pushes new model data into a row
 * with its listeners detached.
 */
package com.dorrenia.android.controller.clean.external.ui.beta

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.core.view.children
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaApiSettingsItem
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaView
import com.dorrenia.android.controller.databinding.BetaApisettingsItemBinding

class ApiServerSettingsList(private val serverListView: LinearLayout,
                            private val extendedBetaPresenter: ExtendedBetaPresenter) {

    fun addApiServerItem(apiServer: ExtendedBetaView.ApiServer, selectedUrl: String) {
        // The checked state is derived by comparing selectedUrl with the two resource URLs of this
        // server.
        val defaultUrl = mapApiServerToDefaultUrl(apiServer)
        val stagingUrl = mapApiServerToStagingUrl(apiServer)
        val itemData = ExtendedBetaApiSettingsItem(apiServer,
                mapApiServerToTitle(apiServer),
                selectedUrl,
                defaultUrl,
                stagingUrl,
                mapApiServerUrlToCheckedState(selectedUrl, defaultUrl, stagingUrl)
        )
        // The view is inflated without attaching to the parent and is added explicitly below,
        // after its tag is set.
        val itemView = BetaApisettingsItemBinding.inflate(LayoutInflater.from(context), serverListView, false)
        itemView.root.tag = ApiServerItemView(itemView, itemData)
        serverListView.addView(itemView.root)
    }

    fun getApiServerItems(): List<ExtendedBetaApiSettingsItem> {
        return serverListView.children
            .map { it.tag }
            .filterIsInstance<ApiServerItemView>()
            .map { it.item }
            .toList()
    }

    /**
     * Rows are matched by item id and only the first match is updated. An item with no matching
     * row is ignored.
     */
    fun replaceApiServerItem(item: ExtendedBetaApiSettingsItem) {
        serverListView.children
            .map { it.tag }
            .filterIsInstance<ApiServerItemView>()
            .firstOrNull { it.item.id == item.id }
            ?.updateWith(item)
    }

    fun clearApiServerItems() {
        serverListView.removeAllViews()
    }

    private fun mapApiServerToStagingUrl(server: ExtendedBetaView.ApiServer): String {
        return when(server) {
            ExtendedBetaView.ApiServer.WEB_NOTIFICATION -> context.getString(R.string.stagingNotificationsDorreniaApiServer)
            ExtendedBetaView.ApiServer.HOST_DISCOVERY -> context.getString(R.string.stagingHostDiscoveryDorreniaApiServer)
            ExtendedBetaView.ApiServer.FEATURES -> context.getString(R.string.stagingFeatureDorreniaApiServer)
            ExtendedBetaView.ApiServer.GOOGLE_CAST_APPS -> context.getString(R.string.stagingGoogleCastAppsApiServer)
            ExtendedBetaView.ApiServer.REPORTING -> context.getString(R.string.stagingReportingApiServer)
        }
    }

    /**
     * Every server except REPORTING shares the same default URL resource.
     */
    private fun mapApiServerToDefaultUrl(server: ExtendedBetaView.ApiServer): String {
        return when (server) {
            ExtendedBetaView.ApiServer.REPORTING -> context.getString(R.string.defaultReportingApiServer)
            else -> context.getString(R.string.defaultDorreniaApiServer)
        }
    }

    private fun mapApiServerToTitle(server: ExtendedBetaView.ApiServer): String {
        return when (server) {
            ExtendedBetaView.ApiServer.WEB_NOTIFICATION ->
                context.getString(R.string.beta_apisettings_item_webnotifications_title)
            ExtendedBetaView.ApiServer.HOST_DISCOVERY ->
                context.getString(R.string.beta_apisettings_item_hostdiscovery_title)
            ExtendedBetaView.ApiServer.FEATURES ->
                context.getString(R.string.beta_apisettings_item_featureserver_title)
            ExtendedBetaView.ApiServer.GOOGLE_CAST_APPS ->
                context.getString(R.string.beta_apisettings_item_googlecastapps_title)
            ExtendedBetaView.ApiServer.REPORTING ->
                context.getString(R.string.beta_apisettings_item_reporting_title)
        }
    }

    /**
     * The default URL is tested first, so if both resources held the same string the result would
     * be DEFAULT. A url equal to the staging string gives STAGING, and any other text, including
     * an empty field, gives NOTHING.
     */
    private fun mapApiServerUrlToCheckedState(url: String, defaultUrl: String, stagingUrl: String):
        ExtendedBetaApiSettingsItem.DefaultServerOption =
        when (url) {
            defaultUrl ->
                ExtendedBetaApiSettingsItem.DefaultServerOption.DEFAULT
            stagingUrl ->
                ExtendedBetaApiSettingsItem.DefaultServerOption.STAGING
            else ->
                ExtendedBetaApiSettingsItem.DefaultServerOption.NOTHING
        }

    /**
     * The option is recomputed from the URL itself, so typing the exact staging URL by hand is
     * reported as STAGING.
     */
    private fun onItemClicked(item: ExtendedBetaApiSettingsItem, url: String) {
        val defaultUrl = mapApiServerToDefaultUrl(item.apiServer)
        val stagingUrl = mapApiServerToStagingUrl(item.apiServer)
        extendedBetaPresenter.onApiSettingsUrlChanged(
            item.apiServer,
            url,
            mapApiServerUrlToCheckedState(url, defaultUrl, stagingUrl)
        )
    }

    /**
     * The context is read from the list view on every use and is not stored.
     */
    private val context: Context get() = serverListView.context

    inner class ApiServerItemView(val itemBinding: BetaApisettingsItemBinding,
                                  item: ExtendedBetaApiSettingsItem)
        : TextWatcher, AdapterView.OnItemSelectedListener {

        /**
         * The item is replaced on each updateWith, and the listeners always report against the
         * current value.
         */
        var item = item

        fun updateWith(item: ExtendedBetaApiSettingsItem) {
            val spinner: Spinner = itemBinding.betaApiSettingsItemSpinner
            val edit: EditText = itemBinding.betaApiSettingsItemEdit
            // disable listeners while modifying view
            spinner.onItemSelectedListener = null
            edit.removeTextChangedListener(this)
            // update properties
            this.item = item
            itemBinding.betaApiSettingsItemTitle.text = item.title
            // do not set selected environment url if it's text view value is already the same
            if (edit.text.toString() != item.selectedUrl) {
                edit.setText(item.selectedUrl)
            }
            // The spinner has two entries, or three when the URL matches neither the default nor
            // the staging URL. This keeps selection index 2 valid only in the NOTHING case.
            val spinnerList: MutableList<String> = mutableListOf(
                context.getString(R.string.beta_apisettings_item_spinner_default),
                context.getString(R.string.beta_apisettings_item_spinner_staging))
            if (item.defaultServerOption == ExtendedBetaApiSettingsItem.DefaultServerOption.NOTHING) {
                spinnerList.add(context.getString(R.string.beta_apisettings_item_spinner_custom))
            }
            spinner.adapter = ArrayAdapter(context,
                android.R.layout.simple_spinner_dropdown_item,
                spinnerList)
            // select the spinner entry matching the new model object
            when(item.defaultServerOption) {
                ExtendedBetaApiSettingsItem.DefaultServerOption.DEFAULT -> spinner.setSelection(0)
                ExtendedBetaApiSettingsItem.DefaultServerOption.STAGING -> spinner.setSelection(1)
                ExtendedBetaApiSettingsItem.DefaultServerOption.NOTHING -> spinner.setSelection(2)
            }
            // The listeners are reattached in a posted runnable, after the view's already queued
            // work, so the selection and text set above are not meant to reach the presenter as
            // user changes.
            itemBinding.root.post {
                spinner.onItemSelectedListener = this
                edit.addTextChangedListener(this)
            }
        }

        /**
         * The item property is declared above this block, so it is set before updateWith runs.
         */
        init {
            updateWith(item)
        }

        /**
         * Every text change, including each keystroke, sends the whole field text as the new URL.
         */
        override fun afterTextChanged(editable: Editable?) {
            onItemClicked(item, editable.toString())
        }

        override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        /**
         * Position 2, the custom entry, sends nothing, so a custom URL reaches the presenter only
         * through text edits.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            when(position) {
                0 -> onItemClicked(item, item.defaultUrl)
                1 -> onItemClicked(item, item.stagingUrl)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // do nothing, the default selection is always one of the elements of our spinner list.
        }

    }

}
