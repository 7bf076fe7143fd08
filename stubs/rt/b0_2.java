// Stands in for kotlinx-coroutines' Job key holder (minified outside code that no registry serves); called members only.
package rt;

public class b0_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> b = kotlinx.coroutines.Job.Key;
}
