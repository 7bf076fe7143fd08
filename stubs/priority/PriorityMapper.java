// Stands in for a piece of the transport runtime's event store (outside code no registry serves under this name); called members only. Priorities are kept as their stored int.
package priority;

public final class PriorityMapper {
    public static Object priorityFromInt(int value) {
        return value;
    }
}
