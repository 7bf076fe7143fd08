// Stands in for the text-field state a sign-up form composable takes under the readable name the merged lambdas give it (outside code); only the type they cast to.
package text;

public class TextInputState {
}
