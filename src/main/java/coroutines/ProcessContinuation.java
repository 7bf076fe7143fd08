/*
 * Holds the state of the static FeatureConstants.run between suspensions, with the same fields as
 * the resume continuation plus a DataStoreCompanion slot. invokeSuspend records the resumed value,
 * flags label and re-enters run with this continuation.
 */
package coroutines;

import bc.DataStoreCompanion;

import kc.Event;
import kc.Session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import wb.Downloader;
import wb.Request;

// Coroutine continuation of FeatureConstants.run
public final class ProcessContinuation extends ContinuationImpl {

    public int             label;
    public DataStoreCompanion companion;
    public Request request;
    public Event      event;
    public Object          spilled;
    public Session         session;
    public Downloader      downloader;
    public int             index;
    public Object          result;        // coroutine result
    /**
     * The instance handed back to run on each resumption, since run is static and cannot reach it
     * otherwise.
     */
    public final FeatureConstants   featureConstants;

    public ProcessContinuation(FeatureConstants featureConstants, ContinuationImpl continuation) {
        super(continuation);
        this.featureConstants = featureConstants;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result     = result;           // stash input value
        this.label  |= 0x80000000;      // set sign-bit so the resumed call knows it is re-entering
        // The owning FeatureConstants goes first as an explicit argument, the six nulls fill the
        // ordinary parameters, and this continuation comes last.
        return FeatureConstants.run(
                this.featureConstants,
                null,
                null,
                null,
                null,
                null,
                null,
                this
        );
    }
}
