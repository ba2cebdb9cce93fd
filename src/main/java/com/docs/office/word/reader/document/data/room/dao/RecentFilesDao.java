/*
 * Recent-files table operations that mirror BookmarkDao, except that the path lookup returns a
 * List.
 */
package com.docs.office.word.reader.document.data.room.dao;

import com.docs.office.word.reader.document.data.room.entities.TblRecentFiles;

import java.util.List;

/**
 * ReaderDb_Impl backs it with a FileHistoryDaoImpl built with 1.
 */
public interface RecentFilesDao {
    void deleteAllRecentFiles();

    void deleteRecentFileByPath(String str);

    void deleteRecentFiles(TblRecentFiles tblRecentFiles);

    List<TblRecentFiles> getAllRecentFiles();

    List<TblRecentFiles> getRecentFileByPath(String str);

    void insert(TblRecentFiles tblRecentFiles);

    void updateName(String str, String str2);
}
