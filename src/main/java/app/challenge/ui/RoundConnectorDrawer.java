/*
 * Draws connector lines for one bracket round. It splits the canvas height into one equal slot per
 * match and joins the centres of each even-indexed match and the match after it with a line at the
 * x taken from the packed size.
 */
package app.challenge.ui;

import app.theme.Colors;

import com.symevan.shared.model.ChallengeMatch;
import com.symevan.shared.model.ChallengeRound;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundConnectorDrawer implements Function1 {
   public final ChallengeRound round;
   /**
    * Passed through p0 before use, and only in the slot arithmetic.
    */
   public final float padding;
   public final boolean showConnectors;

   public RoundConnectorDrawer(ChallengeRound round, float padding, boolean showConnectors) {
      this.round = round;
      this.padding = padding;
      this.showConnectors = showConnectors;
   }

   @Override
   public final Object invoke(Object drawScopeArg) {
      g2.d_2 drawScope = (g2.d_2) drawScopeArg;
      drawScope.getClass();
      // The low 32 bits of the packed canvas size hold the height
      float canvasHeight = Float.intBitsToFloat((int) (drawScope.<Long>d() & 0xffffffffL));
      List matches = round.getMatches();
      // For example, a height of 400 with 4 matches gives slots of 100. An empty list makes no
      // iterations below, so nothing is drawn.
      float slotSize = canvasHeight / matches.size();
      float padding = this.padding;
      float slotWithoutPadding = slotSize - drawScope.<Float>p0(padding);
      float two = 2;
      // Halving and then doubling returns the same value, so adding back the padding gives the
      // full slot. For example, 100 minus 8 is 92, and 92 plus 8 is 100 again.
      float modifiedSlotSize = slotWithoutPadding / two * two + drawScope.<Float>p0(padding);
      if (this.showConnectors) {
         Iterator iterator = matches.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index starts at 0 and only increases, so this is reached only if the counter
            // overflows.
            if (index < 0) {
               kotlin.collections.a0_2.p();
               throw null;
            }
            ChallengeMatch match = (ChallengeMatch) item;
            // Connects each even match to the one after it
            if (index % 2 == 0 && nextIndex != matches.size()) {
               float halfSlot = modifiedSlotSize / two;
               // Both points share the x from the high 32 bits of d(), so each connector is
               // vertical. Each y is repacked into the low 32 bits.
               g2.d_2.T(drawScope, Colors.connectorColor,
                       (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.<Long>d() >> 32))) << 32
                       | Float.floatToRawIntBits(index * modifiedSlotSize + halfSlot) & 0xffffffffL,
                       (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.<Long>d() >> 32))) << 32
                       | Float.floatToRawIntBits(nextIndex * modifiedSlotSize + halfSlot) & 0xffffffffL, 0.0F, 0, null, 504);
            }
            index = nextIndex;
         }
      }
      return Unit.INSTANCE;
   }
}
