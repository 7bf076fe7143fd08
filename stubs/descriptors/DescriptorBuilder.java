// Stands in for the minified Compose/serialization internal ClassSerialDescriptorBuilder under the renamed name the shared lambda object uses;
// called members only.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public void element(String name, Object descriptor, List<?> annotations) {
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
