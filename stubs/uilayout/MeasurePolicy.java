// Stands in for Compose's MeasurePolicy under the name the readable compiled files give it (u2.r0_2 is one).
package uilayout;

public interface MeasurePolicy {
}
