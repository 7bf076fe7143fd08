/*
 * Immutable value holding one hole's weather readout: three integer bearings and thirteen strings,
 * compared, hashed and printed field by field in declaration order. equals requires every field to
 * match and calls equals on this object's strings, so those must be non-null. hashCode starts from
 * holeBearing * 31 and folds each later field in with multiplier 31. toString assembles a
 * WeatherDisplay(...) listing through the ComposeExceptions and Resolver helpers.
 */
package viewmodel;

import format.Resolver;
import hashing.HashUtil;
import text.ComposeExceptions;

public final class WeatherDisplay {
    /**
     * The three bearings are stored separately, and equality and hashing treat each one as an
     * independent field.
     */
    public final int holeBearing;
    public final int weatherWindBearing;
    public final int windBearing;
    public final String windDirection;
    public final String windSpeed;
    public final String temp;
    public final String chanceOfRain;
    public final String tempHiLow;
    public final String feelsLikeTemp;
    public final String rainLast24;
    public final String chanceOfRainIn2Hours;
    public final String humidity;
    public final String sunrise;
    public final String sunset;
    public final String pressure;
    public final String uvIndex;

    public WeatherDisplay(int holeBearing, int weatherWindBearing, int windBearing, String windDirection,
            String windSpeed, String temp, String chanceOfRain, String tempHiLow, String feelsLikeTemp,
            String rainLast24, String chanceOfRainIn2Hours, String humidity, String sunrise, String sunset,
            String pressure, String uvIndex) {
        this.holeBearing = holeBearing;
        this.weatherWindBearing = weatherWindBearing;
        this.windBearing = windBearing;
        this.windDirection = windDirection;
        this.windSpeed = windSpeed;
        this.temp = temp;
        this.chanceOfRain = chanceOfRain;
        this.tempHiLow = tempHiLow;
        this.feelsLikeTemp = feelsLikeTemp;
        this.rainLast24 = rainLast24;
        this.chanceOfRainIn2Hours = chanceOfRainIn2Hours;
        this.humidity = humidity;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.pressure = pressure;
        this.uvIndex = uvIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WeatherDisplay) {
            WeatherDisplay display = (WeatherDisplay) other;
            // && stops at the first mismatch. A null string in this object throws
            // NullPointerException, while a null in other only makes the result false.
            if (holeBearing == display.holeBearing && weatherWindBearing ==
                    display.weatherWindBearing && windBearing == display.windBearing && windDirection.equals(display.windDirection) && windSpeed.equals(display.windSpeed) && temp.equals(display.temp) && chanceOfRain.equals(display.chanceOfRain) && tempHiLow.equals(display.tempHiLow) && feelsLikeTemp.equals(display.feelsLikeTemp) && rainLast24.equals(display.rainLast24) && chanceOfRainIn2Hours.equals(display.chanceOfRainIn2Hours) && humidity.equals(display.humidity) && sunrise.equals(display.sunrise) && sunset.equals(display.sunset) && pressure.equals(display.pressure) && uvIndex.equals(display.uvIndex)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step takes the running hash and the next field. The last field, uvIndex, has its
        // hash added directly to hash15 instead of being passed to HashUtil.
        int hash = Integer.hashCode(holeBearing) * 31;
        int hash2 = HashUtil.mixInt(weatherWindBearing, hash, 31);
        int hash3 = HashUtil.mixInt(windBearing, hash2, 31);
        int hash4 = HashUtil.hashString(hash3, 31, windDirection);
        int hash5 = HashUtil.hashString(hash4, 31, windSpeed);
        int hash6 = HashUtil.hashString(hash5, 31, temp);
        int hash7 = HashUtil.hashString(hash6, 31, chanceOfRain);
        int hash8 = HashUtil.hashString(hash7, 31, tempHiLow);
        int hash9 = HashUtil.hashString(hash8, 31, feelsLikeTemp);
        int hash10 = HashUtil.hashString(hash9, 31, rainLast24);
        int hash11 = HashUtil.hashString(hash10, 31, chanceOfRainIn2Hours);
        int hash12 = HashUtil.hashString(hash11, 31, humidity);
        int hash13 = HashUtil.hashString(hash12, 31, sunrise);
        int hash14 = HashUtil.hashString(hash13, 31, sunset);
        int hash15 = HashUtil.hashString(hash14, 31, pressure);
        return uvIndex.hashCode() + hash15;
    }

    @Override
    public final String toString() {
        // Opens with the class name and the three bearings, then appends the strings in
        // declaration order. Each appendFields call takes a value, the next label, the next value
        // and the label after that, so labels and values alternate.
        StringBuilder builder = ComposeExceptions.start("WeatherDisplay(holeBearing=", holeBearing, weatherWindBearing, ", weatherWindBearing=", ", windBearing=");
        builder.append(windBearing);
        builder.append(", windDirection=");
        builder.append(windDirection);
        builder.append(", windSpeed=");
        Resolver.appendFields(builder, windSpeed, ", temp=", temp, ", chanceOfRain=");
        Resolver.appendFields(builder, chanceOfRain, ", tempHiLow=", tempHiLow, ", feelsLikeTemp=");
        Resolver.appendFields(builder, feelsLikeTemp, ", rainLast24=", rainLast24, ", chanceOfRainIn2Hours=");
        Resolver.appendFields(builder, chanceOfRainIn2Hours, ", humidity=", humidity, ", sunrise=");
        Resolver.appendFields(builder, sunrise, ", sunset=", sunset, ", pressure=");
        // The finish call's arguments supply pressure, the uvIndex label and value, and the
        // closing parenthesis before the text is returned.
        return ComposeExceptions.finish(builder, pressure, ", uvIndex=", uvIndex, ")");
    }
}
