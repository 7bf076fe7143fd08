package app.profile;

import com.symevan.shared.model.ClubVparClubhouse;

import java.util.List;

/** The clubhouse help topics read from the asset file. */
public final class ClubhouseContent {
    public final List<ClubVparClubhouse.ClubhouseItem> items;

    public ClubhouseContent(List<ClubVparClubhouse.ClubhouseItem> items) {
        this.items = items;
    }
}
