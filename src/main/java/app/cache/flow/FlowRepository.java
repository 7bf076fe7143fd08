package app.cache.flow;

import java.io.Serializable;
import java.util.List;

import vs.c_2;

/**
 * Suspending methods take a continuation and may return the coroutine suspension marker.
 */
public interface FlowRepository {
    Object loadByIds(List list, c_2 continuation);

    Serializable observe();

    Object getSnapshot();

    Object replaceAll(List list, List other, c_2 continuation);

    Serializable query(List list, List other, c_2 continuation);

}
