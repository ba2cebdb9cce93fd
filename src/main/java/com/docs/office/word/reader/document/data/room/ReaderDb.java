/*
 * Room database with one DAO getter per table, for bookmarks and recent files.
 */
package com.docs.office.word.reader.document.data.room;

import androidx.room.RoomDatabase;

import com.docs.office.word.reader.document.data.room.dao.BookmarkDao;
import com.docs.office.word.reader.document.data.room.dao.RecentFilesDao;

/**
 * Abstract, so ReaderDb_Impl supplies the DAO instances.
 */
public abstract class ReaderDb extends RoomDatabase {
    public abstract BookmarkDao getBookmarkDao();

    public abstract RecentFilesDao getRecentFilesDao();
}
