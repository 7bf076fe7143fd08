/*
 * Collects string handles as public static fields for the rest of the program to read. Most are
 * qs.Lazy values created in the static block: LazyFactory.create receives a factory of one of four
 * kinds plus an index, and that index is repeated in the field's name. Three typed getters call
 * getValue on such a field and cast the result to StringResource. The remaining fields are
 * strings.StringEntry keys built directly in their initializers, one of them wrapped in a Lazy.
 * Java runs the static block and then those initializers in source order the first time the class
 * is used.
 */
package app.resources;

import qs.Lazy;
import qs.LazyFactory;
import iv.StringResource;

/**
 * Declared abstract and given only static members, so it is never instantiated here. Everything is
 * reached through the class name, and the first read of any field or getter triggers the static
 * initialization below.
 */
public abstract class StringResources {
   /**
    * Each Lazy field is a blank final static, so Java requires the static block to assign it
    * exactly once; a field added here without an assignment there, or assigned twice, fails
    * compilation. The number in each name is the argument given to the matching factory kind; for
    * example, primaryString20 comes from PrimaryStringResourceFactory(20).
    */
   public static final  Lazy primaryString20;
   public static final  Lazy primaryString22;
   public static final  Lazy regularString4;
   public static final  Lazy regularString16;
   public static final  Lazy regularString28;
   public static final  Lazy secondaryString10;
   public static final  Lazy secondaryString22;
   public static final  Lazy tertiaryString4;
   public static final  Lazy tertiaryString16;
   public static final  Lazy tertiaryString28;
   /**
    * Declaration order here need not match assignment order in the static block. For blank finals,
    * only the block's order decides when each LazyFactory.create call runs.
    */
   public static final  Lazy regularString1;
   public static final  Lazy regularString12;
   public static final  Lazy regularString23;
   public static final  Lazy secondaryString4;
   public static final  Lazy secondaryString15;
   public static final  Lazy secondaryString26;
   public static final  Lazy tertiaryString7;
   public static final  Lazy tertiaryString18;
   public static final  Lazy tertiaryString29;
   /**
    * Primary fields span only indices 20 to 29. The other three kinds reach down to lower indices.
    */
   public static final  Lazy primaryString21;
   public static final  Lazy primaryString23;
   public static final  Lazy primaryString24;
   public static final  Lazy primaryString25;
   public static final  Lazy primaryString26;
   public static final  Lazy primaryString27;
   public static final  Lazy primaryString28;
   public static final  Lazy primaryString29;
   /**
    * From here the declarations list each kind in ascending index order. This mirrors the second
    * half of the static block, so the two lists can be compared entry by entry.
    */
   public static final  Lazy regularString0;
   public static final  Lazy regularString2;
   public static final  Lazy regularString5;
   public static final  Lazy regularString6;
   public static final  Lazy regularString7;
   public static final  Lazy regularString8;
   public static final  Lazy regularString9;
   public static final  Lazy regularString10;
   public static final  Lazy regularString11;
   public static final  Lazy regularString13;
   public static final  Lazy regularString14;
   public static final  Lazy regularString15;
   public static final  Lazy regularString17;
   public static final  Lazy regularString18;
   public static final  Lazy regularString19;
   public static final  Lazy regularString20;
   public static final  Lazy regularString21;
   public static final  Lazy regularString22;
   public static final  Lazy regularString24;
   public static final  Lazy regularString25;
   public static final  Lazy regularString26;
   public static final  Lazy regularString27;
   public static final  Lazy regularString29;
   /**
    * Together with secondaryString4, 10, 15, 22 and 26 above, these secondary fields cover every
    * index from 2 to 29.
    */
   public static final  Lazy secondaryString2;
   public static final  Lazy secondaryString3;
   public static final  Lazy secondaryString5;
   public static final  Lazy secondaryString6;
   public static final  Lazy secondaryString7;
   public static final  Lazy secondaryString8;
   public static final  Lazy secondaryString9;
   public static final  Lazy secondaryString11;
   public static final  Lazy secondaryString12;
   public static final  Lazy secondaryString13;
   public static final  Lazy secondaryString14;
   public static final  Lazy secondaryString16;
   public static final  Lazy secondaryString17;
   public static final  Lazy secondaryString18;
   public static final  Lazy secondaryString19;
   public static final  Lazy secondaryString20;
   public static final  Lazy secondaryString21;
   public static final  Lazy secondaryString23;
   public static final  Lazy secondaryString24;
   public static final  Lazy secondaryString25;
   public static final  Lazy secondaryString27;
   public static final  Lazy secondaryString28;
   public static final  Lazy secondaryString29;
   /**
    * Together with tertiaryString4, 7, 16, 18, 28 and 29 above, the tertiary fields cover every
    * index from 0 to 29.
    */
   public static final  Lazy tertiaryString0;
   public static final  Lazy tertiaryString1;
   public static final  Lazy tertiaryString2;
   public static final  Lazy tertiaryString3;
   public static final  Lazy tertiaryString5;
   public static final  Lazy tertiaryString6;
   public static final  Lazy tertiaryString8;
   public static final  Lazy tertiaryString9;
   public static final  Lazy tertiaryString10;
   public static final  Lazy tertiaryString11;
   public static final  Lazy tertiaryString12;
   public static final  Lazy tertiaryString13;
   public static final  Lazy tertiaryString14;
   public static final  Lazy tertiaryString15;
   public static final  Lazy tertiaryString17;
   public static final  Lazy tertiaryString19;
   public static final  Lazy tertiaryString20;
   public static final  Lazy tertiaryString21;
   public static final  Lazy tertiaryString22;
   public static final  Lazy tertiaryString23;
   public static final  Lazy tertiaryString24;
   public static final  Lazy tertiaryString25;
   public static final  Lazy tertiaryString26;
   public static final  Lazy tertiaryString27;
   static {
      // Each assignment builds a factory object for one kind and index and hands it to
      // LazyFactory.create. The StringResource itself is then obtained by calling getValue on the
      // stored Lazy, as the getters below do. The first ten assignments follow the interleaved
      // order of the first ten declarations rather than index order.
      primaryString20 = LazyFactory.create(new PrimaryStringResourceFactory(20));
      primaryString22 = LazyFactory.create(new PrimaryStringResourceFactory(22));
      regularString4 = LazyFactory.create(new RegularStringResourceFactory(4));
      regularString16 = LazyFactory.create(new RegularStringResourceFactory(16));
      regularString28 = LazyFactory.create(new RegularStringResourceFactory(28));
      secondaryString10 = LazyFactory.create(new SecondaryStringResourceFactory(10));
      secondaryString22 = LazyFactory.create(new SecondaryStringResourceFactory(22));
      tertiaryString4 = LazyFactory.create(new TertiaryStringResourceFactory(4));
      tertiaryString16 = LazyFactory.create(new TertiaryStringResourceFactory(16));
      tertiaryString28 = LazyFactory.create(new TertiaryStringResourceFactory(28));
      // This is the second interleaved group: regular 1, 12 and 23, secondary 4, 15 and 26, and
      // tertiary 7, 18 and 29, with each index eleven apart within its kind.
      regularString1 = LazyFactory.create(new RegularStringResourceFactory(1));
      regularString12 = LazyFactory.create(new RegularStringResourceFactory(12));
      regularString23 = LazyFactory.create(new RegularStringResourceFactory(23));
      secondaryString4 = LazyFactory.create(new SecondaryStringResourceFactory(4));
      secondaryString15 = LazyFactory.create(new SecondaryStringResourceFactory(15));
      secondaryString26 = LazyFactory.create(new SecondaryStringResourceFactory(26));
      tertiaryString7 = LazyFactory.create(new TertiaryStringResourceFactory(7));
      tertiaryString18 = LazyFactory.create(new TertiaryStringResourceFactory(18));
      tertiaryString29 = LazyFactory.create(new TertiaryStringResourceFactory(29));
      // From here each kind is assigned in ascending index order, skipping indices already set
      // above, so a new entry belongs in its numeric slot within its kind's run.
      primaryString21 = LazyFactory.create(new PrimaryStringResourceFactory(21));
      primaryString23 = LazyFactory.create(new PrimaryStringResourceFactory(23));
      primaryString24 = LazyFactory.create(new PrimaryStringResourceFactory(24));
      primaryString25 = LazyFactory.create(new PrimaryStringResourceFactory(25));
      primaryString26 = LazyFactory.create(new PrimaryStringResourceFactory(26));
      primaryString27 = LazyFactory.create(new PrimaryStringResourceFactory(27));
      primaryString28 = LazyFactory.create(new PrimaryStringResourceFactory(28));
      primaryString29 = LazyFactory.create(new PrimaryStringResourceFactory(29));
      regularString0 = LazyFactory.create(new RegularStringResourceFactory(0));
      regularString2 = LazyFactory.create(new RegularStringResourceFactory(2));
      // created but not kept in a field
      LazyFactory.create(new RegularStringResourceFactory(3));
      regularString5 = LazyFactory.create(new RegularStringResourceFactory(5));
      regularString6 = LazyFactory.create(new RegularStringResourceFactory(6));
      regularString7 = LazyFactory.create(new RegularStringResourceFactory(7));
      regularString8 = LazyFactory.create(new RegularStringResourceFactory(8));
      regularString9 = LazyFactory.create(new RegularStringResourceFactory(9));
      regularString10 = LazyFactory.create(new RegularStringResourceFactory(10));
      regularString11 = LazyFactory.create(new RegularStringResourceFactory(11));
      regularString13 = LazyFactory.create(new RegularStringResourceFactory(13));
      regularString14 = LazyFactory.create(new RegularStringResourceFactory(14));
      regularString15 = LazyFactory.create(new RegularStringResourceFactory(15));
      regularString17 = LazyFactory.create(new RegularStringResourceFactory(17));
      regularString18 = LazyFactory.create(new RegularStringResourceFactory(18));
      regularString19 = LazyFactory.create(new RegularStringResourceFactory(19));
      regularString20 = LazyFactory.create(new RegularStringResourceFactory(20));
      regularString21 = LazyFactory.create(new RegularStringResourceFactory(21));
      regularString22 = LazyFactory.create(new RegularStringResourceFactory(22));
      regularString24 = LazyFactory.create(new RegularStringResourceFactory(24));
      regularString25 = LazyFactory.create(new RegularStringResourceFactory(25));
      regularString26 = LazyFactory.create(new RegularStringResourceFactory(26));
      regularString27 = LazyFactory.create(new RegularStringResourceFactory(27));
      regularString29 = LazyFactory.create(new RegularStringResourceFactory(29));
      // created but not kept in a field
      LazyFactory.create(new SecondaryStringResourceFactory(0));
      LazyFactory.create(new SecondaryStringResourceFactory(1));
      secondaryString2 = LazyFactory.create(new SecondaryStringResourceFactory(2));
      secondaryString3 = LazyFactory.create(new SecondaryStringResourceFactory(3));
      secondaryString5 = LazyFactory.create(new SecondaryStringResourceFactory(5));
      secondaryString6 = LazyFactory.create(new SecondaryStringResourceFactory(6));
      secondaryString7 = LazyFactory.create(new SecondaryStringResourceFactory(7));
      secondaryString8 = LazyFactory.create(new SecondaryStringResourceFactory(8));
      secondaryString9 = LazyFactory.create(new SecondaryStringResourceFactory(9));
      secondaryString11 = LazyFactory.create(new SecondaryStringResourceFactory(11));
      secondaryString12 = LazyFactory.create(new SecondaryStringResourceFactory(12));
      secondaryString13 = LazyFactory.create(new SecondaryStringResourceFactory(13));
      secondaryString14 = LazyFactory.create(new SecondaryStringResourceFactory(14));
      secondaryString16 = LazyFactory.create(new SecondaryStringResourceFactory(16));
      secondaryString17 = LazyFactory.create(new SecondaryStringResourceFactory(17));
      secondaryString18 = LazyFactory.create(new SecondaryStringResourceFactory(18));
      secondaryString19 = LazyFactory.create(new SecondaryStringResourceFactory(19));
      secondaryString20 = LazyFactory.create(new SecondaryStringResourceFactory(20));
      secondaryString21 = LazyFactory.create(new SecondaryStringResourceFactory(21));
      secondaryString23 = LazyFactory.create(new SecondaryStringResourceFactory(23));
      secondaryString24 = LazyFactory.create(new SecondaryStringResourceFactory(24));
      secondaryString25 = LazyFactory.create(new SecondaryStringResourceFactory(25));
      secondaryString27 = LazyFactory.create(new SecondaryStringResourceFactory(27));
      secondaryString28 = LazyFactory.create(new SecondaryStringResourceFactory(28));
      secondaryString29 = LazyFactory.create(new SecondaryStringResourceFactory(29));
      tertiaryString0 = LazyFactory.create(new TertiaryStringResourceFactory(0));
      tertiaryString1 = LazyFactory.create(new TertiaryStringResourceFactory(1));
      tertiaryString2 = LazyFactory.create(new TertiaryStringResourceFactory(2));
      tertiaryString3 = LazyFactory.create(new TertiaryStringResourceFactory(3));
      tertiaryString5 = LazyFactory.create(new TertiaryStringResourceFactory(5));
      tertiaryString6 = LazyFactory.create(new TertiaryStringResourceFactory(6));
      tertiaryString8 = LazyFactory.create(new TertiaryStringResourceFactory(8));
      tertiaryString9 = LazyFactory.create(new TertiaryStringResourceFactory(9));
      tertiaryString10 = LazyFactory.create(new TertiaryStringResourceFactory(10));
      tertiaryString11 = LazyFactory.create(new TertiaryStringResourceFactory(11));
      tertiaryString12 = LazyFactory.create(new TertiaryStringResourceFactory(12));
      tertiaryString13 = LazyFactory.create(new TertiaryStringResourceFactory(13));
      tertiaryString14 = LazyFactory.create(new TertiaryStringResourceFactory(14));
      tertiaryString15 = LazyFactory.create(new TertiaryStringResourceFactory(15));
      tertiaryString17 = LazyFactory.create(new TertiaryStringResourceFactory(17));
      tertiaryString19 = LazyFactory.create(new TertiaryStringResourceFactory(19));
      tertiaryString20 = LazyFactory.create(new TertiaryStringResourceFactory(20));
      tertiaryString21 = LazyFactory.create(new TertiaryStringResourceFactory(21));
      tertiaryString22 = LazyFactory.create(new TertiaryStringResourceFactory(22));
      tertiaryString23 = LazyFactory.create(new TertiaryStringResourceFactory(23));
      tertiaryString24 = LazyFactory.create(new TertiaryStringResourceFactory(24));
      tertiaryString25 = LazyFactory.create(new TertiaryStringResourceFactory(25));
      tertiaryString26 = LazyFactory.create(new TertiaryStringResourceFactory(26));
      // This is the last Lazy assignment. Once the block finishes, Java runs the StringEntry
      // initializers below in source order, so every Lazy field is set before the first
      // StringEntry is built.
      tertiaryString27 = LazyFactory.create(new TertiaryStringResourceFactory(27));
   }

