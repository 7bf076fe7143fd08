/*
 * Holds the app's resource handles as static Lazy fields. Each is built by passing a small factory
 * object or a lambda to LazyFactory.create while the class initializes. Java runs field
 * initializers and static blocks top to bottom, so every create call here runs in the written
 * order when the class is first initialized, which happens the first time any static member is
 * used. Indexed factories cover ranges of int indices, and some are created only inside static
 * blocks without being stored. The five typed getters read a stored lazy and cast its value, and
 * the key-only drawables near the end are built through drawableKey.
 */
package app.resources;

import qs.Lazy;
import qs.LazyFactory;
import iv.DrawableResource;

/**
 * Declared abstract and given only static members, so callers use its fields and getters and
 * cannot create it with new.
 */
public abstract class AppResources {
   /**
    * Each factory's only argument is its index. Across this class ResourceSupplier gets 23 to 29:
    * 26 and 27 are created in a static block below and get no field.
    */
   public static final Lazy supplierResource23 = LazyFactory.create(new ResourceSupplier(23));
   public static final Lazy supplierResource25 = LazyFactory.create(new ResourceSupplier(25));
   /**
    * PermissionDelegate is created exactly once for every index 0 through 29 in this class. Only
    * 12 and 23 are built inside static blocks and not stored, so they have no field to read.
    */
   public static final Lazy permissionResource7 = LazyFactory.create(new PermissionDelegate(7));
   public static final Lazy permissionResource19 = LazyFactory.create(new PermissionDelegate(19));
   /**
    * SerializerProvider also covers each index 0 through 29 once. 4, 6, 11 and 20 are built in
    * static blocks and not stored, and 29 is kept as serializerDrawable29, which has a typed
    * getter.
    */
   public static final Lazy serializerResource1 = LazyFactory.create(new SerializerProvider(1));
   public static final Lazy serializerResource13 = LazyFactory.create(new SerializerProvider(13));
   public static final Lazy serializerResource25 = LazyFactory.create(new SerializerProvider(25));
   /**
    * BlankChecker covers each index 0 through 29 once, and only 15 is left unstored. Index 27 is
    * kept as checkerDrawable27 and read through getCheckerDrawable27.
    */
   public static final Lazy checkerResource7 = LazyFactory.create(new BlankChecker(7));
   public static final Lazy checkerResource19 = LazyFactory.create(new BlankChecker(19));

   // Some lazies are built in initialization order without being kept.
   static {
      // Runs after the nine fields above and before permissionResource4, because the static block
      // sits between them in the text. The BlankCheckerHost indices therefore run 1, then 2, then
      // 0 (stored last as hostResource0).
      LazyFactory.create(new BlankCheckerHost(1));
   }

   /**
    * Field order does not follow index order. Moving a line changes only when its create call runs
    * during initialization, which matters if create or a factory constructor has side effects.
    */
   public static final Lazy permissionResource4 = LazyFactory.create(new PermissionDelegate(4));
   public static final Lazy permissionResource15 = LazyFactory.create(new PermissionDelegate(15));
   public static final Lazy permissionResource26 = LazyFactory.create(new PermissionDelegate(26));
   public static final Lazy serializerResource7 = LazyFactory.create(new SerializerProvider(7));
   public static final Lazy serializerResource18 = LazyFactory.create(new SerializerProvider(18));
   /**
    * Named with Drawable rather than Resource; it is the lazy behind getSerializerDrawable29,
    * whose cast requires its value to be an iv.DrawableResource.
    */
   public static final Lazy serializerDrawable29 = LazyFactory.create(new SerializerProvider(29));
   public static final Lazy checkerResource10 = LazyFactory.create(new BlankChecker(10));
   public static final Lazy checkerResource21 = LazyFactory.create(new BlankChecker(21));
   /**
    * The only stored BlankCheckerHost besides hostResource0; index 1 exists only as the unstored
    * call in the first static block.
    */
   public static final Lazy hostResource2 = LazyFactory.create(new BlankCheckerHost(2));
   public static final Lazy supplierResource24 = LazyFactory.create(new ResourceSupplier(24));

