/*
 * Adapts an untyped callback into one that accepts only clubhouse items. Each invoke casts the
 * argument, throws on null, hands it to the wrapped callback and returns Unit, discarding that
 * callback's result.
 */
package app.clubhouse;

import com.symevan.shared.model.ClubVparClubhouse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClubhouseItemCallback implements Function1 {

    public final Function1 callback;

    public ClubhouseItemCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item) {

        ClubVparClubhouse.ClubhouseItem clubhouseItem = (ClubVparClubhouse.ClubhouseItem) item;

        clubhouseItem.getClass();

        this.callback.invoke(clubhouseItem);

        return Unit.INSTANCE;
    }
}
