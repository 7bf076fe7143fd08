package errors;

/**
 * The text of an error for the compiled screens: rememberErrorText called with their composer.
 */
public final class ReactiveThemeUtils {
    private ReactiveThemeUtils() {
    }

    public static String message(Object error, Object composer) {
        return ErrorTextKt.rememberErrorText((ErrorState) error, (androidx.compose.runtime.Composer) composer, 0);
    }
}
