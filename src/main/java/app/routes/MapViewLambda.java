/*
 * A Function1 whose behaviour depends on kind. Kind 0 takes a TimeOfDay, passes its hour and
 * minute as boxed Integers to factory, then calls provider. Any other kind takes a Context and
 * builds a MapView by passing the context and provider's result to factory. It then registers
 * component callbacks for that view on the context, and tags the view with those callbacks and a
 * lifecycle observer that is also attached to its attach-state changes.
 */
package app.routes;

import android.content.Context;
import androidx.lifecycle.j_2;
import app.callbacks.ViewComponentCallbacks;
import app.maps.MapAttachListener;
import app.maps.MapViewTag;
import app.time.TimeOfDay;
import com.google.android.gms.maps.MapView;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapViewLambda implements Function1 {
    public final int kind;
    public final Function2 factory;
    public final Function0 provider;

    public MapViewLambda(Function2 function2, Function0 function0, int kind) {
        this.kind = kind;
        this.factory = function2;
        this.provider = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TimeOfDay timeOfDay = (TimeOfDay) obj;
                LocalTime localTime = timeOfDay.value;
                Integer hour = localTime.getHour();
                Integer minute = localTime.getMinute();
                this.factory.invoke(hour, minute);
                // provider runs after factory here, and its result is discarded.
                this.provider.invoke();
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                Object options = this.provider.invoke();
                MapView mapView = (MapView) this.factory.invoke(context, options);
                ViewComponentCallbacks callbacks = new ViewComponentCallbacks(mapView, 2);
                context.registerComponentCallbacks(callbacks);
                j_2 lifecycleObserver = new j_2(mapView);
                mapView.setTag(new MapViewTag(callbacks, lifecycleObserver));
                mapView.addOnAttachStateChangeListener(new MapAttachListener(lifecycleObserver));
                return mapView;
        }
    }
}
