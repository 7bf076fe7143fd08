// Stands in for an SDK's status result: a status enum and its message.
package results;

public class StatusResult {
    public Enum<?> status;
    public Object message;
}
