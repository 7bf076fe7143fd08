// Stands in for Compose's LazyGridSpanLayoutProvider.LineConfiguration (minified outside code that no registry serves); called members only.
package app.grid;

import java.util.Collections;
import java.util.List;

public class RowSpec {
    public int startIndex;
    public List spans = Collections.emptyList();
}
