// Stands in for androidx.activity.ComponentActivity (R8-renamed o): e() = getDefaultViewModelProviderFactory,
// h() = getViewModelStore, f() = getDefaultViewModelCreationExtras. An interface so base.BaseActivity can stay
// an AppCompatActivity; base.BaseActivity implements it on the real activity.
package androidx.activity;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.f1_2;

import extras.ViewModelExtras;

public interface o_2 {
    c1_2 e();

    f1_2 h();

    ViewModelExtras f();
}
