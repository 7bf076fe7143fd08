/*
 * Channel-backed content whose metadata is taken from a HeaderMap at construction, while the body
 * comes from the given byte channel. The getters return only those stored values.
 */
package app.reader;

import content.ChannelContent;
import content.HeaderMap;
import http.ErrorCode2;
import http.Headers;
import http.StatusCode;
import io.ktor.utils.io.t_2;

public final class StreamedBody extends ChannelContent {
    public final t_2 channel;
    public final Long contentLength;
    public final Headers headers;
    public final ErrorCode2 trailers;
    public final StatusCode status;

    public StreamedBody(HeaderMap headerMap, t_2 byteChannel) {
        // Both getClass calls throw NullPointerException on a null map or channel before any field
        // is set.
        headerMap.getClass();
        byteChannel.getClass();
        this.channel = byteChannel;
        this.headers = headerMap.getHeaders();
        // Each getter on headerMap is called once here. Later calls to this class's getters never
        // consult headerMap again.
        this.contentLength = headerMap.getContentLength();
        this.trailers = headerMap.getTrailers();
        this.status = headerMap.getStatus();
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final StatusCode getStatus() {
        return this.status;
    }

    @Override
    public final ErrorCode2 getTrailers() {
        return this.trailers;
    }

    @Override
    public final t_2 getChannel() {
        return this.channel;
    }
}
