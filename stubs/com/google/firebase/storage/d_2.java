// Stands in for the storage SDK's StorageReference (Firebase Storage), which no registry here serves.
package com.google.firebase.storage;

public class d_2 {
}
