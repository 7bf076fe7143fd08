package resources.generated;

import app.resources.CommonStringSupplierAC;
import qs.Lazy;
import qs.LazyFactory;

/** The challenges' string resources the main tab bar reads. */
public final class ChallengeStrings {
    public static final Lazy challengesTitle = LazyFactory.create(new CommonStringSupplierAC(22));

    private ChallengeStrings() {
    }
}
