/*
 * Repository contract whose suspending methods take a ContinuationImpl, which the continuation
 * classes in this package pass back in to resume loadByIds, query and replaceAll.
 */
package app.cache.flow;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface FlowRepository {
    Object loadByIds(List list, ContinuationImpl continuation);

    Serializable observe();

    Object getSnapshot();

    Object replaceAll(List list, List other, ContinuationImpl continuation);

    Serializable query(List list, List other, ContinuationImpl continuation);

}
