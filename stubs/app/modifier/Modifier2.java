// Stands in for Compose UI's Modifier (the same as x1.r_2) under the name app.modifier gives it.
package app.modifier;

public interface Modifier2 extends x1.r_2 {
}
