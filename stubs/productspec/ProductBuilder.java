// Stands in for the billing library's QueryProductDetailsParams.Product.Builder.
package productspec;

public final class ProductBuilder {
    public String productId;
    public String productType;

    /**
     * A null id or type still builds here, unlike the billing library, whose build throws.
     */
    public Product build() {
        return new Product(productId, productType);
    }

    public static final class Product {
        public final String productId;
        public final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
