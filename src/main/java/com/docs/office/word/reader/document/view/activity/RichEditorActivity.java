package com.docs.office.word.reader.document.view.activity;

import android.content.Context;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.threading.Async;
import app.threading.AsyncScope;
import convert.HtmlToDocServer;
import kotlin.Unit;
import ui.ActivityCallback;

public class RichEditorActivity extends AppCompatActivity {

    /**
     * Downloads the converted document from the conversion server into the app's documents
     * folder, then hands its path to the callback on the main thread.
     */
    public static void downloadFile(String fileName, ActivityCallback callback) {
        Context context = (Context) callback.target;
        Async.doAsync(context, scope -> {
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName);
            try (InputStream in = HtmlToDocServer.download(context, fileName); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            Async.uiThread((AsyncScope) scope, it -> callback.invoke(file.getPath()));
            return Unit.INSTANCE;
        });
    }
}
