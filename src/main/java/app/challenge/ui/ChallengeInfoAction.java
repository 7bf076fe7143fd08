/*
 * Turns a challenge plus a numeric action id into a zero-argument click handler.
 * ChallengeDetailContent builds one per link row, and invoking it picks a navigation target by id.
 */
package app.challenge.ui;

import com.symevan.shared.model.Challenge;

import app.util2.AppUtils;
import app.routes.ChallengePlayers;
import app.routes.HtmlStringScreen;
import app.routes.TermsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChallengeInfoAction implements Function0 {
   public final int actionId;
   public final Challenge challenge;

   public ChallengeInfoAction(Challenge challenge, int id) {
      this.actionId = id;
      this.challenge = challenge;
   }

   @Override
   public final Object invoke() {
      // Ids 0 to 4 each navigate and return Unit. Any other id returns a yv.a_2 value built from
      // the challenge id instead of navigating.
      switch(this.actionId) {
      case 0:
         {
            Challenge challenge = this.challenge;
            // Only a private challenge leads to its players screen; on a public one the handler
            // does nothing. Id 3 navigates without this check.
            if (challenge.isPrivateChallenge()) {
               AppUtils.navigate(new ChallengePlayers(challenge.getChallengeId()), null, false);
            }
            return Unit.INSTANCE;
         }
      case 1:
         {
            Challenge challenge = this.challenge;
            AppUtils.navigate(new HtmlStringScreen(challenge.getName(), challenge.getLongText()), null, false);
            return Unit.INSTANCE;
         }
      case 2:
         AppUtils.navigate(new HtmlStringScreen("Prizes", this.challenge.getMobileDescription()), null, false);
         return Unit.INSTANCE;
      case 3:
         AppUtils.navigate(new ChallengePlayers(this.challenge.getChallengeId()), null, false);
         return Unit.INSTANCE;
      case 4:
         {
            String terms = this.challenge.getTerms();
            // An empty terms string falls back to TermsScreen; otherwise the challenge's own terms
            // are shown as HTML.
            if (terms.length() == 0) {
               AppUtils.navigateTo(TermsScreen.INSTANCE);
            } else {
               AppUtils.navigate(new HtmlStringScreen("Terms and Conditions", terms), null, false);
            }
            return Unit.INSTANCE;
         }
      default:
         {
            // A one-element array holding the challenge id is passed to x_2.K, and the result goes
            // into yv.a_2 with 2.
            Object[] parameters = {this.challenge.getChallengeId()};
            return new yv.a_2(kotlin.collections.x_2.K(parameters), 2);
         }
      }
   }
}
