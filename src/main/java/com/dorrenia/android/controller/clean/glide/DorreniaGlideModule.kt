package com.dorrenia.android.controller.clean.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.dorrenia.android.controller.clean.dagger.GlideOkHttpClient
import com.dorrenia.android.controller.clean.external.MainApplication
import java.io.InputStream
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * The app's Glide module. Glide loads every url through the OkHttp client bound under
 * [GlideOkHttpClient], which is injected when Glide registers its components.
 */
@GlideModule
class DorreniaGlideModule : AppGlideModule() {

    @Inject
    @GlideOkHttpClient
    lateinit var okHttpClient: OkHttpClient

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        ((context.applicationContext) as MainApplication)
                .applicationComponent.inject(this)

        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
