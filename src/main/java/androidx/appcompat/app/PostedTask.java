package androidx.appcompat.app;

import com.docs.office.word.reader.document.view.activity.FilePickerActivity;

import java.util.ArrayList;

/**
 * A Runnable posted to the main thread with a target and one argument; type chooses the action.
 */
public final class PostedTask implements Runnable {
    public final Object target;
    public final Object arg;
    public final int type;

    public PostedTask(Object target, Object arg, int type) {
        this.target = target;
        this.arg = arg;
        this.type = type;
    }

    @Override
    public final void run() {
        // Only type 6 acts; any other type returns doing nothing.
        switch (type) {
            case 6:
                ((FilePickerActivity) target).showFiles((ArrayList) arg);
                return;
        }
    }
}
