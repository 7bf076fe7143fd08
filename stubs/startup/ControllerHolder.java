// Stands in for the crash reporter's core that holds its controller (Crashlytics' CrashlyticsCore).
package startup;

public class ControllerHolder {
    public Object controller;
}
