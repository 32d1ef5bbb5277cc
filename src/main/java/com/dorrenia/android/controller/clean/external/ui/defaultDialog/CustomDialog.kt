/*
 * Wraps a platform Dialog around any view binding, sized full width on phones and to its content
 * on tablets. createAndShow stores the settings in fields before calling show(). onCreate then
 * runs and applies them: no title bar, the width, the content view, the key listener,
 * cancelability and the dismiss and cancel callbacks. dismiss hides the soft keyboard before
 * closing, and restoreOnRotation re-applies the size.
 */
package com.dorrenia.android.controller.clean.external.ui.defaultDialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.inputMethodManager
import com.dorrenia.android.common.seconds
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.clean.external.util.postDelayed

class CustomDialog(context: Context) : Dialog(context) {
    /**
     * Must be assigned before show(); otherwise onCreate throws
     * UninitializedPropertyAccessException when it reads it.
     */
    lateinit var customBinding: ViewBinding
    var keyListener: DialogInterface.OnKeyListener? = null
    var dialogIsCancelable: Boolean = true
    var dismissListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before setContentView, because the platform rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(customBinding.root)

        keyListener?.let {
            setOnKeyListener(it)
        }

        // With the default true, the back key and touches outside can cancel the dialog; false
        // blocks both.
        setCancelable(dialogIsCancelable)

        dismissListener?.let { listener ->
            setOnDismissListener(DialogInterface.OnDismissListener { listener() })
        }
        cancelListener?.let { listener ->
            setOnCancelListener(DialogInterface.OnCancelListener { listener() })
        }
    }

    override fun dismiss() {
        // Uses the decor view's window token while the window still exists; if there is no window,
        // the token passed is null.
        context.inputMethodManager.hideSoftInputFromWindow(window?.decorView?.windowToken, 0)
        super.dismiss()
    }

    private val dialogWidth: Int
        get() = if (context.resources?.isTablet() == true) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

    fun restoreOnRotation() {
        window?.let {
            // Copying the current attributes keeps every other window parameter and changes only
            // the width and height.
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(it.attributes)
            layoutParams.width = dialogWidth
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
    }

    companion object {
        fun createAndShow(customBinding: ViewBinding,
                listener: DialogInterface.OnKeyListener? = null,
                cancelable: Boolean = true,
                autoDismiss: Boolean = false,
                dismissListener: (() -> Unit)? = null,
                cancelListener: (() -> Unit)? = null): CustomDialog {
            return CustomDialog(customBinding.root.context).also {
                it.customBinding = customBinding
                it.keyListener = listener
                it.dialogIsCancelable = cancelable
                it.dismissListener = dismissListener
                it.cancelListener = cancelListener

                try {
                    it.show()
                    // show() has already run onCreate; this re-applies the width computed from the
                    // current configuration.
                    it.restoreOnRotation()

                    if (autoDismiss) {
                        // Posted to the main looper, so the dismiss runs on the UI thread five
                        // seconds after showing.
                        Handler(Looper.getMainLooper()).postDelayed(5.seconds) {
                            it.dismiss()
                        }
                    }
                } catch (e: IllegalStateException) {
                    // An IllegalStateException from show() is only logged, and the dialog object
                    // is still returned, unshown.
                    Logger.log?.e("The displaying of the dialog fragment cannot be shown because the activity is being destroyed")
                }
            }
        }
    }
}
