// Stands in for the minified library class xh.StatsData that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package xh;

public class StatsData {
    public Object handicap;
    public Object monthly;
    public Object rounds;

    public StatsData(Object... args) {
    }
}
