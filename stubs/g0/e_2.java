// Stands in for the minified library class g0.e_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g0;

public class e_2 implements app.viewmodel.coroutines.LazyItemScope {

    public e_2(Object... args) {
    }
}
