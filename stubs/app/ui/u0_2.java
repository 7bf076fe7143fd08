// Stands in for the Compose material3 class g1.u0_2 under the name app.ui gives it (the same class).
package app.ui;

public class u0_2 extends g1.u0_2 {
}
