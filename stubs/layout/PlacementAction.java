// Stands in for a placement lambda of the compiled layout code (places a Placeable at 0,0); the stand-in places nothing.
package layout;

public final class PlacementAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final measure.Placeable placeable;

    public PlacementAction(measure.Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
