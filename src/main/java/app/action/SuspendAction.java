/*
 * Action handler contract whose runSuspend takes a context, a BlankChecker input and a
 * Continuation.
 */
package app.action;

import async.Continuation;

import checks.BlankChecker;

import handlers.ActionContext;
import handlers.ActionHandler;

public interface SuspendAction extends ActionHandler {

    Object runSuspend(ActionContext ctx, BlankChecker input,
                      Continuation cont);
}
