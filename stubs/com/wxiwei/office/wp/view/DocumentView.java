// Stand-in for the document renderer's (com.wxiwei.office) view that shows one document: a
// scrolling text that holds a .txt file's text, and the name and size of any other file.
package com.wxiwei.office.wp.view;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class DocumentView extends ScrollView {
    public final TextView text;

    public DocumentView(Context context, File file) {
        super(context);
        text = new TextView(context);
        text.setPadding(32, 32, 32, 32);
        if (file.getName().toLowerCase(Locale.ROOT).endsWith(".txt")) {
            text.setText(FilesKt.readText(file, Charsets.UTF_8));
        } else {
            text.setText(file.getName() + "\n" + Formatter.formatShortFileSize(context, file.length()));
        }
        addView(text);
    }
}
