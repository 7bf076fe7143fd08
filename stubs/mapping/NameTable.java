// Stands in for a minified name table: a name, the list of names and a mapper that turns list positions, shifted by
// the mapper's offset, into numbers through its lookup.
package mapping;

import java.util.List;

public class NameTable {
    public String name;
    public List<String> names;
    public Mapper mapper;

    public static class Mapper {
        public Lookup lookup;
        public int offset;
    }

    public interface Lookup {
        Object find(Object source, int key);
    }
}
