package com.dorrenia.android.controller.clean.adapters.presentation.settings
