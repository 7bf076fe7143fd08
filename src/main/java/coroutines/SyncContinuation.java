/*
 * Holds the state of the static Combiner.sync between suspensions: a delegate, an event, a
 * session, a downloader, a history list and three int fields besides label. It keeps no owning
 * object, so invokeSuspend only saves the resumed value, sets the top bit of label and calls sync
 * with four nulls and itself.
 */
package coroutines;

import java.util.List;

import kc.Event;
import kc.Session;

import kh.Combiner;

import kotlin.coroutines.Continuation;

import wb.Downloader;

// Coroutine continuation of Combiner.sync
public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int                    label;
    public PermissionDelegate           delegate;
    public Event            event;
    public Session           push;
    public Downloader      downloader;
    public List  history;
    public int            index;
    public int                   attempt;
    public int                    record_count;
    public Object               result;       // coroutine result

    @Override
    public final Object invokeSuspend(Object result) {
        this.result  = result;
        this.label |= Integer.MIN_VALUE;   // 0x80000000
        return Combiner.sync(null, null, null, null, this);
    }

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }
}
