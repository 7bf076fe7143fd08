package play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game overview's header icon (beside the game's title) opens the game's chat. */
@RunWith(RobolectricTestRunner.class)
public class GameChatTest extends PlayTestBase {

    /** The clickable node beside the column that shows the title: the header's icon, which has no label. */
    private static w2.LayoutNode iconBeside(w2.LayoutNode node, String title) {
        for (int i = 0; i + 1 < node.children.size(); i++) {
            if (node.children.get(i).children.stream().anyMatch(c -> title.equals(c.text)) && node.children.get(i + 1).onClick() != null) {
                return node.children.get(i + 1);
            }
        }
        for (w2.LayoutNode child : node.children) {
            w2.LayoutNode found = iconBeside(child, title);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theHeaderIconOpensTheGamesChat() throws Exception {
        signIn(ScoresTest.GAME);
        open("teebox://game/510");
        settle("Sam Fairway, Alex Bunker");
        iconBeside(controller.get().getContent().root, "Saturday Medal").click();
        // The chat of game 510, titled with the game, with its message field.
        settle("Text \"Message\"");
        settle("Saturday Medal");
    }
}
