// Stands in for Compose runtime's MutableVector under the name collection gives it: a growable array.
package collection;

import java.util.Arrays;

public final class NodeVector {
    private Object[] content;
    private int size;

    /**
     * Size starts at zero, unlike Compose's MutableVector, whose constructor also takes the size.
     */
    public NodeVector(Object[] content) {
        this.content = content;
    }

    public Object[] getContent() {
        return content;
    }

    public int getSize() {
        return size;
    }

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