   /**
    * Reads the stored Lazy and casts its value. A value that is not a StringResource throws
    * ClassCastException here, at the read, not during class initialization. A null value passes
    * the cast and is returned as null.
    */
   public static final StringResource getSecondaryString16() {
      return (StringResource)(secondaryString16.getValue());
   }

   /**
    * Follows the same pattern for secondary index 17. Only these three Lazy fields have typed
    * getters; the rest are public fields whose getValue result comes back untyped.
    */
   public static final StringResource getSecondaryString17() {
      return (StringResource)(secondaryString17.getValue());
   }

   /**
    * Regular index 24 goes through the same read-then-cast steps, so its failure cases match
    * getSecondaryString16's.
    */
   public static final StringResource getRegularString24() {
      return (StringResource)(regularString24.getValue());
   }

    // Keys the payment card form reads (texts are keys only, like strings.StringEntry).
    public static final strings.StringEntry invalidExpiry = new strings.StringEntry("invalidExpiry");
    // Keys read by the app.ui3 stats, profile and membership screens (keys only).
    public static final strings.StringEntry featureIconDescription = new strings.StringEntry("featureIconDescription");
    // Key read by the app.profile challenge leaderboard's messages (keys only).
    public static final strings.StringEntry stringD = new strings.StringEntry("stringD");
    /**
     * Initialized after the static block, because static initializers run in textual order. The
     * key is the string literal, not the field name, so renaming a field leaves its key unchanged.
     * In every entry shown the two currently match; for example, featuredBadgeLabel carries
     * "featuredBadgeLabel".
     */
    public static final strings.StringEntry featuredBadgeLabel = new strings.StringEntry("featuredBadgeLabel");
    /**
     * Despite its name, this is a plain StringEntry built at class initialization, not a qs.Lazy,
     * so it is read directly without getValue.
     */
    public static final strings.StringEntry stringLazy = new strings.StringEntry("stringLazy");
    // Keys read by the app.challenge.ui, app.sheet and app.feed.ui screens (keys only).
    public static final strings.StringEntry leaveDialogTitle = new strings.StringEntry("leaveDialogTitle");
    /**
     * Built eagerly like its neighbours. Each entry is one object shared by every reader for as
     * long as the class stays loaded.
     */
    public static final strings.StringEntry leaveDialogConfirm = new strings.StringEntry("leaveDialogConfirm");
    public static final strings.StringEntry playersHeading = new strings.StringEntry("playersHeading");
    public static final strings.StringEntry playersAction = new strings.StringEntry("playersAction");
    /**
     * Generic key names such as headerTitle and linkLabel are plain literals too. Two fields given
     * the same literal would still create two separate entry objects holding equal keys.
     */
    public static final strings.StringEntry headerTitle = new strings.StringEntry("headerTitle");
    public static final strings.StringEntry bottomLabel = new strings.StringEntry("bottomLabel");
    public static final strings.StringEntry linkLabel = new strings.StringEntry("linkLabel");

