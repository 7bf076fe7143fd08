/*
 * Shared CRLF line break as two UTF-8 bytes, 13 and 10.
 */
package app.http.multipart;

import kotlin.text.Charsets;

import text.ResultUtils;

public abstract class MultipartConstants {
   public static final byte[] CRLF = ResultUtils.encodeToByteArray("\r\n", Charsets.UTF_8);
}
