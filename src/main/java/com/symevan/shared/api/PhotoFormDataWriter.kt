/*
 * Adds a byte array to a Ktor multipart form as the part named "file", with an image/png content
 * type and a profile_photo.jpg filename in its Content-Disposition header. The class is a
 * form-building function, and invoke only forwards to appendPhotoPart.
 */
package com.symevan.shared.api

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal class PhotoFormDataWriter(private val bytes: ByteArray) : (FormBuilder) -> Unit {
    override fun invoke(formData: FormBuilder) {
        appendPhotoPart(formData)
    }

    fun appendPhotoPart(formData: FormBuilder) {
        formData.append(
            "file",
            bytes,
            HeadersBuilder().also { headers ->
                headers.append(HttpHeaders.ContentType, "image/png")
                headers.append(HttpHeaders.ContentDisposition, "filename=profile_photo.jpg")
            }.build()
        )
    }
}