   static {
      // Both results are dropped, so the only effect of these two calls is whatever creating them
      // does, placed between supplierResource24 and supplierResource28 in the run order.
      LazyFactory.create(new ResourceSupplier(26));
      LazyFactory.create(new ResourceSupplier(27));
   }

   public static final Lazy supplierResource28 = LazyFactory.create(new ResourceSupplier(28));
   public static final Lazy supplierResource29 = LazyFactory.create(new ResourceSupplier(29));
   /**
    * Starts the main run of PermissionDelegate fields. These run in ascending index order, except
    * for indices already created above and the two built in static blocks.
    */
   public static final Lazy permissionResource0 = LazyFactory.create(new PermissionDelegate(0));
   public static final Lazy permissionResource1 = LazyFactory.create(new PermissionDelegate(1));
   public static final Lazy permissionResource2 = LazyFactory.create(new PermissionDelegate(2));
   public static final Lazy permissionResource3 = LazyFactory.create(new PermissionDelegate(3));
   /**
    * Read through getPermissionDrawable5; 6 and 22 follow the same pattern with their own getters.
    */
   public static final Lazy permissionDrawable5 = LazyFactory.create(new PermissionDelegate(5));
   public static final Lazy permissionDrawable6 = LazyFactory.create(new PermissionDelegate(6));
   public static final Lazy permissionResource8 = LazyFactory.create(new PermissionDelegate(8));
   public static final Lazy permissionResource9 = LazyFactory.create(new PermissionDelegate(9));
   public static final Lazy permissionResource10 = LazyFactory.create(new PermissionDelegate(10));
   public static final Lazy permissionResource11 = LazyFactory.create(new PermissionDelegate(11));

   static {
      // Index 12 is created and dropped here, between permissionResource11 and
      // permissionResource13 in the run order. Index 23 below is handled the same way.
      LazyFactory.create(new PermissionDelegate(12));
   }

   public static final Lazy permissionResource13 = LazyFactory.create(new PermissionDelegate(13));
   public static final Lazy permissionResource14 = LazyFactory.create(new PermissionDelegate(14));
   public static final Lazy permissionResource16 = LazyFactory.create(new PermissionDelegate(16));
   public static final Lazy permissionResource17 = LazyFactory.create(new PermissionDelegate(17));
   public static final Lazy permissionResource18 = LazyFactory.create(new PermissionDelegate(18));
   public static final Lazy permissionResource20 = LazyFactory.create(new PermissionDelegate(20));
   public static final Lazy permissionResource21 = LazyFactory.create(new PermissionDelegate(21));
   public static final Lazy permissionDrawable22 = LazyFactory.create(new PermissionDelegate(22));

   static {
      LazyFactory.create(new PermissionDelegate(23));
   }

   public static final Lazy permissionResource24 = LazyFactory.create(new PermissionDelegate(24));
   public static final Lazy permissionResource25 = LazyFactory.create(new PermissionDelegate(25));
   public static final Lazy permissionResource27 = LazyFactory.create(new PermissionDelegate(27));
   public static final Lazy permissionResource28 = LazyFactory.create(new PermissionDelegate(28));
   public static final Lazy permissionResource29 = LazyFactory.create(new PermissionDelegate(29));
   /**
    * SerializerProvider resumes at 0. Indices 1, 7, 13, 18, 25 and 29 were created earlier, so the
    * run skips them.
    */
   public static final Lazy serializerResource0 = LazyFactory.create(new SerializerProvider(0));
   public static final Lazy serializerResource2 = LazyFactory.create(new SerializerProvider(2));
   public static final Lazy serializerResource3 = LazyFactory.create(new SerializerProvider(3));

   static {
      // Index 4 is dropped here; the blocks for 6, 11 and 20 further down follow the same pattern
      // and keep the ascending sequence intact.
      LazyFactory.create(new SerializerProvider(4));
   }

   public static final Lazy serializerResource5 = LazyFactory.create(new SerializerProvider(5));

   static {
      LazyFactory.create(new SerializerProvider(6));
   }

   public static final Lazy serializerResource8 = LazyFactory.create(new SerializerProvider(8));
   public static final Lazy serializerResource9 = LazyFactory.create(new SerializerProvider(9));
   public static final Lazy serializerResource10 = LazyFactory.create(new SerializerProvider(10));

