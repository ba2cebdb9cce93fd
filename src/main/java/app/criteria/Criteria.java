package app.criteria;

import java.util.List;

/**
 * What a document search selects: path suffixes such as ".pdf", or else whole MIME types. Either
 * list may be null.
 */
public final class Criteria {
    public final List<String> patterns;
    public final List<String> mimeTypes;

    /**
     * Both lists are kept as given, not copied, so later changes by the caller show through.
     */
    public Criteria(List<String> patterns, List<String> mimeTypes) {
        this.patterns = patterns;
        this.mimeTypes = mimeTypes;
    }
}
