/*
 * One Function1 class serves six separate callbacks chosen by kind, with target and arg holding
 * whatever each kind needs. Kinds 0 and 1 pass a list or a document to a stored callback, 2
 * updates the favourite button of an OfficeViewerActivity, 3 and 4 go through handleUrl to confirm
 * an upload or start a download, 5 marks a language choice in EditorState, and any other kind
 * cancels a Handler runnable. Callers must pair each kind with the matching target and arg types,
 * or the casts throw ClassCastException.
 */
package app.document.files;

import android.app.ProgressDialog;
import android.os.Handler;
import android.widget.Button;
import android.widget.Toast;

import com.docs.office.word.reader.document.R;
import com.docs.office.word.reader.document.model.HtmlToDocResponse;
import com.docs.office.word.reader.document.view.activity.OfficeViewerActivity;
import com.docs.office.word.reader.document.view.activity.RichEditorActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.binding.FileOptionsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import model.DocumentItem;
import model.FolderItem;
import ui.ActivityCallback;
import viewmodel.EditorState;

public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, deliverResult and handleUrl, and never changes after
     * construction.
     */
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
    public MultiActionLambda(Function1 stateCallback, DocumentItem docItem) {
        super(1);
        this.kind = 1;
        // Here arg is the callback and target the document, the layout deliverResult's default
        // branch expects.
        this.arg = stateCallback;
        this.target = docItem;
    }

    public final void deliverResult(AppState state) {
        // Kind 0 reverses target in place, so the caller's own list is changed, e.g. [a, b, c] is
        // handed on as [c, b, a].
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) target;
                Collections.reverse(list);
                ((Function1) arg).invoke(list);
                break;
            }
            // Any kind but 0 lands here, though invoke only calls this method for kinds 0 and 1.
            default: {
                ((Function1) arg).invoke((DocumentItem) target);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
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
                    Boolean bool = docItem.bookmark;
                    // A null bookmark counts as not favourite, and a null item falls through to
                    // the not-favourite branch below.
                    if (bool != null ? bool.booleanValue() : false) {
                        OfficeViewerActivity activity = (OfficeViewerActivity) target;
                        DocumentItem docItem2 = activity.document;
                        // Keeps the activity's document flag matching what the button is about to
                        // show.
                        if (docItem2 != null) docItem2.bookmark = Boolean.TRUE;
                        FileOptionsBinding vh = (FileOptionsBinding) arg;
                        ((Button) vh.btnFavorite).setText(activity.getString(R.string.remove_favorite));
                        ((Button) vh.btnFavorite).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_bookmark_16dp, 0, 0, 0);
                        return unit;
                    }
                }
                // Reached for a null item or a false or null bookmark; the button goes back to the
                // favourite label and the empty bookmark icon.
                OfficeViewerActivity activity = (OfficeViewerActivity) target;
                DocumentItem docItem3 = activity.document;
                if (docItem3 != null) docItem3.bookmark = Boolean.FALSE;
                FileOptionsBinding vh = (FileOptionsBinding) arg;
                ((Button) vh.btnFavorite).setText(activity.getString(R.string.favourite));
                ((Button) vh.btnFavorite).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_no_bookmark_24, 0, 0, 0);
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
                state.getClass();
                String str = model.name;
                state.selectedName = str;
                Ref.ObjectRef result = (Ref.ObjectRef) arg;
                // The fresh languages() list is stored in the caller's ObjectRef, so the caller
                // can read it once this returns.
                result.element = EditorState.languages();
                Iterator iterator = ((Iterable) result.element).iterator();
                // Linear search for the first language whose name equals the chosen one;
                // Intrinsics.areEqual treats two nulls as equal, and no match leaves obj null so
                // nothing is marked.
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((FolderItem) obj).name, state.selectedName)) break;
                }
                FolderItem selectedFolder = (FolderItem) obj;
                // Only the match is set true; other items keep whatever flag languages() gave
                // them.
                if (selectedFolder != null) selectedFolder.selected = true;
                Function1 listener = state.listener;
                // The listener, when set, receives the whole list including the marked item.
                if (listener != null) listener.invoke((ArrayList) result.element);
                return unit;
            }
            default: {
                // The error is ignored; the only effect is to cancel the pending runnable on the handler.
                Throwable err = (Throwable) obj;
                ((Handler) target).removeCallbacks((Runnable) arg);
                return unit;
            }
        }
    }

    public final void handleUrl(String url) {
        int kindVariant = this.kind;
        Object arg2 = this.arg;
        Object target2 = this.target;

        // Kind 3 takes the first branch; any other kind, in practice 4, takes the download branch.
        switch (kindVariant) {
            case 3: {
                ((ProgressDialog) target2).dismiss();
                OfficeViewerActivity context = (OfficeViewerActivity) arg2;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(R.string.successfully_uploaded), 0).show();
                break;
            }
            default: {
                RichEditorActivity editorActivity = (RichEditorActivity) target2;
                String data = ((HtmlToDocResponse) arg2).getData();
                // A null data string throws NullPointerException here, before any download starts.
                Intrinsics.checkNotNull(data);
                // The file name is the text after the last slash, e.g. a/b/doc.docx gives
                // doc.docx; with no slash the whole string is used.
                String fileName = StringsKt.substringAfterLast(data, "/", data);
                ActivityCallback callback = new ActivityCallback(editorActivity, 1);
                editorActivity.getClass();
                RichEditorActivity.downloadFile(fileName, callback);
                break;
            }
        }
    }
}
