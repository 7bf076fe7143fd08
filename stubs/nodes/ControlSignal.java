// Stands in for the script engine's control-flow signal (break/continue/return; outside code no registry serves).
package nodes;

public class ControlSignal extends RuntimeException {
}
