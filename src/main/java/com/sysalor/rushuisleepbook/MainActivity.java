package com.sysalor.rushuisleepbook;

import androidx.appcompat.app.AppCompatActivity;

// The main screen that the splash hands over to.
public final class MainActivity extends AppCompatActivity {
}
