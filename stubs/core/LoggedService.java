// Stands in for the SDK class whose name a logger is created under (outside code no registry here serves).
package core;

public class LoggedService {
}
