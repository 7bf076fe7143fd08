// Stands in for the Compose material3 class g1.m5 under the name app.ui gives it (the same class).
package app.ui;

public class m5 extends g1.m5 {
}
