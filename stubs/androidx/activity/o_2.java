// Stands in for androidx.activity.ComponentActivity (R8-renamed o) as far as the app still needs the renamed type:
// f() = getDefaultViewModelCreationExtras (activity 1.2.4 / lifecycle 2.3.1 have no creation extras). An interface
// so base.BaseActivity can stay an AppCompatActivity; base.BaseActivity implements it on the real activity.
package androidx.activity;

import extras.ViewModelExtras;

public interface o_2 {
    ViewModelExtras f();
}
