/*
 * Fetches ad topics by turning a listener event into a platform request, suspending until the
 * platform manager reports back, and converting the response into a result. createRequest and
 * parseResponse are open so subclasses can change both conversions while fetchTopics keeps the
 * order of build, call and parse.
 */
package app.topics

import adtopics.TopicsSource
import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import callbacks.CallbackExecutor
import convert.TopicsRequestConverter
import convert.TopicsResponseConverter
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationReceiver

/**
 * Topics source backed by the platform [TopicsManager].
 */
abstract class TopicsDataSource(val topicsManager: TopicsManager) : TopicsSource() {

    open fun createRequest(event: ListenerEvent): GetTopicsRequest {
        return TopicsRequestConverter.toPlatformRequest(event)
    }

    open fun parseResponse(response: GetTopicsResponse): GetTopicsResponseResult {
        return TopicsResponseConverter.toResult(response)
    }

    override suspend fun fetchTopics(event: ListenerEvent): GetTopicsResponseResult {
        val request = createRequest(event)
        // getTopics hands its result to the receiver on the executor; the coroutine stays
        // suspended until the receiver resumes the continuation, and cancelling the coroutine ends
        // the wait.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(request, CallbackExecutor(0), ContinuationReceiver(continuation))
        }
        return parseResponse(response)
    }
}
