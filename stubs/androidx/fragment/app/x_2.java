// Stands in for androidx.fragment.app.Fragment (R8 name): a real Fragment that routes its real lifecycle callbacks to the
// one-letter hooks the app's fragments override (z onCreateView, I onViewCreated, y onCreate, A onDestroy,
// B onDestroyView, G onStart, H onStop, w/x onAttach) and offers the one-letter calls (M requireContext, L requireActivity,
// o getString, p getViewLifecycleOwner, e default factory, l getContext, D onGetLayoutInflater, P setArguments).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public abstract class x_2 extends Fragment implements androidx.lifecycle.g1_2, androidx.lifecycle.j_2 {
    /** Fragment.mCalled: the real flag is private; the routing below always calls the real super method. */
    public boolean s0;
    /** Fragment.mArguments, kept equal to getArguments(). */
    public Bundle V;
    /** Fragment.mLifecycleRegistry: a(observer) = addObserver. */
    public final LifecycleHandle C0 = new LifecycleHandle(this);
    /** Fragment.mState as the routed callbacks see it (-1 initializing, 0 attached, 1 created, 2 view created, 5 started). */
    public int Q = -1;
    /** Fragment.mOnPreAttachedListeners: activity-result registrations made before attach; run on attach. */
    public final java.util.ArrayList<t_2> I0 = new java.util.ArrayList<>();

    private androidx.lifecycle.f1_2 viewModelStore;

    public x_2() {
        super();
    }

    // ---- one-letter hooks (overridden by the app's fragments) ----

    /** onCreateView without the saved state. */
    public View z(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated without the saved state. */
    public void I(View view) {
    }

    /** onCreate (the real super.onCreate has already run). */
    public void y(Bundle savedInstanceState) {
    }

    /** onDestroy (the real super.onDestroy has already run). */
    public void A() {
    }

    /** onDestroyView (the real super.onDestroyView has already run). */
    public void B() {
    }

    /** onStart (the real super.onStart has already run). */
    public void G() {
    }

    /** onStop (the real super.onStop has already run). */
    public void H() {
    }

    /** onAttach(Activity) (the real super.onAttach(Activity) has already run). */
    public void w(Activity activity) {
    }

    /** onAttach(Context): the real one. */
    public void x(Context context) {
        super.onAttach(context);
    }

    /** getContext(): the real one. */
    public Context l() {
        return super.getContext();
    }

    /** onGetLayoutInflater(Bundle): the real one. */
    public LayoutInflater D(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** getDefaultViewModelProviderFactory(): the real one. */
    @Override
    public androidx.lifecycle.c1_2 e() {
        return androidx.lifecycle.c1_2.of(super.getDefaultViewModelProviderFactory());
    }

    // ---- one-letter calls ----

    public final Context M() {
        return requireContext();
    }

    public final base.BaseActivity L() {
        return (base.BaseActivity) requireActivity();
    }

    public final String o(int resId) {
        return getString(resId);
    }

    public final androidx.lifecycle.LifecycleOwner p() {
        return getViewLifecycleOwner();
    }

    public final void P(Bundle args) {
        setArguments(args);
    }

    @Override
    public androidx.lifecycle.f1_2 h() {
        if (viewModelStore == null) {
            viewModelStore = new androidx.lifecycle.f1_2();
        }
        return viewModelStore;
    }

    // ---- routing of the real callbacks ----

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        V = args;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return h();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    public Context getContext() {
        return l();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return D(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        for (t_2 listener : I0) {
            listener.a();
        }
        I0.clear();
        Q = 0;
        x(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        w(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Q = 1;
        V = getArguments();
        y(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q = 2;
        I(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Q = 5;
        G();
    }

    @Override
    public void onStop() {
        super.onStop();
        Q = 4;
        H();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Q = 1;
        B();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Q = 0;
        A();
        Activity activity = getActivity();
        if (viewModelStore != null && (activity == null || !activity.isChangingConfigurations())) {
            viewModelStore.clear();
        }
    }

    /** Fragment.mLifecycleRegistry as the app reaches it: a(observer) = addObserver. */
    public static final class LifecycleHandle {
        private final Fragment fragment;

        LifecycleHandle(Fragment fragment) {
            this.fragment = fragment;
        }

        public void a(LifecycleObserver observer) {
            fragment.getLifecycle().addObserver(observer);
        }
    }
}
