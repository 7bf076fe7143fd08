// Stands in for ktor's minified writer(scope, context, block) job (outside code under a minified name): starts the
// block and hands back the channel in field b. Called members only.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class m0_2 {
    public final m_2 b = new m_2();

    public static m0_2 d(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        coroutines.Launcher.launch(scope, context, block, 0);
        return new m0_2();
    }
}
