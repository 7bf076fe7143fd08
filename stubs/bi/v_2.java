// Stands in for the Firestore target-kind enum (minified outside code that no registry serves); called members only.
package bi;

public enum v_2 {
    DOCUMENTS
}
