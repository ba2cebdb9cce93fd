/*
 * Keeps the SearchActivity alongside the Criteria passed to MediaFileQuery.
 */
package app.search;

import com.docs.office.word.reader.document.view.activity.SearchActivity;

import app.criteria.Criteria;
import app.media.query.MediaFileQuery;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery extends MediaFileQuery {
    public final SearchActivity activity;

    public SearchQuery(SearchActivity activity, Criteria criteria) {
        super(criteria);
        // Java requires the super call first, so a null activity is rejected only after the parent
        // has taken the criteria.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
