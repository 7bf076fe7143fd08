// Stands in for SLF4J's Util.ClassContextSecurityManager: it exposes the calling classes' stack.
package logging;

@SuppressWarnings("removal")
public final class ClassContextSecurityManager extends SecurityManager {

    @Override
    public Class<?>[] getClassContext() {
        return super.getClassContext();
    }
}
