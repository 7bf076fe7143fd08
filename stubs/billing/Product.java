// Stands in for the billing library's product of a details query (billing is a stand-in: nothing is
// bought); it keeps the builder it was made from.
package billing;

public class Product {
    public final Object builder;

    public Product(Object builder) {
        this.builder = builder;
    }
}
