// Stands in for the minified Firestore entry point zj.FirestoreProvider (outside code no registry serves): a
// document's snapshot listener as a flow. The stand-in has no server, so a document sends no snapshots.
package zj;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FirestoreProvider {
    private static final Firestore INSTANCE = new Firestore();

    public static Firestore firestore() {
        return INSTANCE;
    }

    public static final class Firestore {
        public Collection collection(String path) {
            return new Collection(path);
        }
    }

    public static final class Collection {
        public final String path;

        Collection(String path) {
            this.path = path;
        }

        public Document document(String id) {
            return new Document(path + "/" + id);
        }
    }

    public static final class Document {
        public final String path;

        Document(String path) {
            this.path = path;
        }

        public Document reference() {
            return this;
        }

        public Snapshots snapshots() {
            return new Snapshots();
        }
    }

    public static final class Snapshots {
        private final Flow<Object> flow = FlowKt.emptyFlow();

        public Flow<Object> getFlow() {
            return flow;
        }
    }
}