   static {
      LazyFactory.create(new SerializerProvider(11));
   }

   public static final Lazy serializerResource12 = LazyFactory.create(new SerializerProvider(12));
   public static final Lazy serializerResource14 = LazyFactory.create(new SerializerProvider(14));
   public static final Lazy serializerResource15 = LazyFactory.create(new SerializerProvider(15));
   public static final Lazy serializerResource16 = LazyFactory.create(new SerializerProvider(16));
   public static final Lazy serializerResource17 = LazyFactory.create(new SerializerProvider(17));
   public static final Lazy serializerResource19 = LazyFactory.create(new SerializerProvider(19));

   static {
      LazyFactory.create(new SerializerProvider(20));
   }

   public static final Lazy serializerResource21 = LazyFactory.create(new SerializerProvider(21));
   public static final Lazy serializerResource22 = LazyFactory.create(new SerializerProvider(22));
   public static final Lazy serializerResource23 = LazyFactory.create(new SerializerProvider(23));
   public static final Lazy serializerResource24 = LazyFactory.create(new SerializerProvider(24));
   public static final Lazy serializerResource26 = LazyFactory.create(new SerializerProvider(26));
   public static final Lazy serializerResource27 = LazyFactory.create(new SerializerProvider(27));
   public static final Lazy serializerResource28 = LazyFactory.create(new SerializerProvider(28));
   /**
    * BlankChecker fields resume at 0. Indices 7, 10, 19 and 21 were already created near the top
    * of the class.
    */
   public static final Lazy checkerResource0 = LazyFactory.create(new BlankChecker(0));
   public static final Lazy checkerResource1 = LazyFactory.create(new BlankChecker(1));
   public static final Lazy checkerResource2 = LazyFactory.create(new BlankChecker(2));
   public static final Lazy checkerResource3 = LazyFactory.create(new BlankChecker(3));
   public static final Lazy checkerResource4 = LazyFactory.create(new BlankChecker(4));
   public static final Lazy checkerResource5 = LazyFactory.create(new BlankChecker(5));
   public static final Lazy checkerResource6 = LazyFactory.create(new BlankChecker(6));
   public static final Lazy checkerResource8 = LazyFactory.create(new BlankChecker(8));
   public static final Lazy checkerResource9 = LazyFactory.create(new BlankChecker(9));
   public static final Lazy checkerResource11 = LazyFactory.create(new BlankChecker(11));
   public static final Lazy checkerResource12 = LazyFactory.create(new BlankChecker(12));
   public static final Lazy checkerResource13 = LazyFactory.create(new BlankChecker(13));
   public static final Lazy checkerResource14 = LazyFactory.create(new BlankChecker(14));

   static {
      // Index 15 is the only BlankChecker built without a field.
      LazyFactory.create(new BlankChecker(15));
   }

   public static final Lazy checkerResource16 = LazyFactory.create(new BlankChecker(16));
   public static final Lazy checkerResource17 = LazyFactory.create(new BlankChecker(17));
   public static final Lazy checkerResource18 = LazyFactory.create(new BlankChecker(18));
   public static final Lazy checkerResource20 = LazyFactory.create(new BlankChecker(20));
   public static final Lazy checkerResource22 = LazyFactory.create(new BlankChecker(22));
   public static final Lazy checkerResource23 = LazyFactory.create(new BlankChecker(23));
   public static final Lazy checkerResource24 = LazyFactory.create(new BlankChecker(24));
   public static final Lazy checkerResource25 = LazyFactory.create(new BlankChecker(25));
   public static final Lazy checkerResource26 = LazyFactory.create(new BlankChecker(26));
   public static final Lazy checkerDrawable27 = LazyFactory.create(new BlankChecker(27));
   public static final Lazy checkerResource28 = LazyFactory.create(new BlankChecker(28));
   public static final Lazy checkerResource29 = LazyFactory.create(new BlankChecker(29));
   /**
    * The last indexed factory created; only the drawable and string fields after the getters
    * initialize later.
    */
   public static final Lazy hostResource0 = LazyFactory.create(new BlankCheckerHost(0));

