/*
 * Checks two things: building a chain of Context objects past depth 1000 logs exactly one severe
 * message, and each child's depth still counts up from the root's 0; and the storage loader falls
 * back to the default storage. The logging test swaps in a handler that captures records and
 * restores the logger afterwards.
 */
package context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import org.junit.Test;

public class ContextTest {

    @Test
    public void logsOnceWhenTheChainReachesDepth1000() {
        List<LogRecord> records = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Context.LOGGER.addHandler(handler);
        // Turning off parent handlers keeps the severe record off the console, and the finally
        // block undoes both changes so later tests log normally.
        Context.LOGGER.setUseParentHandlers(false);
        try {
            Context context = Context.ROOT;
            for (int i = 0; i < 1001; i++) {
                context = new Context(context, context.config);
            }
            assertEquals(1001, context.depth);
        } finally {
            Context.LOGGER.removeHandler(handler);
            Context.LOGGER.setUseParentHandlers(true);
        }
        assertEquals(0, Context.ROOT.depth);
        assertEquals(1, records.size());
        assertEquals(Level.SEVERE, records.get(0).getLevel());
        assertTrue(records.get(0).getMessage().endsWith("Length exceeded: 1000"));
    }

    @Test
    public void storageFallsBackToTheDefaultWithoutAnOverride() {
        assertTrue(ContextStorageLoader.STORAGE instanceof DefaultContextStorage);
    }
}
