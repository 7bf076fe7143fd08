// Stands in for Compose's ColorFilter under the name app.routes' compiled files give it (e2.o_2 is one).
package graphics;

public interface ColorFilter {
}
