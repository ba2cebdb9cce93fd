package com.docs.office.word.reader.document.view.activity;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public class FilePickerActivity extends AppCompatActivity {
    public static final List<String> documentExtensions = Arrays.asList("doc", "docx", "pdf", "xls", "xlsx", "ppt", "pptx", "txt");

    public ArrayList pathStack = new ArrayList();
    // Shows folders and document files, never hidden ones.
    public final Lazy fileFilter = LazyKt.lazy(() -> (FileFilter) file -> !file.isHidden() && (file.isDirectory()
            || documentExtensions.contains(StringsKt.substringAfterLast(file.getName(), ".", "").toLowerCase(Locale.ROOT))));
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void showFiles(ArrayList<File> files) {
    }
}
