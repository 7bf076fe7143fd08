// Stands in for Compose's PasswordVisualTransformation type (minified outside code that no registry serves); called members only.
package m3;

public class r_2 {
}
