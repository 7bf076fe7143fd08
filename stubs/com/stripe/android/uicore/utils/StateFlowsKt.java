// Stands in for the Stripe SDK's StateFlowsKt (stripe-android, not served by the registry) under the minified member
// names the dispatch task calls: combines the current values of two state flows.
package com.stripe.android.uicore.utils;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public class StateFlowsKt {
    public static Object b(Function2<Object, Object, Object> transform, StateFlow<?> first, StateFlow<?> second) {
        return transform.invoke(first.getValue(), second.getValue());
    }
}
