// Stands in for the Compose runtime's SaverScope under the name the readable compiled files give it: the registry that checks values.
package saveable;

public class ReadContext {
    public SaveChecker checker;
}
