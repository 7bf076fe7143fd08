// Stands in for the round page's selection effect (a suspend lambda the compiled GroupListContent launches): once
// the pager is still, the page's selection state says whether it holds a round.
package cs;

public class RoundStateSync implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final j0.PagerHost pager;
    private final Object round;
    private final j1.b1<Boolean> selected;

    @SuppressWarnings("unchecked")
    public RoundStateSync(Object pager, Object round, Object selected, Object continuation, int kind) {
        this.pager = (j0.PagerHost) pager;
        this.round = round;
        this.selected = (j1.b1<Boolean>) selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!pager.enabled.isEnabled()) {
            selected.setValue(round != null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
