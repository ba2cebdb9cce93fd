package com.docs.office.word.reader.document.view.activity;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    public static boolean launched;
    public boolean isPending;
}
