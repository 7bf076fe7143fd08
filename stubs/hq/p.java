// Stands in for a minified page-count provider (hq.p) of the challenge screen's pager (minified
// outside code that no registry serves): a constant count, one page. Called members only.
package hq;

import kotlin.jvm.functions.Function0;

public class p implements Function0<Object> {
    public p(int kind) {
    }

    @Override
    public Object invoke() {
        return 1;
    }
}
