// Stands in for the compiled restart lambda of AmbassadorScreen.renderUserCard under the name the app.routes
// compiled files give it: recomposition calls the function again with the same arguments.
package cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserCardLambda implements Function2<Object, Integer, Unit> {
    private final app.routes.AmbassadorScreen screen;
    private final com.symevan.shared.model.VparUser user;
    private final String handicap;
    private final Function0<Unit> onClick;
    private final ui.Modifier2 modifier;
    private final boolean showIcon;
    private final Function0<Unit> onIconClick;
    private final String buttonText;
    private final Function0<Unit> onButtonClick;
    private final boolean buttonEnabled;
    /**
     * Both flag values are kept from the original call and passed back, with invoke setting bit 0
     * of changedFlags.
     */
    private final int changedFlags;
    private final int defaultFlags;

    /**
     * The three actions arrive as Object and are cast to Function0 here, so a value of another
     * type fails with ClassCastException at construction, not when the card is redrawn.
     */
    @SuppressWarnings("unchecked")
    public UserCardLambda(app.routes.AmbassadorScreen screen, com.symevan.shared.model.VparUser user, String handicap,
            Object onClick, ui.Modifier2 modifier, boolean showIcon, Object onIconClick,
            String buttonText, Object onButtonClick, boolean buttonEnabled, int changedFlags, int defaultFlags) {
        this.screen = screen;
        this.user = user;
        this.handicap = handicap;
        this.onClick = (Function0<Unit>) onClick;
        this.modifier = modifier;
        this.showIcon = showIcon;
        this.onIconClick = (Function0<Unit>) onIconClick;
        this.buttonText = buttonText;
        this.onButtonClick = (Function0<Unit>) onButtonClick;
        this.buttonEnabled = buttonEnabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is ignored. The call reuses the stored arguments, with changedFlags
     * ORed with 1 (4 becomes 5) and defaultFlags unchanged, and casts the composer argument to
     * runtime.Composer.
     */
    @Override
    public Unit invoke(Object composer, Integer changed) {
        screen.renderUserCard(user, handicap, onClick, modifier, showIcon, onIconClick, buttonText, onButtonClick,
                buttonEnabled, (runtime.Composer) composer, changedFlags | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
