/*
 * Runs a handler callback on each HTTP response that passes an optional request filter, then
 * continues the receive pipeline. Unless HttpLogger.isSaved reports the response, its body is
 * split: the handler gets one copy in a coroutine launched on pluginSetup.client, and the pipeline
 * continues with the other. Otherwise the handler runs inline first.
 */
package app.messaging

import app.content.CallContent
import app.diagnostics.DefaultSettingsTransform
import app.flow.FlowUtils
import app.http.HttpRequest
import http.response.HttpResponse
import app.ui.about.HttpLogger
import app.plugins.PluginSetup
import io.ktor.utils.io.discard
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

class ExchangeContinuation(
	private val receiverFilter: ((HttpRequest) -> Boolean)?,
	private val pluginSetup: PluginSetup,
	private val scopeCtx: suspend (response: HttpResponse) -> Unit,
) {
	suspend fun handle(context: ReceiveContext, rp: HttpResponse) {
		if (receiverFilter != null) {
			val pattern = receiverFilter

			// A rejected request returns without continuing the pipeline.
			if (!pattern(rp.request())) {
				return
			}
		}

		val h = HttpLogger.isSaved(rp)
		val h2 = DefaultSettingsTransform.Key
		if (!h) {
			// The body can only be read once: one copy goes on down the pipeline,
			// the other is handed to the handler in the background.
			val (sideChannel, mainChannel) = FlowUtils.split(rp.content(), rp)
			val appKey = CallContent.withContent(rp.request()) { mainChannel }.response()
			val filterKey = CallContent.withContent(rp.request()) { sideChannel }.response()
			val scopeProvider = pluginSetup.client
			// The DefaultSettingsTransform.Key element, when present, is carried into the
			// handler's coroutine.
			val ctx = coroutineContext[h2] ?: EmptyCoroutineContext
			scopeProvider.launch(ctx) {
				runCatching { scopeCtx(filterKey) }
				// Any body the handler leaves unread is drained, and handler failures are ignored.
				runCatching { filterKey.content().discard(Long.MAX_VALUE) }
			}
			context.pipeline.proceedWith(appKey)
			return
		}

		val ctx = coroutineContext[h2] ?: EmptyCoroutineContext
		withContext(ctx) {
			runCatching { scopeCtx(rp) }
		}
		context.pipeline.proceedWith(rp)
	}
}
