package app.common;

import app.routes.DialogHost;
import app.routes.Stats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that acts on an index through a view model; kind selects which. Kind 8 is the visitor's
 * menu item of another user's profile header: it opens that user's stats (the index is the user's id).
 */
public final class IndexedViewModelAction implements Function0 {
    public final int index;
    public final Object viewModel;
    public final int kind;

    public IndexedViewModelAction(int index, Object viewModel, int kind) {
        this.index = index;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                DialogHost.navigate(new Stats(index), null, false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedViewModelAction kind " + kind + " is not wired");
        }
    }
}
