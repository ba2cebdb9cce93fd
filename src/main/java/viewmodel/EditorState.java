package viewmodel;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import model.FolderItem;

public final class EditorState {
    public String selectedName;
    public Function1 listener;

    /**
     * A fresh list on each call, none selected; each language is a FolderItem of its English
     * display name and code.
     */
    public static ArrayList languages() {
        ArrayList list = new ArrayList();
        for (String code : new String[]{"en", "es", "fr", "de", "it", "pt", "ru", "ar", "hi", "zh", "ja", "ko"}) {
            // Names are always English whatever the device locale, e.g. "de" gives "German".
            list.add(new FolderItem(new Locale(code).getDisplayLanguage(Locale.ENGLISH), code));
        }
        return list;
    }
}
