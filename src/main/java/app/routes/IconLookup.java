/*
 * Maps values that come from data to bundled drawable resources. gameFormatIcon and upsellIcon
 * compare a URL string against a fixed set of known URLs and return the matching resource, while
 * platformIcon and platformImage pick a resource for the running platform. All resources come from
 * holders in AppResources, ResourceRegistry and RegistrySecondary, and each lookup calls getValue
 * on the chosen holder. The static initializer also reads several holders when the class is first
 * initialized.
 */
package app.routes;

import android.content.Context;
import android.content.pm.PackageManager;

import app.challenge.LeaderboardType;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.DrawableResource;
import platform.AppContextHolder;
import app.resources.AppResources;
import app.resources.RegistrySecondary;
import app.resources.ResourceRegistry;

public abstract class IconLookup {
   /**
    * Ten entries that cycle through the four cycle icons in order, so index i holds icon (i mod 4)
    * + 1: index 6 gives cycleIconThird because 6 mod 4 = 2, and index 9 gives cycleIconSecond.
    */
   public static final DrawableResource[] icons;

   static {
      // Runs once when IconLookup is first initialized; each getValue call resolves its holder at
      // that point rather than at the first lookup.
      icons = new DrawableResource[]{
            (DrawableResource) AppResources.cycleIconFirst.getValue(),
            (DrawableResource) AppResources.cycleIconSecond.getValue(),
            (DrawableResource) AppResources.cycleIconThird.getValue(),
            (DrawableResource) AppResources.cycleIconFourth.getValue(),
            (DrawableResource) AppResources.cycleIconFirst.getValue(),
            (DrawableResource) AppResources.cycleIconSecond.getValue(),
            (DrawableResource) AppResources.cycleIconThird.getValue(),
            (DrawableResource) AppResources.cycleIconFourth.getValue(),
            (DrawableResource) AppResources.cycleIconFirst.getValue(),
            (DrawableResource) AppResources.cycleIconSecond.getValue()};
      // these lazy icons are loaded here, their values are not kept
      AppResources.extraIconFirst.getValue();
      AppResources.extraIconSecond.getValue();
      AppResources.extraIconThird.getValue();
      AppResources.extraIconFourth.getValue();
      AppResources.extraIconFifth.getValue();
      AppResources.extraIconFifth.getValue();
   }

