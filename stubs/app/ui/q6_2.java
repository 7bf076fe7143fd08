// Stands in for the Compose material3 class g1.q6_2 under the name app.ui gives it (the same class).
package app.ui;

public class q6_2 extends g1.q6_2 {
}