   /**
    * Reading the static field makes the JVM first initialize AppResources, running every
    * initializer above. The cast then throws ClassCastException if the lazy yields another type,
    * while a null value passes through unchanged.
    */
   public static final DrawableResource getSerializerDrawable29() {
      return (DrawableResource)serializerDrawable29.getValue();
   }

   /**
    * Same pattern as getSerializerDrawable29, applied to the PermissionDelegate index 6 lazy.
    */
   public static final DrawableResource getPermissionDrawable6() {
      return (DrawableResource)permissionDrawable6.getValue();
   }

   public static final DrawableResource getPermissionDrawable5() {
      return (DrawableResource)permissionDrawable5.getValue();
   }

   /**
    * Reads the PermissionDelegate index 22 lazy, which is stored as permissionDrawable22 and not
    * as permissionResource22.
    */
   public static final DrawableResource getPermissionDrawable22() {
      return (DrawableResource)permissionDrawable22.getValue();
   }

   /**
    * Reads BlankChecker index 27, the only BlankChecker value exposed with a typed getter.
    */
   public static final DrawableResource getCheckerDrawable27() {
      return (DrawableResource)checkerDrawable27.getValue();
   }

   /** The challenge banners (drawables 0, 2 and 3 of DrawableResourceSupplier) the challenges screen picks from at random. */
   public static final Lazy challengeImageOne = LazyFactory.create(new DrawableResourceSupplier(0));
   public static final Lazy challengeImageTwo = LazyFactory.create(new DrawableResourceSupplier(2));
   public static final Lazy challengeImageThree = LazyFactory.create(new DrawableResourceSupplier(3));
   /**
    * Unlike its neighbours, the factory is a lambda that builds a new iv.b0_2 from the fixed key
    * each time it is invoked. How often that happens depends on the Lazy.
    */
   public static final Lazy interestsTitle = LazyFactory.create(() -> new iv.b0_2("string:interests_title"));

