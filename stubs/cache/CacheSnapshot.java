// Stands in for Coil's disk cache snapshot under the name cache gives it.
package cache;

public class CacheSnapshot {
}
