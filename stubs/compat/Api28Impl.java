// Stands in for a library's API 28 compat helper (an Api28Impl under a minified name); called members only.
package compat;

public final class Api28Impl {
}
