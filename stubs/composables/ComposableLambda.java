// Stands in for the Compose runtime's ComposableLambda under the name the readable compiled files give it (r1.c_2 is one).
package composables;

public interface ComposableLambda {
    Object invoke(Object p1, Object composer, Object changed);
}
