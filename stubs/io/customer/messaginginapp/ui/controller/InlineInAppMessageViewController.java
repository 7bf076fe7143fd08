// Stands in for the in-app messaging SDK's InlineInAppMessageViewController (Customer.io) under the minified member
// names the lambdas call; in-app messaging is a plain stand-in. Called members only.
package io.customer.messaginginapp.ui.controller;

public class InlineInAppMessageViewController {
    public static kotlin.Unit h(InlineInAppMessageViewController controller, io.customer.messaginginapp.gist.data.model.Message message) {
        return kotlin.Unit.INSTANCE;
    }
}
