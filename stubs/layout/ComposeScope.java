// Stands in for Compose's layout scope receiver (RowScope/ColumnScope/BoxScope) of a content lambda under the name the readable compiled files give it (the scope objects the content lambdas receive).
package layout;

public interface ComposeScope {
}
