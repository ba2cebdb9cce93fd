/*
 * Bookmark table operations: insert, look up, update names and delete rows, keyed by path.
 */
package com.docs.office.word.reader.document.data.room.dao;

import com.docs.office.word.reader.document.data.room.entities.TblBookmark;

import java.util.List;

/**
 * ReaderDb_Impl backs it with a FileHistoryDaoImpl built with 0.
 */
public interface BookmarkDao {
    void deleteAllBookmarkFiles();

    void deleteBookmarkFileByPath(String str);

    void deleteBookmarkFiles(TblBookmark tblBookmark);

    List<TblBookmark> getAllBookmarkFiles();

    TblBookmark getBookmarkFileByPath(String str);

    void insert(TblBookmark tblBookmark);

    void updateName(String str, String str2);
}
