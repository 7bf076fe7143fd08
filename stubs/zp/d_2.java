// Stands in for a minified animation frame state (minified outside code that no registry serves); called members only.
package zp;

public class d_2 {
    public d_2(Object... args) {
    }
}
