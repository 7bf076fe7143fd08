// Stands in for the colours holder of AmbassadorScreen.showNewBadgeRow under the name its callers give it (theme.RowColors);
// no members are called.
package theme;

public class RowColors {
}