   /** Named drawable keys IconLookup reads (feature, game-format, cycle and platform icons); key only, no file items. */
   public static final Lazy adFree = drawableKey("drawable:ad_free");
   /**
    * Locked and unlocked variants are separate keys with separate lazies. For example, adFree
    * reads "drawable:ad_free" and adFreeUnlocked reads "drawable:ad_free_unlocked".
    */
   public static final Lazy adFreeUnlocked = drawableKey("drawable:ad_free_unlocked");
   public static final Lazy androidPlatformIcon = drawableKey("drawable:android_platform_icon");
   public static final Lazy challengeCreationUnlocked = drawableKey("drawable:challenge_creation_unlocked");
   public static final Lazy challengesFirst = drawableKey("drawable:challenges_first");
   public static final Lazy challengesSecond = drawableKey("drawable:challenges_second");
   public static final Lazy clubRecommendation = drawableKey("drawable:club_recommendation");
   public static final Lazy clubRecommendationUnlocked = drawableKey("drawable:club_recommendation_unlocked");
   public static final Lazy courseNotes = drawableKey("drawable:course_notes");
   public static final Lazy courseNotesUnlocked = drawableKey("drawable:course_notes_unlocked");
   public static final Lazy customHoleUnlocked = drawableKey("drawable:custom_hole_unlocked");
   public static final Lazy cycleIconFirst = drawableKey("drawable:cycle_icon_first");
   public static final Lazy cycleIconFourth = drawableKey("drawable:cycle_icon_fourth");
   public static final Lazy cycleIconSecond = drawableKey("drawable:cycle_icon_second");
   public static final Lazy cycleIconThird = drawableKey("drawable:cycle_icon_third");
   public static final Lazy extraIconFifth = drawableKey("drawable:extra_icon_fifth");
   public static final Lazy extraIconFirst = drawableKey("drawable:extra_icon_first");
   public static final Lazy extraIconFourth = drawableKey("drawable:extra_icon_fourth");
   public static final Lazy extraIconSecond = drawableKey("drawable:extra_icon_second");
   public static final Lazy extraIconThird = drawableKey("drawable:extra_icon_third");
   public static final Lazy fitness = drawableKey("drawable:fitness");
   public static final Lazy fitnessUnlocked = drawableKey("drawable:fitness_unlocked");
   /**
    * Each game-format field name is the camel-case form of its key suffix, for example
    * gameFormatLasVegas to "drawable:game_format_las_vegas". A new format needs both a key string
    * and a field.
    */
   public static final Lazy gameFormatDefender = drawableKey("drawable:game_format_defender");
   public static final Lazy gameFormatFlags = drawableKey("drawable:game_format_flags");
   public static final Lazy gameFormatFourball = drawableKey("drawable:game_format_fourball");
   public static final Lazy gameFormatFoursomes = drawableKey("drawable:game_format_foursomes");
   public static final Lazy gameFormatGreensomes = drawableKey("drawable:game_format_greensomes");
   public static final Lazy gameFormatIndividual = drawableKey("drawable:game_format_individual");
   public static final Lazy gameFormatLasVegas = drawableKey("drawable:game_format_las_vegas");
   public static final Lazy gameFormatNassau = drawableKey("drawable:game_format_nassau");
   public static final Lazy gameFormatPairs = drawableKey("drawable:game_format_pairs");
   public static final Lazy gameFormatScramble = drawableKey("drawable:game_format_scramble");
   public static final Lazy gameFormatSkins = drawableKey("drawable:game_format_skins");
   public static final Lazy gameFormatSplitSix = drawableKey("drawable:game_format_split_six");
   public static final Lazy gameFormatThreesome = drawableKey("drawable:game_format_threesome");
   public static final Lazy gameFormatTwoScramble = drawableKey("drawable:game_format_two_scramble");
   public static final Lazy hcpAnalysis = drawableKey("drawable:hcp_analysis");
   public static final Lazy hcpAnalysisUnlocked = drawableKey("drawable:hcp_analysis_unlocked");
   public static final Lazy matchplay = drawableKey("drawable:matchplay");
   public static final Lazy matchplayUnlocked = drawableKey("drawable:matchplay_unlocked");
   public static final Lazy multiTeeTime = drawableKey("drawable:multi_tee_time");
   public static final Lazy multiTeeTimeUnlocked = drawableKey("drawable:multi_tee_time_unlocked");
   public static final Lazy myBag = drawableKey("drawable:my_bag");
   public static final Lazy myBagUnlocked = drawableKey("drawable:my_bag_unlocked");
   public static final Lazy otherPlatformIcon = drawableKey("drawable:other_platform_icon");
   public static final Lazy profileGoals = drawableKey("drawable:profile_goals");
   public static final Lazy profileGoalsUnlocked = drawableKey("drawable:profile_goals_unlocked");
   public static final Lazy reports = drawableKey("drawable:reports");
   public static final Lazy reportsUnlocked = drawableKey("drawable:reports_unlocked");
   public static final Lazy sideGames = drawableKey("drawable:side_games");
   public static final Lazy sideGamesUnlocked = drawableKey("drawable:side_games_unlocked");
   public static final Lazy wearables = drawableKey("drawable:wearables");
   public static final Lazy wearablesUnlocked = drawableKey("drawable:wearables_unlocked");

   /**
    * The Compose DrawableResource is built only when the lambda is invoked, not during class
    * initialization. The fully qualified name is needed because the imported DrawableResource is
    * iv.DrawableResource, so these lazies hold a different class from the one the typed getters
    * cast to.
    */
   private static Lazy drawableKey(String key) {
      // Each call creates a new lambda that captures its own key, so every field gets its own lazy
      // even though they share this helper.
      return LazyFactory.create(() -> new org.jetbrains.compose.resources.DrawableResource(key, kotlin.collections.SetsKt.emptySet()));
   }
    // Drawable keys read by the app.challenge.ui screens (key only, no file items).
    public static final qs.Lazy joinStepIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:join_step_icon"));
    // Header drawable key read by app.routes.ScreenContent (key only).
    public static final qs.Lazy headerImage = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:header_image"));
   /** The placeholder the feed and challenge cards show while a remote logo loads (key only). */
   public static final Lazy logoPlaceholder = drawableKey("drawable:logo_placeholder");
}
