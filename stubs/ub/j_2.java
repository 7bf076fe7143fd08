// Stands in for Kermit's StaticConfig under its minified name (ub.j_2): the given log writers, logging from Verbose up
// as Kermit does by default.
package ub;

import java.util.List;

public class j_2 implements h_2 {
    private final List<? extends e_2> logWriters;

    public j_2(List<? extends e_2> logWriters) {
        this.logWriters = logWriters;
    }

    @Override
    public i_2 a() {
        return i_2.Verbose;
    }

    @Override
    public List<? extends e_2> b() {
        return logWriters;
    }
}
