// Stands in for SLF4J's Util statics: the security manager used to read the caller's class, created at most once.
package logging;

public final class LoggingUtil {
    public static ClassContextSecurityManager securityManager;
    public static boolean securityManagerCreationAttempted;
}
