// Stands in for the loading indicators (a progress indicator and a button-shaped placeholder) that the app.routes
// compiled files reach as ButtonComposables.indicators; called members only, run like the stand-in's other
// library composables.
package app.routes;

public final class ButtonComposables {
    public static final ButtonComposables indicators = new ButtonComposables();

    private ButtonComposables() {
    }

    public void ProgressIndicator(boolean visible, Object modifier, long color, Object composer, int changed, int defaults) {
        j1.Slots.run(modifier, composer, changed);
    }

    public void ButtonPlaceholder(Object composer, int changed) {
        j1.Slots.run(composer, changed);
    }
}
