// Stands in for the Compose material3 class g1.w7_2 under the name app.ui gives it (the same class).
package app.ui;

public class w7_2 extends g1.w7_2 {
}
