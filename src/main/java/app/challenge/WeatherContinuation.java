/*
 * Holds the suspended state of WeatherFetcher.fetchWeather, with two double fields besides the
 * result and the label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeatherContinuation extends ContinuationImpl {
    public double D$0;

    public double D$1;

    public Object result;

    public int resultLabel;

    public final WeatherFetcher service;

    public WeatherContinuation(WeatherFetcher weatherfetcher, ContinuationImpl continuation) {
        super(continuation);
        service = weatherfetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit lets fetchWeather resume from this object's saved label rather than
        // start again.
        resultLabel |= 0x80000000;
        return service.fetchWeather(0.0D, 0.0D, this);
    }
}
