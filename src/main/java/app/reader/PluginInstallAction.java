/*
 * Installs a Function3 block as an interceptor on one of the client's pipelines, chosen by kind;
 * the four shared constants fix kind at 0 to 3. Every branch casts the block, null-checks the
 * client, and wraps the handler in a CourseListViewModel whose last argument differs per branch.
 */
package app.reader;

import bodytransform.CoroutineContext2;
import kotlin.jvm.functions.Function3;
import hooks.CourseListViewModel;
import pipelines.RequestSender;
import plugin.Handler2;
import requests.RequestStage;
import http.response.ResponseStage;
import stages.Phase;
import suspending.SuspendLambda;

public final class PluginInstallAction implements Handler2 {
    public static final PluginInstallAction RECEIVE_PHASE = new PluginInstallAction(0);
    public static final PluginInstallAction SEND_PHASE = new PluginInstallAction(1);
    public static final PluginInstallAction TRANSFORM_PHASE = new PluginInstallAction(2);
    public static final PluginInstallAction FINISH_PHASE = new PluginInstallAction(3);
    /**
     * Any kind other than 0, 1 or 2 takes the default branch, the same path as 3.
     */
    public final int kind;

    public PluginInstallAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void handle(CoroutineContext2 client, SuspendLambda block) {
        switch (kind) {
            case 0: {
                // The block must be a Function3, or this cast throws ClassCastException.
                Function3 handler = (Function3) block;
                client.getClass();
                client.receivePipeline.intercept(ResponseStage.RECEIVE, new CourseListViewModel(handler, null, 3));
                return;
            }
            case 1: {
                Function3 handler = (Function3) block;
                client.getClass();
                // A fresh AfterState phase object is made on every call, inserted after
                // ResponseStage.STATE on the sender, and only then given the interceptor.
                Phase afterState = new Phase("AfterState", 1);
                RequestSender sender = client.sender;
                sender.insertPhaseAfter(ResponseStage.STATE, afterState);
                sender.intercept(afterState, new CourseListViewModel(handler, null, 4));
                return;
            }
            case 2: {
                Function3 handler = (Function3) block;
                client.getClass();
                // Kind 2 hooks the sender's existing STATE stage directly, without adding a phase.
                client.sender.intercept(ResponseStage.STATE, new CourseListViewModel(handler, null, 5));
                return;
            }
            default: {
                Function3 handler = (Function3) block;
                client.getClass();
                client.sendPipeline.intercept(RequestStage.SEND, new CourseListViewModel(handler, null, 6));
                return;
            }
        }
    }
}
