// Stand-in's own modifier element: the name of the modifier function and its arguments, and the click handler
// when it is a clickable one. Chains of several are kept as a list.
package x1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class Element implements r_2 {
    public final String name;
    public final List<Object> args;
    public final Function0<?> onClick;

    public Element(String name, Object... args) {
        this(name, null, args);
    }

    public Element(String name, Function0<?> onClick, Object... args) {
        this.name = name;
        this.onClick = onClick;
        this.args = Arrays.asList(args);
    }

    @Override
    public List<Element> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return name;
    }

    /** Appends an element to a modifier. */
    public static r_2 on(r_2 modifier, String name, Object... args) {
        return (modifier == null ? o_2.b : modifier).e(new Element(name, args));
    }

    static r_2 combine(r_2 first, r_2 second) {
        if (second == null || second instanceof o_2) {
            return first;
        }
        List<Element> all = new ArrayList<>(first.elements());
        all.addAll(second.elements());
        return new Chain(all);
    }

    static final class Chain implements r_2 {
        private final List<Element> elements;

        Chain(List<Element> elements) {
            this.elements = elements;
        }

        @Override
        public List<Element> elements() {
            return elements;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            for (Element element : elements) {
                if (out.length() > 0) {
                    out.append('.');
                }
                out.append(element.name);
            }
            return out.toString();
        }
    }
}
