// Stands in for the billing library's QueryProductDetailsParams.Builder.
package productquery;

import java.util.List;

public final class QueryBuilder {
    public List<productspec.ProductBuilder.Product> productList;

    public void setProductList(List<productspec.ProductBuilder.Product> productList) {
        this.productList = productList;
    }
}
