// Stands in for an SDK's status result listener.
package results;

public interface ResultListener {
    void onResult(StatusResult result);
}
