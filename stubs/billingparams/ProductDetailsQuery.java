// Stands in for the billing library's QueryProductDetailsParams, built from its builder.
package billingparams;

import java.util.List;

public final class ProductDetailsQuery {
    public final List<productspec.ProductBuilder.Product> productList;

    public ProductDetailsQuery(productquery.QueryBuilder builder) {
        this.productList = builder.productList;
    }
}
