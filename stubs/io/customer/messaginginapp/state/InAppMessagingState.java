// Stands in for the in-app messaging SDK's state (Customer.io's InAppMessagingState); in-app messaging is a plain
// stand-in here, so the state holds no message.
package io.customer.messaginginapp.state;

public class InAppMessagingState {
}
