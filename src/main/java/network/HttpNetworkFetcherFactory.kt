/*
 * Creates fetchers for http and https URIs and returns null for any other scheme. The call factory
 * and default provider are wrapped lazily once per factory instance. The connectivity checker is
 * built on first use from the request's context, guarded by double-checked locking, and then
 * reused by every later fetcher.
 */
package network

import android.content.Context
import client.CallFactoryProvider
import core.AppContext
import core.FetchUri
import defaults.DefaultFactoryLambda
import fetch.Factory
import fetch.Fetcher
import holders.ValueHolder
import lazyinit.LazyFactory
import markers.Uninitialized
import request.Provider

/**
 * Factory for creating [Fetcher] instances that handle "http" and "https" schemes.
 */
class HttpNetworkFetcherFactory(callFactory: CallFactoryProvider) : Factory<FetchUri> {

    private val callFactory = LazyFactory.create (callFactory)
    private val defaultProvider = LazyFactory.create (DefaultFactoryLambda(11))
    private val connectivityChecker = ValueHolder(9).apply {
        initializer = ConnectivityCheckerFactory
        value = Uninitialized.INSTANCE
    }

    override fun create(data: FetchUri, options: Provider, imageLoader: AppContext): Fetcher? {
      return if (data.scheme == "http" || data.scheme == "https") {
        val url = data.url
        val imageLoaderLazy = LazyFactory.create (com.stripe.android.paymentsheet.viewmodels.a_2 (imageLoader, 24))

        // Resolve the connectivity checker once, guarded by the holder's lock.
        val holder = connectivityChecker
        val context = options.context
        var checker = holder.value
        if (checker === Uninitialized.INSTANCE) {
          synchronized(holder) {
            checker = holder.value
            // Checked again inside the lock because another thread may have stored the checker
            // between the unlocked read and taking the lock; without this the initializer could
            // run twice.
            if (checker === Uninitialized.INSTANCE) {
              @Suppress("UNCHECKED_CAST")
              val initializer = holder.initializer as (Context) -> Any?
              checker = initializer(context)
              holder.value = checker
              // Clearing the initializer drops its reference once it has run.
              holder.initializer = null
            }
          }
        }

        RequestBuilder (
            url, options,
            callFactory, imageLoaderLazy,
            defaultProvider, checker as ConnectivityChecker,)
      } else {
        null
      }
    }
}
