/*
 * One TblBookmark row as a mutable bean; its fields match the table columns created in
 * ReaderDb_Impl.
 */
package com.docs.office.word.reader.document.data.room.entities;

public final class TblBookmark {
    /**
     * Maps to the NOT NULL primary key column, so each stored row has a distinct path.
     */
    private String path;
    private String name;
    /**
     * Boxed Long, so a missing date or size is stored as SQL NULL instead of 0.
     */
    private Long date;
    private Long size;
    private boolean bookmark;

    /**
     * The no-argument constructor lets a row start empty and be filled through setters.
     */
    public TblBookmark() {
    }

    public TblBookmark(String path, String name, Long date, Long size, boolean bookmark) {
        this.path = path;
        this.name = name;
        this.date = date;
        this.size = size;
        this.bookmark = bookmark;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String str) {
        this.path = str;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final Long getDate() {
        return this.date;
    }

    public final void setDate(Long l) {
        this.date = l;
    }

    public final Long getSize() {
        return this.size;
    }

    public final void setSize(Long l) {
        this.size = l;
    }

    public final boolean getBookmark() {
        return this.bookmark;
    }

    public final void setBookmark(boolean z) {
        this.bookmark = z;
    }
}
