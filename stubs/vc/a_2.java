// Stands in for Firebase Analytics' measurement client under its minified name: a() is the shared instance,
// a(name) whether the call may run, h(task) runs it; analytics is a plain stand-in that runs nothing.
package vc;

public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 a() {
        return instance;
    }

    public boolean a(String method) {
        return false;
    }

    public void h(Object task) {
    }
}
