package base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.activity.o_2;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.j_2;

import app.telemetry.TextUtils2;

import extras.EmptyExtras;
import extras.ViewModelExtras;

import model.TextSize;

/**
 * Base of the app's activities (an AppCompatActivity). It answers the renamed ComponentActivity calls the
 * first commit makes (e() default factory, h() view-model store, f() creation extras, l() context-ready
 * listener) and applies the font size chosen in the settings (SP_KEY_FONT_SIZE) to the activity's
 * configuration, so a recreate after a change shows the new size.
 */
public abstract class BaseActivity extends AppCompatActivity implements o_2, g1_2, j_2 {
    private f1_2 viewModelStore;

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

    /** addOnContextAvailableListener. */
    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getDefaultViewModelProviderFactory of ComponentActivity, under the renamed type. */
    @Override
    public c1_2 e() {
        return c1_2.of(super.getDefaultViewModelProviderFactory());
    }

    /** The factory the library asks for is the one e() answers (Hilt's factory in HiltBaseActivity). */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    /** getViewModelStore under the renamed type; kept across configuration changes. */
    @Override
    public f1_2 h() {
        if (viewModelStore == null) {
            Object last = getLastCustomNonConfigurationInstance();
            viewModelStore = last instanceof f1_2 ? (f1_2) last : new f1_2();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. "
                    + "You can't request ViewModel before onCreate call.");
        }
        return h();
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object onRetainCustomNonConfigurationInstance() {
        return viewModelStore;
    }

    /** getOnBackPressedDispatcher, with the renamed addCallback a(owner, callback). */
    public final androidx.activity.BackDispatcher m() {
        return new androidx.activity.BackDispatcher(getOnBackPressedDispatcher());
    }

    /** Creation extras; lifecycle 2.3.1 has none, so the empty holder. */
    @Override
    public ViewModelExtras f() {
        return EmptyExtras.INSTANCE;
    }
}
