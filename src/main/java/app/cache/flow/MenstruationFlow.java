/*
 * Stateless flow state with a shared INSTANCE; equals accepts any MenstruationFlow and the hash is
 * a fixed constant, so all instances match.
 */
package app.cache.flow;

public final class MenstruationFlow implements FlowState {
    public static final MenstruationFlow INSTANCE = new MenstruationFlow();

    @Override

    public String toString() {
        return "MenstruationFlow";
    }

    @Override

    public int hashCode() {
        return 1799493239;
    }

    @Override

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MenstruationFlow);
    }
}
