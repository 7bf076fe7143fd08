// Stands in for the minified class com.google.firebase.messaging.t_2 in its role as Compose's two-axis velocity
// tracker: b tracks x, c tracks y.
package com.google.firebase.messaging;

public class t_2 {
    public final tracking.AxisVelocityTracker b = new tracking.AxisVelocityTracker();
    public final tracking.AxisVelocityTracker c = new tracking.AxisVelocityTracker();
}
