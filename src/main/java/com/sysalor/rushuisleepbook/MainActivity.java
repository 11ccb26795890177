package com.sysalor.rushuisleepbook;

import androidx.appcompat.app.AppCompatActivity;

// The main screen that the splash hands over to; its action bar shows the app's name.
public final class MainActivity extends AppCompatActivity {
}