   /**
    * Null and LeaderboardType.None share one result, noGameFormatIcon; any other type is matched
    * on its iconUrl, and URLs not listed get defaultGameFormatIcon.
    */
   public static DrawableResource gameFormatIcon(LeaderboardType type) {
      if (type != null && type != LeaderboardType.None) {
         // Matching is exact and case-sensitive through String.equals, so a URL that differs in
         // any character, such as one with an added query string, falls through to the default
         // icon.
         String iconUrl = type.iconUrl;
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_individual.png")) {
            // Each branch casts the holder's value to DrawableResource; the cast throws
            // ClassCastException if a holder yields another type.
            return (DrawableResource) AppResources.gameFormatIndividual.getValue();
         }
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_pairs.png")) {
            return (DrawableResource) AppResources.gameFormatPairs.getValue();
         }
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_forsomes.png")) {
            return (DrawableResource) AppResources.gameFormatFoursomes.getValue();
         }
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_greensomes.png")) {
            return (DrawableResource) AppResources.gameFormatGreensomes.getValue();
         }
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_threesome.png")) {
            return (DrawableResource) AppResources.gameFormatThreesome.getValue();
         }
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_fourball.png")) {
            return (DrawableResource) AppResources.gameFormatFourball.getValue();
         }
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_scramble.png")) {
            return (DrawableResource) AppResources.gameFormatScramble.getValue();
         }
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_two_scramble.png")) {
            return (DrawableResource) AppResources.gameFormatTwoScramble.getValue();
         }
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_skins.png")) {
            return (DrawableResource) AppResources.gameFormatSkins.getValue();
         }
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_split_six.png")) {
            return (DrawableResource) AppResources.gameFormatSplitSix.getValue();
         }
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_nassau.png")) {
            return (DrawableResource) AppResources.gameFormatNassau.getValue();
         }
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_flags.png")) {
            return (DrawableResource) AppResources.gameFormatFlags.getValue();
         }
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_defender.png")) {
            return (DrawableResource) AppResources.gameFormatDefender.getValue();
         }
         if (iconUrl.equals("https://assets.example/app/icons/leaderboard/game_format_las_vegas.png")) {
            return (DrawableResource) AppResources.gameFormatLasVegas.getValue();
         }
         // Reached for a real type whose iconUrl matches none of the fourteen URLs above.
         return (DrawableResource) ResourceRegistry.defaultGameFormatIcon.getValue();
      }
      // Returned for both null and None, without reading iconUrl.
      return (DrawableResource) ResourceRegistry.noGameFormatIcon.getValue();
   }

   /**
    * Maps an upsell or unlocked feature image URL to its bundled resource; an unknown URL returns
    * null, so callers must handle a missing icon. url must not be null, because a switch on a null
    * String throws NullPointerException.
    */
   public static DrawableResource upsellIcon(String url) {
      // Cases are compared with String.equals, so the encoding must match exactly: most URLs use
      // %20 for spaces and many unlocked ones use an en dash, so an input with literal spaces or a
      // different dash returns null.
      switch (url) {
         case "https://assets.example/app/unlocked/Custom%20hole%20\u2013%20unlocked.png":
            return (DrawableResource) AppResources.customHoleUnlocked.getValue();
         case "https://assets.example/app/unlocked/Multi%20tee%20time%20\u2013%20unlocked.png":
            return (DrawableResource) AppResources.multiTeeTimeUnlocked.getValue();
         case "https://assets.example/app/Upsell/Hcp%20Analysis.png":
            return (DrawableResource) AppResources.hcpAnalysis.getValue();
         case "https://assets.example/app/unlocked/Profile%20goals%20\u2013%20unlocked.png":
            return (DrawableResource) AppResources.profileGoalsUnlocked.getValue();
         case "https://assets.example/app/Upsell/Reports.png":
            return (DrawableResource) AppResources.reports.getValue();
         case "https://assets.example/app/Upsell/Profile%20Goals.png":
            return (DrawableResource) AppResources.profileGoals.getValue();
         case "https://assets.example/app/unlocked/Ad%20free%20\u2013%20unlocked.png":
            return (DrawableResource) AppResources.adFreeUnlocked.getValue();
         case "https://assets.example/app/unlocked/Course%20notes%20unlocked.png":
            return (DrawableResource) AppResources.courseNotesUnlocked.getValue();
         case "https://assets.example/app/Upsell/My%20bag.png":
            return (DrawableResource) AppResources.myBag.getValue();
         case "https://assets.example/app/unlocked/Side%20games%20\u2013%20unlocked.png":
            return (DrawableResource) AppResources.sideGamesUnlocked.getValue();
         case "https://assets.example/app/unlocked/Challenge%20creation%20\u2013%20unlocked.png":
            return (DrawableResource) AppResources.challengeCreationUnlocked.getValue();
         case "https://assets.example/app/Upsell/Challenges%201.png":
            return (DrawableResource) AppResources.challengesFirst.getValue();
         case "https://assets.example/app/Upsell/Challenges%202.png":
            return (DrawableResource) AppResources.challengesSecond.getValue();
         case "https://assets.example/app/unlocked/Matchplay%20\u2013%20unlocked.png":
            return (DrawableResource) AppResources.matchplayUnlocked.getValue();
         case "https://assets.example/app/unlocked/Hcp%20analysis%20\u2013%20unlocked.png":
            return (DrawableResource) AppResources.hcpAnalysisUnlocked.getValue();
         case "https://assets.example/app/Upsell/Multi%20Tee%20Time.png":
            return (DrawableResource) AppResources.multiTeeTime.getValue();
         case "https://assets.example/app/unlocked/Reports%20\u2013%20unlocked.png":
            return (DrawableResource) AppResources.reportsUnlocked.getValue();
         case "https://assets.example/app/Upsell/Side%20Games%20Unlocked.png":
            return (DrawableResource) AppResources.sideGamesUnlocked.getValue();
         case "https://assets.example/app/Upsell/Ad%20Free.png":
            return (DrawableResource) AppResources.adFree.getValue();
         case "https://assets.example/app/Upsell/Wearables.png":
            return (DrawableResource) AppResources.wearables.getValue();
         case "https://assets.example/app/unlocked/My%20bag%20unlocked.png":
            return (DrawableResource) AppResources.myBagUnlocked.getValue();
         case "https://assets.example/app/Upsell/Club%20Recommendation.png":
            return (DrawableResource) AppResources.clubRecommendation.getValue();
         case "https://assets.example/app/Upsell/Matchplay.png":
            return (DrawableResource) AppResources.matchplay.getValue();
         case "https://assets.example/app/Upsell/Side%20Games.png":
            return (DrawableResource) AppResources.sideGames.getValue();
         case "https://assets.example/app/unlocked/Wearables%20-%20unlocked.png":
            return (DrawableResource) AppResources.wearablesUnlocked.getValue();
         case "https://assets.example/app/Upsell/Pro%20Fitness.png":
            return (DrawableResource) AppResources.fitness.getValue();
         case "https://assets.example/app/unlocked/Club%20recommendation%20\u2013%20unlocked.png":
            return (DrawableResource) AppResources.clubRecommendationUnlocked.getValue();
         case "https://assets.example/app/Upsell/Course%20notes.png":
            return (DrawableResource) AppResources.courseNotes.getValue();
         case "https://assets.example/app/unlocked/Pro%20Fitness%20\u2013%20unlocked.png":
            return (DrawableResource) AppResources.fitnessUnlocked.getValue();
         default:
            break;
      }
      return null;
   }

   /**
    * Reads the shared application Context from AppContextHolder; when the Context or its
    * PackageManager is null, the watch-feature query is skipped, and the returned icon is the same
    * either way.
    */
   public static DrawableResource platformIcon() {
      Context context = AppContextHolder.context;
      if (context != null) {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager != null) {
            // result is not used; the platform name below is always "Android"
            packageManager.hasSystemFeature("android.hardware.type.watch");
         }
      }
      // StringsKt.equals with ignoreCase true compares the literal with itself, so this test holds
      // and androidPlatformIcon is returned; otherPlatformIcon is reached only if the first
      // argument changes.
      if (StringsKt.equals("Android", "Android", true)) {
         return (DrawableResource) AppResources.androidPlatformIcon.getValue();
      }
      return (DrawableResource) AppResources.otherPlatformIcon.getValue();
   }

   /**
    * Same steps as platformIcon, but returns an image from RegistrySecondary instead of an icon
    * from AppResources.
    */
   public static DrawableResource platformImage() {
      Context context = AppContextHolder.context;
      if (context != null) {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager != null) {
            // result is not used; the platform name below is always "Android"
            packageManager.hasSystemFeature("android.hardware.type.watch");
         }
      }
      // This test holds for the same reason as in platformIcon, so lazyValue8 is returned, and
      // lazyValue9 only when the compared name differs.
      if (StringsKt.equals("Android", "Android", true)) {
         return (DrawableResource) RegistrySecondary.lazyValue8.getValue();
      }
      return (DrawableResource) RegistrySecondary.lazyValue9.getValue();
   }
}
