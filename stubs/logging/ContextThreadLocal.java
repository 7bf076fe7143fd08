// Stands in for SLF4J's BasicMDCAdapter thread-local context map (inherited by child threads).
package logging;

public final class ContextThreadLocal extends InheritableThreadLocal<Object> {
}
