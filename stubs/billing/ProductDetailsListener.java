// Stands in for the billing library's product details listener (ProductDetailsResponseListener).
package billing;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetailsResponse(SetupResult result, List<Object> productDetails);
}
