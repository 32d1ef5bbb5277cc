package com.dorrenia.android.common

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converts the response body of calls declared to return Unit: the body is closed unread, so an
 * empty or any other body counts as success. Other types are left to the next factory.
 */
object UnitConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (type == Unit::class.java) {
            Converter<ResponseBody, Unit> { body -> body.close() }
        } else {
            null
        }
}
