package com.dorrenia.android.controller.clean.external.ui.common;

import android.os.Bundle;

import com.evernote.android.state.Injector;

public class PresenterBaseController$$StateSaver<T extends PresenterBaseController> extends Injector.Object<T> {

    // PresenterBaseController has no @State fields, so there is nothing to save or restore here.
    @Override
    public void save(T target, Bundle state) {
    }

    @Override
    public void restore(T target, Bundle state) {
    }
}
