/*
 * Keeps two untyped values whose meaning depends on the caller: a product id and type checked by
 * build, a pair read through getFirst and getSecond, or two providers whose components get
 * combines. The no-argument constructor leaves both null, for which build reports the missing id.
 */
package app.profile;

import billing.Product;
import components.Component;
import components.CompositeComponent;
import factory.Factory;
import factory.InstanceProvider;
import inject.Provider;
import util.ErrorReporter;

public final class ProductProvider implements Factory {
    public Object productId;
    public Object productType;

    public ProductProvider(Object productId, Object productType) {
        this.productId = productId;
        this.productType = productType;
    }

    /** Read as a pair by the user list: the loaded products (or users) first, the selected user second. */
    @SuppressWarnings("unchecked")
    public java.util.List<Object> getFirst() {
        return (java.util.List<Object>) productId;
    }

    public Object getSecond() {
        return productType;
    }

    /**
     * Checks stop at the first failure, which is reported and yields null: a first_party type
     * always fails, then a null id, then a null type; a non-String id throws on the cast.
     */
    public Product build() {
        String type = (String) productType;
        if("first_party".equals(type)) {
            String message1 = "Serialized doc id must be provided for first party products.";
            ErrorReporter.report(message1);
            return null;
        }
        if((String) productId == null) {
            String message = "Product id must be provided.";
            ErrorReporter.report(message);
            return null;
        }
        if(type == null) {
            String message3 = "Product type must be provided.";
            ErrorReporter.report(message3);
            return null;
        }
        return new Product(this);
    }

    @Override
    public Object get() {
        Component provider1 = (Component) ((Provider) productId).get();
        Component provider2 = (Component) ((InstanceProvider) productType).get();
        CompositeComponent composite = new CompositeComponent(provider1, provider2);
        return composite;
    }

    public ProductProvider() {
    }
}
