/*
 * Replays one of two composable calls with stored colours and arguments, and the constructor used
 * picks which call. Mode 0 forwards a List and an x1.r_2 modifier to
 * PermissionDelegate.showModeRow. Mode 1 forwards a DrawableResource and a String to
 * FollowListScreens.TitledSection. Both constructors keep their differently typed arguments in the
 * Object fields primaryArg and secondaryArg, and invoke casts them back.
 */
package app.ui2;

import iv.DrawableResource;

import app.ui3.FollowListScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeContent implements Function2 {
    public final int mode;
    public final long firstColor;
    public final long secondColor;
    public final Object primaryArg;
    public final Object secondaryArg;
    /**
     * invoke ORs this stored value with 1 before passing it through j1.j_2.D. For example, 6
     * becomes 7.
     */
    public final int changedFlags;

    /**
     * The colours lead here, but in the mode 1 constructor they follow the DrawableResource.
     */
    public ModeContent(long firstColor, long secondColor, List primaryArg, x1.r_2 secondaryArg, int changedFlags) {
        this.mode = 0;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.changedFlags = changedFlags;
    }

    public ModeContent(DrawableResource primaryArg, long firstColor, long secondColor, String secondaryArg, int changedFlags) {
        this.mode = 1;
        this.primaryArg = primaryArg;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.secondaryArg = secondaryArg;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                List list = (List) this.primaryArg;
                x1.r_2 modifier = (x1.r_2) this.secondaryArg;
                j1.o_2 composer = (j1.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = j1.j_2.D(this.changedFlags | 1);
                PermissionDelegate.showModeRow(this.firstColor, this.secondColor, list, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // Only the second constructor sets mode 1, so the casts here match the types it
            // stored.
            default: {
                DrawableResource drawableResource = (DrawableResource) this.primaryArg;
                String str = (String) this.secondaryArg;
                j1.o_2 composer2 = (j1.o_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = j1.j_2.D(this.changedFlags | 1);
                FollowListScreens.TitledSection(drawableResource, this.firstColor, this.secondColor, str, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
