/*
 * Function1 callback that takes a saved file's path, describes that file as a DocumentItem and
 * opens it in OfficeViewerActivity.
 */
package ui;

import android.app.Activity;
import android.content.Intent;

import com.docs.office.word.reader.document.view.activity.OfficeViewerActivity;

import java.io.File;

import files.FileType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.DocumentItem;

public final class ActivityCallback extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public ActivityCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 1: the converted document was saved at the given path; the editor opens it in the
     * viewer.
     */
    @Override
    public final Object invoke(Object obj) {
        // target must be an Activity; it serves both as the intent's context and as the one that
        // starts it.
        Activity activity = (Activity) this.target;
        File file = new File((String) obj);
        // Name, modification time and length are read from the file at this moment; for a file
        // that does not exist, lastModified and length return 0.
        DocumentItem document = new DocumentItem(file.getPath(), file.getName(), new FileType(),
                file.lastModified(), file.length(), Boolean.FALSE, (Long) null);
        activity.startActivity(new Intent(activity, OfficeViewerActivity.class).putExtra(OfficeViewerActivity.EXTRA_DOCUMENT, document));
        // Returns Unit because the Kotlin caller expects no value.
        return Unit.INSTANCE;
    }
}
