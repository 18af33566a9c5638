package com.lanvibex.videomaker.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvibex.videomaker.R;

import org.jetbrains.annotations.Nullable;

/**
 * The home screen the splash opens.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