    // Keys read by the registration's second step (app/account RegisterScreen2Content; keys only).
    public static final strings.StringEntry greeting = new strings.StringEntry("greeting");
    /**
     * The registration keys follow the same eager pattern, except iconDescription four lines down,
     * which is the only deferred entry in this group.
     */
    public static final strings.StringEntry headerSubtitle = new strings.StringEntry("headerSubtitle");
    public static final strings.StringEntry ageInfoText = new strings.StringEntry("ageInfoText");
    public static final strings.StringEntry homeClubLabel = new strings.StringEntry("homeClubLabel");
    public static final strings.StringEntry frequencyLabel = new strings.StringEntry("frequencyLabel");
    /**
     * This is the only StringEntry wrapped in LazyFactory.create, through a lambda instead of a
     * factory class. Its declared type is qs.Lazy, so readers must call getValue and cast to
     * strings.StringEntry. Turning it into a plain entry would change the type every reader sees.
     */
    public static final qs.Lazy iconDescription = qs.LazyFactory.create(() -> new strings.StringEntry("iconDescription"));
    /**
     * Back to an eager entry, built in textual order right after the iconDescription Lazy is
     * created.
     */
    public static final strings.StringEntry termsLabel = new strings.StringEntry("termsLabel");
    // Key read by a round's tee sheets (app/competition/ui RoundCardContent; keys only).
    public static final strings.StringEntry primaryLabel = new strings.StringEntry("primaryLabel");
}
