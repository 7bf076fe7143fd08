// Stands in for the script engine's "new" operation (outside code no registry serves): builds the realm's error.
package values;

import io.github.alexzhirkevich.keight.js.ReferenceError;
import io.github.alexzhirkevich.keight.js.TypeError;

public final class Construction {
    public static Object construct(Object constructor, SingleArgument args, script.ScriptRuntime runtime) {
        String message = String.valueOf(args.value);
        return constructor == realm.Realms.REFERENCE_ERROR ? new ReferenceError(message) : new TypeError(message);
    }
}
