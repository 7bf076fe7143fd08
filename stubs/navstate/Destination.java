// Stands in for the navigation library's destination (NavDestination), which no registry here serves.
package navstate;

public class Destination {
}
