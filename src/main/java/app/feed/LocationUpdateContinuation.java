/*
 * Suspension state for WeatherCache.getWeather; it keeps the location across the wait, and
 * resuming calls getWeather again with this object.
 */
package app.feed;

import com.symevan.shared.model.LatLngVpar;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeatherCache owner;
    public LatLngVpar location;

    public LocationUpdateContinuation(WeatherCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the owner recognise a resumption and continue at its step.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.getWeather(null, this);
    }
}
