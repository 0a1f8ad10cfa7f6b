package com.lorveren.api.util

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads an empty response body as null instead of handing it to the next converter (Gson fails
 * on an empty body).
 */
class NullOnEmptyConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Skips this factory to fetch the converter that would otherwise run.
        val delegate = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        // contentLength is -1 when unknown, so only a body declared empty becomes null.
        return Converter<ResponseBody, Any?> { body ->
            if (body.contentLength() == 0L) null else delegate.convert(body)
        }
    }
}
