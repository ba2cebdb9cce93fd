/*
 * Resolves MIME type strings once, at class initialization, from the platform MimeTypeMap, falling
 * back to a fixed string for any extension the map does not know. It also holds a wildcard default
 * type and a selection pair that matches Word documents either by stored MIME type or by file-name
 * ending.
 */
package app.document.files;

import android.webkit.MimeTypeMap;

import kotlin.Pair;

public abstract class MimeTypes {

    /**
     * A SQL LIKE pattern in which % matches any prefix. A path ending in ".doc" matches, but one
     * ending in ".docx" does not, because the pattern must end at ".doc".
     */
    public static final String DOC_EXT_PATTERN = "%.doc";
    /**
     * Covers the ".docx" ending, which the pattern above cannot match.
     */
    public static final String DOCX_EXT_PATTERN = "%.docx";
    public static final String DOC_MIME;
    public static final String DOCX_MIME;
    public static final String PDF_MIME;

    public static final String XLS_MIME;
    public static final String XLSX_MIME;

    public static final String PPT_MIME;
    public static final String PPTX_MIME;

    public static final String TXT_MIME;

    public static final Pair documentSelection;
    public static final String defaultType;

    static {
        // These lookups are made but their results are not kept
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("xhtml");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("rss");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("php");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("jsp");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("js");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("htm");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("html");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("dcr");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("css");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("csr");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("cfm");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("cer");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("asp");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("aspx");

        String docMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("doc");
        // getMimeTypeFromExtension returns null for an unknown extension. Because of that, each
        // constant set this way is never null: it takes the platform value when present and the
        // literal otherwise.
        DOC_MIME = docMime != null ? docMime : "application/msword";
        String docxMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("docx");
        DOCX_MIME = docxMime != null ? docxMime : "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        String pdfMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");
        PDF_MIME = pdfMime != null ? pdfMime : "application/pdf";

        String xlsMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("xls");
        XLS_MIME = xlsMime != null ? xlsMime : "application/vnd.ms-excel";
        String xlsxMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("xlsx");
        XLSX_MIME = xlsxMime != null ? xlsxMime : "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

        String pptMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("ppt");
        PPT_MIME = pptMime != null ? pptMime : "application/vnd.ms-powerpoint";
        String pptxMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pptx");
        PPTX_MIME = pptxMime != null ? pptxMime : "application/vnd.openxmlformats-officedocument.presentationml.presentation";

        // As with the lookups at the top, the rtf result is discarded; only the txt result below
        // is kept.
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("rtf");
        String txtMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt");
        TXT_MIME = txtMime != null ? txtMime : "text/plain";

        // These three results are discarded as well.
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("csv");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("zip");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("rar");

        // Matches any MIME type.
        defaultType = "*/*";
        // The first element is a selection with four ? placeholders, and the second holds their
        // arguments in the same order. A placeholder added to the string therefore needs its
        // argument at the matching index. For example, a row whose _data ends in .docx matches the
        // fourth clause even when its mime_type matches neither constant.
        documentSelection = new Pair("mime_type=? OR mime_type=? OR _data like ? OR _data like ? ",
                new String[]{DOC_MIME, DOCX_MIME, DOC_EXT_PATTERN, DOCX_EXT_PATTERN});
    }
}
