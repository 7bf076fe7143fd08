// Stands in for Compose foundation's LazyListState under the name LeaderboardContent gives it (g0_2 is the same).
package app.viewmodel.coroutines;

public class ButtonColors extends g0_2 {
}
