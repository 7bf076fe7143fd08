// Stands in for the in-app messaging SDK's Message model (Customer.io); called members only.
package io.customer.messaginginapp.gist.data.model;

public class Message {
}
