// Stands in for the unit library's Dp under a minified name: its value.
package unit;

public abstract class Size2 {
    public float value;
}
