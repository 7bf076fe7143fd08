// Stands in for Kermit's LoggerConfig under its minified name (ub.h_2): a() is the minimum severity logged, b() the
// log writers.
package ub;

import java.util.List;

public interface h_2 {
    i_2 a();

    List<? extends e_2> b();
}
