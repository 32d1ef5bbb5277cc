/*
 * Copies the fragment's url into a Bundle under the key "url" on save and reads it back from the
 * same key on restore. HELPER, built with this class's name and the BUNDLERS map, does the Bundle
 * reads and writes.
 */
package com.dorrenia.android.controller.clean.external.ui.webnotifications;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class WebNotificationDialogFragment$$StateSaver<T extends WebNotificationDialogFragment>
        extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(
            "com.dorrenia.android.controller.clean.external.ui.webnotifications.WebNotificationDialogFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putString(state, "url", target.url);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.url = HELPER.getString(state, "url");
    }
}
