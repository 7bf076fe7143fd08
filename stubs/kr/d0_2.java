// Stands in for the minified Ktor client plugin internals kr.d0_2 (a plugin config) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package kr;

public class d0_2 {
}
