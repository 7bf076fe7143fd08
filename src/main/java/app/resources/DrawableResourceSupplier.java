/*
 * Maps a fixed integer index to one drawable resource descriptor, which is built only when invoke
 * is called, not at construction. The constructor just stores the index. Each call to invoke
 * switches on it and allocates a fresh DrawableResource that pairs a key of the form
 * drawable:<name> with a single ResourceSegment pointing at a file in the shared resources
 * drawable folder. Indices 0 through 28 each have their own case, and any other value, negative or
 * too large, falls to the default entry, so invoke never throws for an unknown index. Because the
 * class implements the raw Function0, callers receive Object and must cast the result.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import iv.DrawableResource;
import iv.ResourceSegment;

// Builds the drawable resource entry selected by the index given at construction.
public final class DrawableResourceSupplier implements Function0 {
   /**
    * Selector read by every invoke call; it is final and set only by the constructor, so one
    * instance always yields the same resource key, though as a new object each time.
    */
   public final int id;

   /**
    * No range check happens here; an out-of-range id is accepted and is resolved later by the
    * default branch of invoke rather than rejected.
    */
   public DrawableResourceSupplier(int id) {
      this.id = id;
   }

   /**
    * Nothing is cached, so two calls on the same instance return two distinct DrawableResource
    * objects with the same key and path; identity comparisons between results fail, and callers
    * wanting one shared object must keep the first result themselves.
    */
   @Override
   public final Object invoke() {
      // Case numbers do not follow the alphabetical order of the keys; for example case 1
      // (ChallengesUnlocked) sits between challenges_banner_a and challenges_banner_c, so an index
      // must be looked up here rather than derived from a sorted list of names.
      switch (this.id) {
         case 0:
            // Each entry holds one segment whose two trailing longs are both -1L, unlike string
            // entries that point into a shared file, and the key's suffix matches the file's base
            // name exactly.
            return new DrawableResource("drawable:challenges_banner_a", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/challenges_banner_a.png", -1L, -1L)));
         case 1:
            // The key keeps the file name's capitals, ChallengesUnlocked rather than a lowercased
            // form, so anything matching on the key must match its case too.
            return new DrawableResource("drawable:ChallengesUnlocked", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ChallengesUnlocked.png", -1L, -1L)));
         case 2:
            return new DrawableResource("drawable:challenges_banner_c", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/challenges_banner_c.png", -1L, -1L)));
         case 3:
            return new DrawableResource("drawable:challenges_banner_d", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/challenges_banner_d.png", -1L, -1L)));
         case 4:
            return new DrawableResource("drawable:chat_background", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/chat_background.jpg", -1L, -1L)));
         case 5:
            return new DrawableResource("drawable:chat_background_2", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/chat_background_2.png", -1L, -1L)));
         case 6:
            return new DrawableResource("drawable:chat_background_light", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/chat_background_light.jpg", -1L, -1L)));
         case 7:
            return new DrawableResource("drawable:Matchplay", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/Matchplay.png", -1L, -1L)));
         case 8:
            return new DrawableResource("drawable:club_background_1", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/club_background_1.jpg", -1L, -1L)));
         case 9:
            return new DrawableResource("drawable:club_background_3", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/club_background_3.jpg", -1L, -1L)));
         case 10:
            return new DrawableResource("drawable:club_background_4", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/club_background_4.png", -1L, -1L)));
         case 11:
            // Not every entry is an image: this path ends in .json and case 22 ends in .xml, and
            // since the descriptor records only the path, the extension is the only sign here of
            // the file's format.
            return new DrawableResource("drawable:confetti", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/confetti.json", -1L, -1L)));
         case 12:
            return new DrawableResource("drawable:course_blurred_1", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/course_blurred_1.jpg", -1L, -1L)));
         case 13:
            return new DrawableResource("drawable:ClubRecommendation", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ClubRecommendation.png", -1L, -1L)));
         case 14:
            // The course_blurred entries are spread over cases 12, 14, 15 and 16, with
            // ClubRecommendation at 13 between them, so consecutive names do not mean consecutive
            // indices.
            return new DrawableResource("drawable:course_blurred_2", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/course_blurred_2.jpg", -1L, -1L)));
         case 15:
            return new DrawableResource("drawable:course_blurred_3", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/course_blurred_3.jpg", -1L, -1L)));
         case 16:
            return new DrawableResource("drawable:course_blurred_4", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/course_blurred_4.jpg", -1L, -1L)));
         case 17:
            return new DrawableResource("drawable:default_avatar", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/default_avatar.png", -1L, -1L)));
         case 18:
            return new DrawableResource("drawable:MatchplayUnlocked", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/MatchplayUnlocked.png", -1L, -1L)));
         case 19:
            return new DrawableResource("drawable:default_course", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/default_course.png", -1L, -1L)));
         case 20:
            return new DrawableResource("drawable:feature_chat", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/feature_chat.png", -1L, -1L)));
         case 21:
            return new DrawableResource("drawable:feed_item_premium_banner", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/feed_item_premium_banner.png", -1L, -1L)));
         case 22:
            return new DrawableResource("drawable:flag_rounded_bottom", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/flag_rounded_bottom.xml", -1L, -1L)));
         case 23:
            return new DrawableResource("drawable:game_format_defender", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_defender.png", -1L, -1L)));
         case 24:
            return new DrawableResource("drawable:game_format_flags", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_flags.png", -1L, -1L)));
         case 25:
            return new DrawableResource("drawable:ClubRecommendationUnlocked", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ClubRecommendationUnlocked.png", -1L, -1L)));
         case 26:
            return new DrawableResource("drawable:game_format_forsomes", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_forsomes.png", -1L, -1L)));
         case 27:
            return new DrawableResource("drawable:game_format_fourball", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_fourball.png", -1L, -1L)));
         case 28:
            return new DrawableResource("drawable:game_format_greensomes", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_greensomes.png", -1L, -1L)));
         // Acts both as the entry for index 29 and as the fallback for every value outside 0 to
         // 28; for example id 29, 100 or -1 all return ModifiedStableford. Adding an explicit case
         // 29 would take index 29 away from this entry while other stray values would still land
         // here.
         default:
            return new DrawableResource("drawable:ModifiedStableford", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ModifiedStableford.png", -1L, -1L)));
      }
   }
}
