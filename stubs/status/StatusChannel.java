// Stands in for a minified callback-flow channel (kotlinx's ProducerScope under another name) that status results
// are sent into; called members only.
package status;

public interface StatusChannel {
    void send(Object value);
}
