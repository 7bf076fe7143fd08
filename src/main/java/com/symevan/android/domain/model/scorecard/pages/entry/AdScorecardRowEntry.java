/*
 * Builds an advertisement scorecard row with four empty texts and five null extras.
 */
package com.symevan.android.domain.model.scorecard.pages.entry;

import java.io.Serializable;

public class AdScorecardRowEntry extends ScorecardRowEntry implements Serializable {

    public AdScorecardRowEntry() {
        super(new String[]{"", "", "", ""}, new String[5]);
    }

}
