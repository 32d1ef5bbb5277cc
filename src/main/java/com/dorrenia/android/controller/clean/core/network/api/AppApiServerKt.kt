package com.dorrenia.android.controller.clean.core.network.api
