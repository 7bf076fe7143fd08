// Stands in for Firestore's Document as the filter functions read it (minified outside code that no registry serves); called members only.
package model;

public class DataRecord {
}
