/*
 * Holds the state of FeatureConstants.resume between suspensions in public fields, with label
 * tracking its progress. When the coroutine resumes, invokeSuspend saves the incoming value in
 * result, sets the top bit of label and calls resume on the owning instance again, passing null
 * for every argument except this continuation, which goes last.
 */
package coroutines;

import kc.Event;
import kc.Session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import wb.Downloader;
import wb.Request;

// Coroutine continuation of FeatureConstants.resume
public final class ClientContinuation extends ContinuationImpl {

    public Request request;
    public Event      event;
    public Object          spilled;
    public Session         session;
    public Downloader      downloader;
    public int             index;
    public Object          result;       // coroutine result
    public int             label;
    /**
     * The FeatureConstants whose resume is re-entered; fixed at construction.
     */
    public final FeatureConstants     featureConstants;

    public ClientContinuation(FeatureConstants featureConstants, ContinuationImpl continuation) {
        super(continuation);
        this.featureConstants = featureConstants;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.featureConstants.resume(
                null,
                null,
                null,
                null,
                null,
                this
        );
    }
}
