package common;

import android.content.Context;
import android.content.SharedPreferences;

// A store that keeps the application context and its own SharedPreferences.
public class PrefsStore {
    private final String name;

    public Context context;
    public SharedPreferences prefs;

    public PrefsStore(String name) {
        this.name = name;
    }

    public final void init(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
