// Stands in for Coil's DataSource under the name sources gives it.
package sources;

public enum Origin {
    MEMORY,
    DISK,
    NETWORK
}
