/*
 * Stateless singleton Function1 that takes a FirestoreGroup and navigates to the Chat route for
 * its groupId; getClass() makes a null group throw first.
 */
package app.chat.composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.chat.models.FirestoreGroup;
import app.routes.DialogHost;
import app.routes.Chat;

public final class DismissAction implements Function1 {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FirestoreGroup it = (FirestoreGroup) obj;
        it.getClass();
        DialogHost.navigate(new Chat(it.groupId), null, false);
        return Unit.INSTANCE;
    }
}
