// Stands in for Compose's SaverScope (minified outside code that no registry serves); called members only.
package app.reading;

public interface ReadContext {
}
