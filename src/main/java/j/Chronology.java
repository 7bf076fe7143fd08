/*
 * Contract for a calendar system. It builds dates from year, month and day, from an epoch day, or
 * from a year and day of year, and builds date-times and zoned date-times from a temporal or an
 * instant. It also answers per-field, era and year questions. Two static helpers pick a
 * chronology, one from a temporal and one from a locale.
 */
package j$.time.chrono;

import j$.time.Instant;
import j$.time.ZoneId;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public interface Chronology extends Comparable<Chronology>
{
    String v();
    
    ChronoLocalDate F(final int year, final int month, final int day);
    
    ChronoLocalDate s(final j$.time.temporal.l_2 temporal);
    
    ChronoLocalDate p(final long epochDay);
    
    ChronoLocalDate y(final int year, final int dayOfYear);
    
    k_2 P(final int value);
    
    List L();
    
    @Override
    boolean equals(final Object obj);
    
    /**
     * Asks the temporal for its chronology through the query from p_2.e(). When that yields null,
     * it falls back to q_2.e. A null temporal fails at once with the message "temporal", and a
     * null fallback fails with "defaultObj".
     */
    static Chronology a(final j$.time.temporal.l_2 temporal) {
        Objects.requireNonNull(temporal, "temporal");
        Chronology chronology = (Chronology) temporal.A(j$.time.temporal.p_2.e());
        final q_2 defaultChronology = q_2.e;
        if (chronology == null) {
            Objects.requireNonNull(defaultChronology, "defaultObj");
            chronology = defaultChronology;
        }
        return chronology;
    }
    
    String getId();
    
    @Override
    int hashCode();
    
    int compareTo(final Chronology other);
    
    boolean N(final long year);
    
    ChronoLocalDateTime B(final j$.time.temporal.l_2 temporal);
    
    static Chronology ofLocale(final Locale locale) {
        return a_2.w(locale);
    }
    
    int k(final k_2 era, final int yearOfEra);
    
    j$.time.temporal.u_2 H(final j$.time.temporal.a_2 field);
    
    ChronoLocalDate i(final HashMap fieldValues, final j$.time.format.C_2 resolverStyle);
    
    @Override
    String toString();
    
    ChronoZonedDateTime x(final j$.time.temporal.l_2 temporal);
    
    ChronoZonedDateTime I(final Instant instant, final ZoneId zone);
}
