/*
 * Route value for the profile settings screen, holding one int, settingsScreen, that is
 * serializable through kotlinx.serialization and compared by that int alone.
 */
package app.routes;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ProfileSettings {
   @NotNull
   public static final SerializerProvider Companion = new SerializerProvider();
   public final int settingsScreen;

   /**
    * Takes a presence mask along with the value: when bit 0 is clear, settingsScreen falls back to
    * 0 and the passed value is ignored. Example: (0, 5) yields settingsScreen 0, while (1, 5)
    * yields 5.
    */
   public ProfileSettings(int seenMask, int settingsScreen) {
      if ((seenMask & 1) == 0) {
         LazySerializerCompanion prefDialogs = DialogTypes.Companion;
         this.settingsScreen = 0;
         return;
      }
      this.settingsScreen = settingsScreen;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProfileSettings)) {
         return false;
      }
      ProfileSettings other = (ProfileSettings) o;
      // equals and hashCode both depend only on settingsScreen, which keeps them consistent with
      // each other.
      return settingsScreen == other.settingsScreen;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(settingsScreen);
   }

   @Override
   public final String toString() {
      return "ProfileSettings(settingsScreen=" + settingsScreen + ")";
   }

   public ProfileSettings(int settingsScreen) {
      this.settingsScreen = settingsScreen;
   }
}
