package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The batch-log line that the edit lambda writes for each input-method command. */
@RunWith(RobolectricTestRunner.class)
public class EditCommandLogTest {
    private static String line(EditCommand current, EditCommand command) {
        return (String) new MultiActionLambda(current, 17, new Editor()).invoke(command);
    }

    @Test
    public void marksTheFailingCommandAndGivesTextLengthsNotText() {
        CommitTextCommand commit = new CommitTextCommand(new AnnotatedString("secret"), 1);
        assertEquals(" > CommitTextCommand(text.length=6, newCursorPosition=1)", line(commit, commit));
        assertEquals("   SetComposingTextCommand(text.length=2, newCursorPosition=-1)",
                line(commit, new SetComposingTextCommand(new AnnotatedString("ab"), -1)));
    }

    private static final class Nested implements EditCommand {
    }

    @Test
    public void namesUnknownCommandsByTheirClass() {
        class Local implements EditCommand {
        }
        EditCommand anonymous = new EditCommand() {
        };
        assertEquals("   Unknown EditCommand: Nested", line(null, new Nested()));
        assertEquals("   Unknown EditCommand: Local", line(null, new Local()));
        assertEquals("   Unknown EditCommand: {anonymous EditCommand}", line(null, anonymous));
    }
}
