package app.document.files;

import com.docs.office.word.reader.document.data.room.dao.RecentFilesDao;

/**
 * Loads every recent-file row from the database.
 */
public final class RecentFilesQuery extends k6.f_2 implements p6.p_2 {
    public final AppState appState;

    public RecentFilesQuery(AppState appState, i6.d_2 completion) {
        super(completion);
        this.appState = appState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RecentFilesQuery query = (RecentFilesQuery) h((x6.t_2) obj, (i6.d_2) obj2);
        return query.j(f6.l_2.a);
    }

    @Override
    public final i6.d_2 h(Object obj, i6.d_2 completion) {
        return new RecentFilesQuery(this.appState, completion);
    }

    @Override
    public final Object j(Object obj) {
        RecentFilesDao dao;
        j6.a_2 state = j6.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.Z(obj);
        dao = this.appState.db.recentFilesDao();
        // Returns null when there is no dao, so callers must handle null as well as an empty
        // result.
        return dao != null ? dao.getAllRecentFiles() : null;
    }
}
