/*
 * Holds a report row's label, list format and detail item as fields set once at construction. On
 * invoke it builds a ReportsDetails route from them, hands it to DialogHost.navigate and returns
 * Unit, as Function0 requires.
 */
package app.maps;

import app.profile.CompetitionFormat;
import app.routes.DialogHost;
import app.routes.ReportsDetails;
import com.symevan.shared.model.CompetitionReportDetailItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A report row's click: opens the report's details under the row's label, typed by the list's format. */
public final class ReportClickLambda implements Function0 {
    public final String label;
    public final CompetitionFormat format;
    public final CompetitionReportDetailItem item;
    public final int kind;

    public ReportClickLambda(String label, CompetitionFormat format, CompetitionReportDetailItem item, int kind) {
        this.label = label;
        this.format = format;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The format is passed as its ordinal, so reordering CompetitionFormat's constants changes
        // which format the details route receives.
        DialogHost.navigate(new ReportsDetails(label, format.ordinal(), item.getReportId()));
        return Unit.INSTANCE;
    }
}
