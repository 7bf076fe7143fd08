// Stands in for the minified library class zj.e0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them; M hands on to the Kotlin standard library. generated-stand-in
package zj;

public class e0_2 {

    public e0_2(Object... args) {
    }

    // Kotlin's Result.throwOnFailure: rethrows the failure a resumed coroutine step was handed.
    public static <R> R M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return null;
    }

    /**
     * maps-compose's GoogleMap(modifier, cameraPositionState, contentDescription, googleMapOptionsFactory, properties,
     * uiSettings, ..., content): the maps SDK is not served, so the stand-in shows no map and runs no map content.
     */
    public static void c(Object modifier, Object cameraPositionState, Object contentDescription, Object optionsFactory,
            Object properties, Object uiSettings, Object locationSource, Object listeners, Object content) {
    }

    public static <R> R v() {
        return null;
    }

    public static void c(Object... args) {
        j1.Slots.run(args);
    }
}
