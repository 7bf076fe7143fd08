package app.golf.model;

import com.symevan.shared.model.HoleVersionV2;
import com.symevan.shared.model.TeeV2;

import java.util.Map;

/**
 * One tee's scorecard summary: the hole versions by hole number and the par and yards of the
 * front nine (holes 1 to 9) and the back nine.
 */
public final class MeasureResult {
    public Map<Integer, HoleVersionV2> holeVersions;
    public BallColour colour;
    public TeeV2 tee;
    public int frontPar;
    public int frontYards;
    public int backPar;
    public int backYards;
}
