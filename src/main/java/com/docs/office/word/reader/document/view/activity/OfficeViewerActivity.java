package com.docs.office.word.reader.document.view.activity;

import androidx.appcompat.app.AppCompatActivity;

import model.DocumentItem;

public class OfficeViewerActivity extends AppCompatActivity {
    public static final String EXTRA_DOCUMENT = "document";

    public DocumentItem document;
}
