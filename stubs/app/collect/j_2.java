// Stands in for the Compose runtime's top-level helpers under the name app.collect gives them (as j1.j_2).
package app.collect;

public class j_2 extends j1.j_2 {
}
