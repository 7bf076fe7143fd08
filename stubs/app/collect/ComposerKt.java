// Stands in for the Compose runtime's ComposerKt under the name app.collect gives it (the same as j1.ComposerKt).
package app.collect;

public class ComposerKt extends j1.ComposerKt {
}
