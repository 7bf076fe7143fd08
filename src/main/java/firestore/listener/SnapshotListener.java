/*
 * Feeds document snapshot events into a Repository: each non-null snapshot is wrapped and pushed
 * to its channel, and an error closes it.
 */
package firestore.listener;

import com.google.firebase.firestore.FirebaseFirestoreException;

import model.SnapshotWrapper;

import flow.CoroutineScopeRef;
import flow.Repository;

import datastore.DocumentSnapshot;
import datastore.EventListener;

public final class SnapshotListener implements EventListener {

    /**
     * Cast to Repository in onEvent, so it must be one.
     */
    public final CoroutineScopeRef target;

    public SnapshotListener(CoroutineScopeRef scope) {
        this.target = scope;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        // Both checks run independently, so an event with a snapshot and an error pushes first,
        // then closes.
        if (documentSnapshot != null) {
            ((Repository) this.target).channel.push(new SnapshotWrapper(documentSnapshot));
        }
        if (firebaseFirestoreException != null) {
            ((Repository) this.target).closeWithError(firebaseFirestoreException);
        }
    }
}
