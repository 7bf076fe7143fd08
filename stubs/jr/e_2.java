// Stands in for the minified ktor OkHttp engine (jr.e_2): its coroutine context i and its clients w;
// called members only.
package jr;

public class e_2 {
    public kotlin.coroutines.CoroutineContext i;
    public java.util.Map<Object, okhttp3.OkHttpClient> w = new java.util.HashMap<>();

    public e_2(Object... args) {
    }
}
