// Stands in for the storage SDK's runnable that starts a queued upload task (Firebase Storage), which no registry
// here serves; the upload stand-in has no transfer to run.
package adapters;

public final class RunnableAdapter implements Runnable {

    public RunnableAdapter(Object task, int kind) {
    }

    @Override
    public void run() {
    }
}
