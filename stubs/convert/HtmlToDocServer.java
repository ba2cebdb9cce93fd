// Stand-in for the HTML-to-DOC conversion server: convert() stores the HTML as a .doc in the
// server's folder (under the app's cache dir) and answers with that file's URL; download() serves
// a stored file by name.
package convert;

import android.content.Context;

import com.docs.office.word.reader.document.model.HtmlToDocResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public abstract class HtmlToDocServer {

    public static File folder(Context context) {
        File dir = new File(context.getCacheDir(), "converter");
        dir.mkdirs();
        return dir;
    }

    public static HtmlToDocResponse convert(Context context, String html, String name) throws IOException {
        File doc = new File(folder(context), name + ".doc");
        try (OutputStream out = new FileOutputStream(doc)) {
            out.write(html.getBytes(StandardCharsets.UTF_8));
        }
        return new HtmlToDocResponse(doc.toURI().toString());
    }

    public static InputStream download(Context context, String fileName) throws IOException {
        return new FileInputStream(new File(folder(context), fileName));
    }
}
