/*
 * Builds the catalogue of membership features: eighteen entries with ids 0 to 17, each with a
 * title, a description, two image links and a tier. The first fifteen entries are FEATURED, ids 15
 * to 17 are MINOR, and no entry uses COMING_SOON. The tier values come from the shared-library
 * MembershipFeatureLevel imported here, not from the enum of that name in app.challenge.
 */
package app.challenge;

import com.symevan.shared.api.MembershipFeature;
import com.symevan.shared.api.MembershipFeatureLevel;

import java.util.ArrayList;

/**
 * Holds only the static builder and keeps no state of its own.
 */
public final class MembershipFeatureList {
    /**
     * Each call returns a new raw ArrayList, so a caller can change its copy without affecting
     * later calls. List order is insertion order, not id order.
     */
    public static ArrayList buildFeatures() {
        ArrayList arrayList = new ArrayList();
        // Ids 0, 1, 11 and 12 all share one icon link, and other icons repeat too, so an icon link
        // cannot identify a feature.
        arrayList.add(new MembershipFeature(0, "Club Recommendation", "Activate club recommendation so you know what club to hit and when.", "https://assets.golfpal.example/app/unlocked/Club%20recommendation%20–%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_12.png", MembershipFeatureLevel.FEATURED));
        arrayList.add(new MembershipFeature(1, "Wearables", "Get live GPS yardages, club recommendation, hole information and scoring all on your wrist.", "https://assets.golfpal.example/app/unlocked/Wearables%20-%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_12.png", MembershipFeatureLevel.FEATURED));
        // After ids 0 and 1 the list jumps to 4 and 7 before returning to 2 and 3, so code that
        // wants an entry by id must search by id rather than by index.
        arrayList.add(new MembershipFeature(4, "Advert Free", "Experience GolfPal without adverts.", "https://assets.golfpal.example/app/unlocked/Ad%20free%20–%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_5.png", MembershipFeatureLevel.FEATURED));
        arrayList.add(new MembershipFeature(7, "Matchplay", "Play Matchplay and track all matches live with hole-by-hole timelines.", "https://assets.golfpal.example/app/unlocked/Matchplay%20–%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_8.png", MembershipFeatureLevel.FEATURED));
        // Id 2 is the fifth entry, so the index and the id differ here as well.
        arrayList.add(new MembershipFeature(2, "GolfPal Handicap & Analysis", "Score 3 rounds to obtain a GolfPal Handicap, handicap certificate and reports.", "https://assets.golfpal.example/app/unlocked/Hcp%20analysis%20–%20unlocked.png", "https://assets.golfpal.example/premium/app/icon.png", MembershipFeatureLevel.FEATURED));
        arrayList.add(new MembershipFeature(3, "Reports", "Get a detailed breakdown of your round, every round, as well as monthly overviews.", "https://assets.golfpal.example/app/unlocked/Reports%20–%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_5.png", MembershipFeatureLevel.FEATURED));
        arrayList.add(new MembershipFeature(5, "Challenges", "Set up your own challenges, invite your friends and see who is king pin.", "https://assets.golfpal.example/app/unlocked/Challenge%20creation%20–%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_10.png", MembershipFeatureLevel.FEATURED));
        arrayList.add(new MembershipFeature(6, "Custom Hole Configuration", "Set a start hole and end hole before you tee off.", "https://assets.golfpal.example/app/unlocked/Custom%20hole%20–%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_8.png", MembershipFeatureLevel.FEATURED));
        // Ids 6 and 8 reuse the icon link of id 7, which is a second case of a shared icon.
        arrayList.add(new MembershipFeature(8, "Multi Tee Time", "Add more than 2 tee times to a game.", "https://assets.golfpal.example/app/unlocked/Multi%20tee%20time%20–%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_8.png", MembershipFeatureLevel.FEATURED));
        arrayList.add(new MembershipFeature(9, "Profile Goals", "Set personal goals and track your progress.", "https://assets.golfpal.example/app/unlocked/Profile%20goals%20–%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_15.png", MembershipFeatureLevel.FEATURED));
        arrayList.add(new MembershipFeature(10, "Side Games", "Add a side game to your main leaderboard and add to the excitement.", "https://assets.golfpal.example/app/unlocked/Side%20games%20–%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_11.png", MembershipFeatureLevel.FEATURED));
        arrayList.add(new MembershipFeature(11, "GolfPal Fitness", "Gain access to over 15 golf specific fitness videos to help you swing with more power and stability.", "https://assets.golfpal.example/app/unlocked/GolfPal%20Fitness%20–%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_12.png", MembershipFeatureLevel.FEATURED));
        arrayList.add(new MembershipFeature(12, "Multi Round", "Create games with multiple rounds over multiple days, perfect for your golfing weekends away.", "https://assets.golfpal.example/app/unlocked/Multi%20tee%20time%20–%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_12.png", MembershipFeatureLevel.FEATURED));
        arrayList.add(new MembershipFeature(13, "Course Notes", "Keep notes as you play and post privately or to the community.", "https://assets.golfpal.example/app/unlocked/Course%20notes%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_15.png", MembershipFeatureLevel.FEATURED));
        // Id 14 closes the FEATURED block, and every entry up to this point is FEATURED.
        arrayList.add(new MembershipFeature(14, "My Bag", "Fill out ‘My Bag’ section so you know exactly what to hit and when.", "https://assets.golfpal.example/app/unlocked/My%20bag%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_13.png", MembershipFeatureLevel.FEATURED));
        // Ids 15 and 16 pass an empty string as the fourth argument, where every other entry
        // supplies a link.
        arrayList.add(new MembershipFeature(15, "Custom End Round", "End your round at any point and still save your scores.", "", "https://assets.golfpal.example/premium/app/icon_14.png", MembershipFeatureLevel.MINOR));
        arrayList.add(new MembershipFeature(16, "Create Guest Profiles", "Add your guests without having to include a valid email address.", "", "https://assets.golfpal.example/premium/app/icon_6.png", MembershipFeatureLevel.MINOR));
        // Id 17 is the last entry and the only MINOR one whose fourth argument is not empty.
        arrayList.add(new MembershipFeature(17, "On course weather", "Prevailing Wind speed, direction, rain forecast and more", "https://assets.golfpal.example/app/unlocked/Course%20notes%20unlocked.png", "https://assets.golfpal.example/premium/app/icon_15.png", MembershipFeatureLevel.MINOR));
        // The caller receives eighteen entries. A new feature needs an unused id, since each of 0
        // to 17 is taken exactly once.
        return arrayList;
    }

}
