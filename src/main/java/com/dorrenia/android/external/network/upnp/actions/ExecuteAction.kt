/*
 * Sends a UPnP action as an XML POST on the given coroutine context and returns its output
 * arguments as a Result map. The body and one header come from ActionSerializer, and
 * Accept-Language comes from the supplied lambda on every call. A successful reply is parsed by
 * ActionResponseParser. An HTTP 500 has its error body parsed by ActionErrorParser into a Failure,
 * while other HTTP errors just close the error body. Every resulting Failure is logged.
 */
package com.dorrenia.android.external.network.upnp.actions

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.await
import com.dorrenia.android.external.network.MediaTypes
import com.dorrenia.android.external.network.upnp.xml.ActionErrorParser
import com.dorrenia.android.external.network.upnp.xml.ActionResponseParser
import com.dorrenia.android.external.network.upnp.xml.ActionSerializer
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParserException
import retrofit2.HttpException
import java.io.InputStream
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext

open class ExecuteAction(val client: OkHttpClient,
                         private val executionContext: CoroutineContext,
                         private val acceptedLanguage: () -> String) {
    suspend operator fun invoke(action: UpnpAction, url: String): Result<Map<String, String>> {
        return withContext(executionContext) {
            Logger.log?.v("Executing: $action")
            val requestBody = RequestBody.create(MediaTypes.MEDIA_TYPE_XML, ActionSerializer.createBody(action))
            // Returns a name-value pair that is set as a request header below.
            val header = ActionSerializer.createHeader(action)
            val request = Request.Builder()
                .url(url)
                .header(header.first, header.second)
                .header("Accept-Language", acceptedLanguage.invoke())
                .post(requestBody)
                .build()

            val call = client.newCall(request)

            val response = call.await()
            // Declared var because the HTTP 500 branch replaces it with the parsed error.
            var result: Result<Map<String, String>> = when (response) {
                is Success -> parseXmlSafely(response.value.body) { Success(ActionResponseParser.parse(action.name, it)) }
                is Failure -> response
            }

            if (result is Failure) {
                val throwable = result.throwable
                if (throwable is HttpException) {
                    when (throwable.code()) {
                        HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                            val errorBody = throwable.response()?.errorBody()
                            // A 500 with no error body becomes Failure("No body"), which replaces
                            // the original HttpException failure.
                            result = parseXmlSafely(errorBody) {
                                ActionErrorParser.parse(it).let {
                                    Failure(it.second, it.first)
                                }
                            }
                        }
                        else -> {
                            // Closes the unread error body so its resources are released.
                            throwable.response()?.errorBody()?.close()
                        }

                    }
                }
            }
            if (result is Failure) {
                Logger.log?.e("Error while executing action ${action.name}: $result")
            }
            result
        }
    }

    /**
     * use() closes the body once fn returns, and a null body yields Failure("No body"). Only
     * XmlPullParserException becomes a Failure, with an empty message when it has none; any other
     * exception propagates.
     */
    private fun parseXmlSafely(responseBody: ResponseBody?, fn: (responseStream: InputStream) -> Result<Map<String, String>>): Result<Map<String, String>> {
        return try {
            responseBody?.use { fn(it.byteStream()) } ?: Failure("No body")
        } catch (ex: XmlPullParserException) {
            Failure(ex.message ?: "", throwable = ex)
        }
    }
}
