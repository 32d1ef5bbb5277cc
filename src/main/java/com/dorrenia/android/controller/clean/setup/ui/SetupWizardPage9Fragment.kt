/*
 * Shows the network list page. At binding time it builds an adapter with empty groups, expands the
 * recommended group and registers itself for child and help clicks. The owner then fills the
 * groups through the two setters, which do nothing before binding or after onDestroyView clears
 * the adapter. A tapped network is read back from the adapter and passed to the activity's
 * SetupWizardPage9Callback.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.databinding.SetupWizardPage9Binding
import com.dorrenia.android.core.data.setupservice.Network

class SetupWizardPage9Fragment: BindingFragment<SetupWizardPage9Binding>(),
    ExpandableListView.OnChildClickListener, View.OnClickListener {
    private var adapter: SetupWizardPage9ExpandableListViewAdapter? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SetupWizardPage9Binding.inflate(LayoutInflater.from(context), container, false)

    override fun onBindingCreated(binding: SetupWizardPage9Binding) {
        with(binding) {
            setupScreen09NetworkList.also {
                // Starts with empty groups that the setters replace later. The recommended group
                // is expanded now so its rows show as soon as they arrive.
                adapter = SetupWizardPage9ExpandableListViewAdapter(emptyList(), emptyList())
                it.setAdapter(adapter)
                it.setOnChildClickListener(this@SetupWizardPage9Fragment)
                it.expandGroup(SetupWizardPage9ExpandableListViewAdapter.INDEX_RECOMMENDED)
            }
            setupScreen09ButtonHelp.setOnClickListener(this@SetupWizardPage9Fragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    fun setRecommendedNetworks(networks: List<Network>) {
        // toMutableList gives the adapter its own copy, so later changes to the caller's list do
        // not reach the rows until a setter runs again.
        adapter?.setRecommendedNetworks(networks.toMutableList())
    }

    fun setOtherNetworks(networks: List<Network>) {
        adapter?.setOtherNetworks(networks.toMutableList())
    }

    override fun onChildClick(parent: ExpandableListView, v: View, groupPosition: Int,
                              childPosition: Int, id: Long): Boolean {
        val activity = (activity as SetupWizardActivity)
        // Returning true tells the list the click was handled; false is returned when
        // isValidCallback rejects the activity for this callback type.
        if (!FragmentCallbackUtils.isValidCallback(activity, SetupWizardPage9Callback::class.java)) {
            return false
        }

        val selectedNetwork = adapter?.getChild(groupPosition, childPosition) as Network
        (activity.fragmentCallback as SetupWizardPage9Callback?)?.onNetworkItemClicked(selectedNetwork)

        return true
    }

    override fun onClick(view: View) {
        val activity = (activity as SetupWizardActivity)
        if (!FragmentCallbackUtils.isValidCallback(activity, SetupWizardPageCallback::class.java)) {
            return
        }
        val callback = activity.fragmentCallback as? SetupWizardPage9Callback
        when(view.id) {
            R.id.setupScreen09ButtonHelp -> callback?.onHelpClicked()
        }
    }

    interface SetupWizardPage9Callback: SetupWizardPageCallback {
        fun onNetworkItemClicked(selectedNetwork: Network)
    }
}
