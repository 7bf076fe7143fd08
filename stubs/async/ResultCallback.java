// Stands in for a future's result callback (Guava's FutureCallback), which is not on the class path.
package async;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable t);
}
