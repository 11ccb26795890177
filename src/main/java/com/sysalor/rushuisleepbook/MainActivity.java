package com.sysalor.rushuisleepbook;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

// The main screen that the splash hands over to; its action bar shows the app's name.
@StabilityInferred(parameters = 0)
public final class MainActivity extends AppCompatActivity {
}
