/*
 * Immutable holder of a title, a message and an item list, filled by either of two constructors
 * that set the same three final fields.
 */
package app.profile;

import java.util.List;

public final class MessageState {
    public final List items;

    public final String message;

    public final String title;

    public MessageState(String name, List items, String title, String message, EventType severity) {
        this.items = items;
        this.title = title;
        this.message = message;
    }

    public MessageState(String title, String message, List items) {
        this.title = title;
        this.message = message;
        this.items = items;
    }
}
