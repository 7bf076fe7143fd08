/*
 * Shows one number for a hole as text: par, stroke index or yards, read from the held hole version
 * and chosen by variant. Every branch checks the composer's change flags first and, when the body
 * is skipped, calls skipToGroupEnd to keep the previous text. The hole version may be null and is
 * checked before any getter is called.
 */
package app.ui2;

import com.symevan.shared.model.HoleVersionV2;

import kotlin.Unit;

import layout.ViewHost;

import runtime.Composer;
import runtime.ComposerImpl;

import app.routes.DialogHost;

import kotlin.jvm.functions.Function3;

/**
 * Composable function content for hole values.
 */
public final class HoleValueContent implements Function3 {
    public final int variant;
    public final HoleVersionV2 holeVersion;

    @Override // function.TriFunction
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ViewHost host = (ViewHost) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Variants 0 and 3 show par, variant 2 shows yards, and variant 1 and any value outside 0
        // to 3 show stroke index. For example, variant 7 lands in default and shows stroke index.
        switch (variant) {
            case 0: {
                // getClass() makes a null host throw before anything is drawn.
                host.getClass();
                // Flags with bit 4 set and bit 0 clear, such as 16, make shouldRun false; 17 makes
                // it true.
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    HoleVersionV2 holeVersion = this.holeVersion;
                    // The par is boxed so that the null case can flow through the same
                    // String.valueOf call.
                    DialogHost.Text(String.valueOf(holeVersion != null ? Integer.valueOf(holeVersion.getPar()) : null), null,
                            null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                host.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    HoleVersionV2 holeVersion = this.holeVersion;
                    // Stroke index is read the same way as par, with the same null check on the
                    // hole version.
                    DialogHost.Text(String.valueOf(holeVersion != null ? Integer.valueOf(holeVersion.getStrokeIndex()) : null),
                            null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                host.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    HoleVersionV2 holeVersion = this.holeVersion;
                    // Yards follow the same pattern, with the same remaining Text arguments as the
                    // other branches.
                    DialogHost.Text(String.valueOf(holeVersion != null ? Integer.valueOf(holeVersion.getYards()) : null),
                            null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                host.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    HoleVersionV2 holeVersion = this.holeVersion;
                    // Same output as variant 0.
                    DialogHost.Text(String.valueOf(holeVersion != null ? Integer.valueOf(holeVersion.getPar()) : null), null,
                            null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                host.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    HoleVersionV2 holeVersion = this.holeVersion;
                    // Same output as variant 1; it is used for every variant not matched above,
                    // negative ones included.
                    DialogHost.Text(String.valueOf(holeVersion != null ? Integer.valueOf(holeVersion.getStrokeIndex()) : null),
                            null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public HoleValueContent(HoleVersionV2 holeVersion, int variant) {
        this.variant = variant;
        this.holeVersion = holeVersion;
    }
}
