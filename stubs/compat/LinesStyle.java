// Stands in for AndroidX's NotificationCompat.InboxStyle under the name the services give it (kind 1, the expanded
// notification's lines): the real style, whose lines are set as a list.
package compat;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

public class LinesStyle extends NotificationCompat.InboxStyle {
    private final List<CharSequence> lines = new ArrayList<>();

    public LinesStyle(int kind) {
    }

    public List<CharSequence> getLines() {
        return lines;
    }

    public void setLines(List<CharSequence> lines) {
        for (CharSequence line : lines) addLine(line);
        this.lines.addAll(lines);
    }
}
