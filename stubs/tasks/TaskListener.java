// Stands in for a task listener marker of the Play services task API (outside code no registry here serves); it has no members the app calls.
package tasks;

public interface TaskListener {
}
