// Stands in for a library clock interface (outside code no registry here serves): the current wall-clock time.
package time;

public interface Clock {
    long currentTimeMillis();
}
