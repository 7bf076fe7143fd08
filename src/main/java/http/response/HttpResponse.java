/*
 * An HTTP response that is both a protocol message and a coroutine scope, with all data left to
 * subclasses; only toString is concrete.
 */
package http.response;

import io.ktor.utils.io.t_2;

import calls.ResponseBody2;

import requests.RequestBody;

import kotlinx.coroutines.CoroutineScope;

import protocol.ErrorCode2;
import protocol.Message;
import protocol.ProtocolVersion;

public abstract class HttpResponse implements Message, CoroutineScope {
    public abstract t_2 content();

    public abstract RequestBody headers();

    public abstract RequestBody request();

    public abstract ResponseBody2 call();

    @Override
    public final String toString() {
        // Gives text of the form HttpResponse[<request url>, <status>], read from the call's
        // request and status().
        return "HttpResponse[" + call().getRequest().getUrl() + ", " + status() + "]";
    }

    public abstract ErrorCode2 status();

    public abstract ProtocolVersion version();
}
