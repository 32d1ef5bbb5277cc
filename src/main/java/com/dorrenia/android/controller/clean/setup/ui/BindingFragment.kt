/*
 * Base fragment whose view comes from a view binding: subclasses build the binding in
 * createBinding, the fragment stores it, hands it to onBindingCreated and returns its root, then
 * clears it when the view is destroyed.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<B : ViewBinding> : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; outside that window it reads as null.
     */
    var binding: B? = null
        private set

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    open fun onBindingCreated(binding: B) {}

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(inflater, container)
        onBindingCreated(binding!!)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // itself stays alive.
        binding = null
    }
}
