/*
 * Turns a progress fraction into a whole percentage, picks a status label from seven thresholds,
 * and calls onComplete when the percentage reaches 100 while the finished flag is true. The
 * percentage is kept in progress and the chosen text in label, both shared holders that other code
 * can read.
 */
package app.competition.ui;

import j1.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressLabelUpdater implements Function2 {

    public final String startText;
    public final String text20;
    public final String text35;
    public final String text50;
    public final String text65;
    public final String text80;
    public final String text95;
    public final Function0 onComplete;
    public final j1.a1 progress;
    public final j1.b1 label;
    public final j1.b1 finished;

    public ProgressLabelUpdater(String startText, String text20, String text35, String text50, String text65, String text80, String text95, Function0 onComplete, j1.a1 progress, j1.b1 label, j1.b1 finished) {
        this.startText = startText;
        this.text20 = text20;
        this.text35 = text35;
        this.text50 = text50;
        this.text65 = text65;
        this.text80 = text80;
        this.text95 = text95;
        this.onComplete = onComplete;
        this.progress = progress;
        this.label = label;
        this.finished = finished;
    }

    // Progress arrives as a fraction; the label shows the text of the highest threshold passed
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; the second is cast to Float and dropped.
        float floatValue = (Float) obj;
        ((Float) obj2).getClass();
        ((j2_2) this.progress).i((int) (floatValue * 100));
        // The checks run in rising order and each later match overwrites the label: 0.42 gives 42,
        // which passes 0, 20 and 35 and ends on text35, while 0 leaves the label as it was.
        if (((j2_2) this.progress).h() > 0) {
            this.label.setValue(this.startText);
        }
        if (((j2_2) this.progress).h() > 20) {
            this.label.setValue(this.text20);
        }
        if (((j2_2) this.progress).h() > 35) {
            this.label.setValue(this.text35);
        }
        if (((j2_2) this.progress).h() > 50) {
            this.label.setValue(this.text50);
        }
        if (((j2_2) this.progress).h() > 65) {
            this.label.setValue(this.text65);
        }
        if (((j2_2) this.progress).h() > 80) {
            this.label.setValue(this.text80);
        }
        if (((j2_2) this.progress).h() > 95) {
            this.label.setValue(this.text95);
        }
        // The cast truncates, so 0.999 gives 99 and does not complete; onComplete also needs
        // finished to hold true.
        if (((j2_2) this.progress).h() == 100 && (Boolean) this.finished.getValue()) {
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
