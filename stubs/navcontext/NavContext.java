// Stands in for the navigation library's context holder (NavContext), which no registry here serves.
package navcontext;

public class NavContext {
}
