// Stands in for the minified Ktor client plugin internals kr.w0_2 (a plugin config of three values) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package kr;

public class w0_2 {
    public Object a;
    public Object b;
    public Object c;
}
