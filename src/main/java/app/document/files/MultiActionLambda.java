package app.document.files;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.docs.office.word.reader.document.R;
import com.docs.office.word.reader.document.model.HtmlToDocResponse;
import com.docs.office.word.reader.document.view.activity.OfficeViewerActivity;
import com.docs.office.word.reader.document.view.activity.RichEditorActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import adapter.FileListListener;
import app.binding.FavoriteViewHolder;
import model.DocumentItem;
import model.FolderItem;
import ui.ActivityCallback;
import viewmodel.EditorState;

/**
 * One callback class serves several unrelated actions; kind picks the branch, and target and arg
 * change meaning with it, so every cast below depends on the kind the caller passed.
 */
public final class MultiActionLambda extends q6.f_2 implements p6.l_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public MultiActionLambda(Object target, Object arg, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    // Constructor for type 1
    public MultiActionLambda(p6.l_2 stateCallback, DocumentItem docItem) {
        super(1);
        this.kind = 1;
        this.arg = stateCallback;
        this.target = docItem;
    }

    /**
     * The state argument is never read; kind 0 hands the list reversed in place, so the caller's
     * own list changes order too.
     */
    public final void deliverResult(AppState state) {
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) target;
                Collections.reverse(list);
                ((p6.l_2) arg).e(list);
                break;
            }
            default: {
                ((p6.l_2) arg).e((DocumentItem) target);
                break;
            }
        }
    }

    @Override
    public final Object e(Object obj) {
        f6.l_2 unit = f6.l_2.a;
        switch (kind) {
            case 0:
                deliverResult((AppState) obj);
                return unit;
            case 1:
                deliverResult((AppState) obj);
                return unit;
            case 2: {
                DocumentItem docItem = (DocumentItem) obj;
                if (docItem != null) {
                    Boolean bool = docItem.isFavorite;
                    // A null isFavorite counts as not favourite, and a null item falls through to
                    // the not-favourite branch below.
                    if (bool != null ? bool.booleanValue() : false) {
                        OfficeViewerActivity activity = (OfficeViewerActivity) target;
                        DocumentItem docItem2 = activity.document;
                        // The activity's own document is updated as well as the button, so later
                        // reads of it match what the button shows.
                        if (docItem2 != null) docItem2.isFavorite = Boolean.TRUE;
                        FavoriteViewHolder vh = (FavoriteViewHolder) arg;
                        vh.favoriteButton.setText(activity.getString(R.string.remove_favorite));
                        vh.favoriteButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_bookmark_16dp, 0, 0, 0);
                        return unit;
                    }
                }
                OfficeViewerActivity activity = (OfficeViewerActivity) target;
                DocumentItem docItem3 = activity.document;
                if (docItem3 != null) docItem3.isFavorite = Boolean.FALSE;
                FavoriteViewHolder vh = (FavoriteViewHolder) arg;
                vh.favoriteButton.setText(activity.getString(R.string.favourite));
                vh.favoriteButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_no_bookmark_24, 0, 0, 0);
                return unit;
            }
            case 3: {
                handleUrl((String) obj);
                return unit;
            }
            case 4: {
                handleUrl((String) obj);
                return unit;
            }
            case 5: {
                FolderItem model = (FolderItem) obj;
                EditorState state = (EditorState) target;
                // Forces a null check on state before it is used.
                state.getClass();
                String str = model.name;
                state.selectedName = str;
                q6.k_2 result = (q6.k_2) arg;
                // The list is fetched fresh on each call and kept in result, so the listener sees
                // the same list that was just searched.
                result.a = x6.v_2.l();
                Iterator iterator = ((Iterable) result.a).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    // Only the first folder whose name matches is marked selected; other folders
                    // keep whatever selected flag the fetched list already held.
                    if (a6.b_2.a(((FolderItem) obj).name, state.selectedName)) break;
                }
                FolderItem selectedFolder = (FolderItem) obj;
                if (selectedFolder != null) selectedFolder.selected = true;
                FileListListener listener = state.listener;
                if (listener != null) listener.onListChanged((ArrayList) result.a);
                return unit;
            }
            default: {
                // The error is ignored; the only effect is to cancel the pending runnable on d.
                Throwable err = (Throwable) obj;
                ((y6.c_2) target).d.removeCallbacks((Runnable) arg);
                return unit;
            }
        }
    }

    public final void handleUrl(String url) {
        int kindVariant = this.kind;
        Object arg2 = this.arg;
        Object target2 = this.target;

        switch (kindVariant) {
            case 3: {
                ((ProgressDialog) target2).dismiss();
                OfficeViewerActivity context = (OfficeViewerActivity) arg2;
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(R.string.successfully_uploaded), 0).show();
                break;
            }
            default: {
                RichEditorActivity editorActivity = (RichEditorActivity) target2;
                String data = ((HtmlToDocResponse) arg2).getData();
                // Checks data before it is split, since the file name is taken from its text after
                // the last slash.
                a6.b_2.c(data);
                String fileName = w6.g_2.g0(data, "/");
                ActivityCallback callback = new ActivityCallback(editorActivity, 1);
                editorActivity.getClass();
                RichEditorActivity.downloadFile(fileName, callback);
                break;
            }
        }
    }
}
