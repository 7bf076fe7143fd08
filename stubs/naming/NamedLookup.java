// Stands in for a minified lookup by name (outside code no registry here serves).
package naming;

public interface NamedLookup {
    String getName();

    Object reverseLookup(Object source, Object value);
}
