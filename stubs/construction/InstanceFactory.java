// Stands in for Gson's object constructor under a minified name: makes a new instance.
package construction;

public interface InstanceFactory {
    Object newInstance();
}
