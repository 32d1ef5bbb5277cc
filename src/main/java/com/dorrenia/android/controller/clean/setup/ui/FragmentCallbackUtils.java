/*
 * Reports whether a SetupWizardActivity's current fragment callback is an instance of the given
 * callback type; a null activity or a null callback yields false.
 */
package com.dorrenia.android.controller.clean.setup.ui;

import com.dorrenia.android.controller.clean.setup.SetupWizardActivity;

public class FragmentCallbackUtils {
    public static boolean isValidCallback(SetupWizardActivity activity, Class<? extends SetupWizardPageCallback> callbackClass) {
        if (activity == null) {
            return false;
        }

        return callbackClass.isInstance(activity.getFragmentCallback());
    }
}
