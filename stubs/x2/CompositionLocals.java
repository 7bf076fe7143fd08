// Stands in for Compose UI's composition locals under the name x2 gives it: each local with its default value.
package x2;

public final class CompositionLocals {
    public static final Local LocalViewConfiguration = new Local(new ViewConfiguration());

    public static final class Local {
        public final Object defaultValue;

        public Local(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
