package base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.activity.o_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.j_2;

import app.telemetry.TextUtils2;

import extras.EmptyExtras;
import extras.ViewModelExtras;

import model.TextSize;

/**
 * Base of the app's activities (an AppCompatActivity). It answers the renamed ComponentActivity call the
 * first commit makes for the creation extras (f(); lifecycle 2.3.1 has none) and applies the font size
 * chosen in the settings (SP_KEY_FONT_SIZE) to the activity's configuration, so a recreate after a change
 * shows the new size.
 */
public abstract class BaseActivity extends AppCompatActivity implements o_2, j_2 {
    public BaseActivity() {
        super();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(withFontScale(newBase));
    }

    /** The context with the font scale of the stored font size ("0".."3"; missing or unknown is Regular). */
    public static Context withFontScale(Context base) {
        SharedPreferences preferences = base.getSharedPreferences(base.getPackageName() + "_preferences", 0);
        String value = preferences.getString("SP_KEY_FONT_SIZE", "1");
        TextSize size = TextUtils2.parseTextSize(value != null ? value : "1");
        float scale = TextUtils2.textSizeScale(size == null ? TextSize.Regular : size);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        if (configuration.fontScale == scale) {
            return base;
        }
        configuration.fontScale = scale;
        return base.createConfigurationContext(configuration);
    }

    /** Creation extras; lifecycle 2.3.1 has none, so the empty holder. */
    @Override
    public ViewModelExtras f() {
        return EmptyExtras.INSTANCE;
    }
}
