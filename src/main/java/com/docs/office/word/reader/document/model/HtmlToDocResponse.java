package com.docs.office.word.reader.document.model;

/**
 * The conversion server's answer: data is the URL of the converted document.
 */
public final class HtmlToDocResponse {
    public final String data;

    /**
     * Holds the server's answer as given; data is not checked here.
     */
    public HtmlToDocResponse(String data) {
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }
}
