// Stands in for Kotlin's ContinuationImpl under the name some files give it (the same as vs.c_2).
package vs;

public abstract class Continuation extends c_2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
