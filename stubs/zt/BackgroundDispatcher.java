// Stands in for kotlinx-coroutines' minified DefaultIoScheduler (Dispatchers.IO) under the name the app code gives it;
// it hands each block to the real Dispatchers.IO.
package zt;

import kotlin.coroutines.CoroutineContext;

public final class BackgroundDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }
}
