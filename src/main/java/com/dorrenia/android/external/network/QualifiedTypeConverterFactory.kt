package com.dorrenia.android.external.network

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Lets one Retrofit service use JSON and XML side by side: a method annotated with [Json] or [Xml]
 * has its response converted by [jsonFactory] or [xmlFactory], and a body parameter annotated with
 * one of them is written by that factory. Anything not annotated is left to the next factory.
 */
class QualifiedTypeConverterFactory(
    private val jsonFactory: Converter.Factory,
    private val xmlFactory: Converter.Factory
) : Converter.Factory() {

    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    annotation class Json

    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    annotation class Xml

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        for (annotation in annotations) {
            when (annotation) {
                is Json -> return jsonFactory.responseBodyConverter(type, annotations, retrofit)
                is Xml -> return xmlFactory.responseBodyConverter(type, annotations, retrofit)
            }
        }
        return null
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        for (annotation in parameterAnnotations) {
            when (annotation) {
                is Json -> return jsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
                is Xml -> return xmlFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
            }
        }
        return null
    }
}
