package com.symevan.shared.api

import forms.FormDataBuilder
import http.HeadersBuilder
import http.HttpHeaders

internal class PhotoFormDataWriter(private val bytes: ByteArray) : (FormDataBuilder) -> Unit {
    override fun invoke(formData: FormDataBuilder) {
        appendPhotoPart(formData)
    }

    /**
     * Adds the bytes as the form part "file" with its own content-type and disposition headers.
     */
    fun appendPhotoPart(formData: FormDataBuilder) {
        formData.append(
            "file",
            bytes,
            HeadersBuilder().also { headers ->
                headers.append(HttpHeaders.contentType(), "image/png")
                // The declared type is PNG while the filename ends in .jpg; the bytes are sent as
                // given.
                headers.append(HttpHeaders.contentDisposition(), "filename=profile_photo.jpg")
            }.build()
        )
    }
}
