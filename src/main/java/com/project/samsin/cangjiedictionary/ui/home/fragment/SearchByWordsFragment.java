/*
 * Shows a search-by-words screen whose views are built in onCreateView, then wired in
 * onViewCreated to click handlers, a text watcher and a RecyclerView that reuses one result
 * adapter. onViewCreated also collects three view-model flows for the view's lifecycle. When the
 * arguments ask for voice input first, it pushes the current language filter as a new event.
 * onCreate registers a lifecycle observer built from the activity's result registry, and
 * startVoiceRecognition launches a speech-recognition intent through that observer. Failures to
 * launch are sent to Crashlytics rather than thrown.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultRegistry;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.samsin.cangjiedictionary.R;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByWordsViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.views.CustomActionBar;

import app.telemetry.ViewUtilsKt;
import app.telemetry.FragmentHelpers;
import app.telemetry.CoroutineUtils;
import model.VoiceLanguage;
import pagebinding.SearchByWordsBinding;
import searchbinding.SearchLayoutBinding;
import event.Event;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.viewbinding.ViewBindings;
import producers.FragmentViewModelProducer;
import producers.OwnerProducer;

public final class SearchByWordsFragment extends HiltBaseFragment {
  /**
   * Null until onCreateView succeeds; onViewCreated skips all view wiring when it is still null.
   */
  public SearchByWordsBinding binding;
  /**
   * Created in onCreate; startVoiceRecognition reads its launcher, so it relies on onCreate having
   * run first.
   */
  public MyLifecycleObserver observer;
  
  public final ViewModelLazy homeViewModel;
  
  /**
   * Resolved on first getValue; its store, extras and factory suppliers all read the same lazily
   * computed owner.
   */
  public final ViewModelLazy searchViewModel;
  
  /**
   * Built once per fragment, so every view this fragment creates shows the same adapter instance.
   */
  public final ResultAdapter resultsAdapter;
  
  /**
   * Computed only on first access, through ClipboardLazyInit built with NO_FLAGS.
   */
  public final kotlin.Lazy resultsLazy;
  
  /**
   * Passed as the second argument to ClipboardLazyInit for resultsLazy; onViewCreated passes 1 to
   * the same class for the action bar's left icon.
   */
  public static final int NO_FLAGS = 0;
  
  /**
   * Only builds lazy holders and the adapter; no view model is fetched here, since the fragment is
   * not yet attached.
   */
  public SearchByWordsFragment() {
    super(5);
    final FragmentViewModelProducer parentFragmentProducer = new FragmentViewModelProducer(15, this);
    final ActivityExtrasSupplier extrasProducer = new ActivityExtrasSupplier(this, 5);
    final FragmentViewModelProducer parentFactoryProducer = new FragmentViewModelProducer(16, this);
    this.homeViewModel = CoroutineUtils.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel$ViewModelImpl.class), parentFragmentProducer, extrasProducer, parentFactoryProducer);
    final FragmentViewModelProducer nestedParentFragmentProducer = new FragmentViewModelProducer(17, this);
    // One lazy owner feeds all three suppliers below, so it is computed at most once for this view
    // model.
    kotlin.Lazy owner = kotlin.LazyKt.lazy(new OwnerProducer(nestedParentFragmentProducer, 5));
    this.searchViewModel = CoroutineUtils.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchByWordsViewModel$ViewModelImpl.class), new OwnerStoreSupplier(owner, 4), new OwnerExtrasSupplier(owner, 4), new OwnerFactorySupplier(this, owner, 4));
    ResultAdapter adapter = new ResultAdapter(1);
    adapter.setOnItemClickListener(new InputEventHandler(this, 3));
    this.resultsAdapter = adapter;
    ClipboardLazyInit onInit = new ClipboardLazyInit(this, NO_FLAGS);
    this.resultsLazy = kotlin.LazyKt.lazy(onInit);
  }
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment returns the view for its host to attach; the
    // container only supplies layout parameters.
    View v = inflater.inflate(com.project.samsin.cangjiedictionary.R.layout.fragment_search_by_words, container,false);
    // id always holds the ID most recently looked up, so a failed lookup leaves the missing view's
    // ID for the error message.
    int id = com.project.samsin.cangjiedictionary.R.id.action_bar;
    CustomActionBar barLayout = (CustomActionBar) ViewBindings.findChildViewById(v, id);
    if (barLayout != null) {
      id = com.project.samsin.cangjiedictionary.R.id.fl_sort;
      FrameLayout flLayout = (FrameLayout) ViewBindings.findChildViewById(v, id);
      if (flLayout != null) {
        id = com.project.samsin.cangjiedictionary.R.id.fl_voice;
        FrameLayout voiceLayout = (FrameLayout) ViewBindings.findChildViewById(v, id);
        if (voiceLayout != null) {
          id = com.project.samsin.cangjiedictionary.R.id.gp_empty;
          Group gpEmpty = (Group) ViewBindings.findChildViewById(v, id);
          if (gpEmpty != null) {
            id = com.project.samsin.cangjiedictionary.R.id.iv_sort;
            ImageView ivSort = (ImageView) ViewBindings.findChildViewById(v, id);
            if (ivSort != null) {
              id = com.project.samsin.cangjiedictionary.R.id.iv_voice;
              ImageView ivVoice = (ImageView) ViewBindings.findChildViewById(v, id);
              if (ivVoice != null) {
                id = com.project.samsin.cangjiedictionary.R.id.layout_search;
                View layoutSearch = ViewBindings.findChildViewById(v, id);
                if (layoutSearch != null) {
                  // The search layout is a nested binding, bound from its own root view before the
                  // remaining lookups.
                  SearchLayoutBinding searchBinding = SearchLayoutBinding.bind(layoutSearch);
                  id = com.project.samsin.cangjiedictionary.R.id.rv;
                  RecyclerView rv = (RecyclerView)ViewBindings.findChildViewById(v, id);
                  if (rv != null) {
                    id = com.project.samsin.cangjiedictionary.R.id.tv_empty_msg_1;
                    TextView tvEmptyMsg1 = (TextView)ViewBindings.findChildViewById(v, id);
                    if (tvEmptyMsg1 != null) {
                      id = com.project.samsin.cangjiedictionary.R.id.tv_empty_msg_2;
                      TextView tvEmptyMsg2 = (TextView)ViewBindings.findChildViewById(v, id);
                      if (tvEmptyMsg2 != null) {
                        id = com.project.samsin.cangjiedictionary.R.id.tv_paste;
                        TextView tvPaste = (TextView)ViewBindings.findChildViewById(v, id);
                        if (tvPaste != null) {
                          // Reached only when all eleven lookups returned non-null views.
                          this.binding = new SearchByWordsBinding((ConstraintLayout)v, barLayout, flLayout, voiceLayout, gpEmpty, ivSort, ivVoice, searchBinding, rv, tvEmptyMsg1, tvEmptyMsg2, tvPaste);
                          ConstraintLayout root = (ConstraintLayout) this.binding.root;
                          return root;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached when any lookup returned null; if fl_voice were missing, id still holds
    // R.id.fl_voice and its resource name goes into the message.
    String resourceName = v.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Even when binding is null, the flow collection and argument check below still run.
    SearchByWordsBinding binding = this.binding;
    if (binding != null) {
      CustomActionBar actionBar = (CustomActionBar)binding.actionBar;
      actionBar.setTitleText(this.getString(R.string.search_by_words));
      actionBar.setLeftIconClick(new ClipboardLazyInit(this, 1));
      SearchLayoutBinding searchBinding = (SearchLayoutBinding)binding.layoutSearch;
      EditText etSearch = (EditText)searchBinding.etSearch;
      etSearch.addTextChangedListener(new SearchTextWatcher(searchBinding, this, 1));
      FrameLayout flCloseSearch = (FrameLayout)searchBinding.flCloseSearch;
      flCloseSearch.setOnClickListener(new ClearTextClickListener(searchBinding, 1));
      TextView tvPaste = (TextView)binding.tvPaste;
      tvPaste.setOnClickListener(new SearchClickListener(this, 0));
      FrameLayout flSort = (FrameLayout)binding.flSort;
      // 0 is View.VISIBLE, so the sort button shows on every call.
      flSort.setVisibility(0);
      flSort.setOnClickListener(new SearchClickListener(this, 1));
      RecyclerView rvResult = (RecyclerView)binding.rv;
      // Fails early when the fragment is not attached to a context.
      this.requireContext();
      // The default orientation is vertical.
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
      rvResult.setLayoutManager(layoutManager);
      rvResult.setAdapter(this.resultsAdapter);
      // A null animator disables item animations when the list changes.
      rvResult.setItemAnimator(null);
      FrameLayout flVoice = (FrameLayout)binding.flVoice;

      flVoice.setOnClickListener(new SearchClickListener(this, 2));
    }
    // The first call here creates the view model through the lazy holder.
    SearchByWordsViewModel$ViewModelImpl viewModel = this.getSearchViewModel();
    // lazyResults is itself lazy; getValue yields the StateFlow of results.
    kotlinx.coroutines.flow.StateFlow results = (kotlinx.coroutines.flow.StateFlow)viewModel.lazyResults.getValue();
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    ResultCollector resultsCollector = new ResultCollector(this, 0);
    // Each collector is tied to the view lifecycle owner rather than the fragment itself.
    ViewUtilsKt.launchWhenStarted(results, viewLifecycleOwner, resultsCollector);
    viewLifecycleOwner = this.getViewLifecycleOwner();
    ResultCollector aliasCollector = new ResultCollector(this, 1);
    ViewUtilsKt.launchWhenStarted(viewModel.selectedAlias, viewLifecycleOwner, aliasCollector);
    viewLifecycleOwner = this.getViewLifecycleOwner();
    Lifecycle.State state = Lifecycle.State.CREATED;
    ResultCollector languageCollector = new ResultCollector(this, 2);
    // Unlike the two collectors above, the language alias collector is given
    // Lifecycle.State.CREATED explicitly.
    ViewUtilsKt.launchWithLifecycle(viewModel.languageAlias, viewLifecycleOwner, state, languageCollector);
    BaseBundle arguments = getArguments();
    // getBoolean returns false for an absent key, so voice-first mode needs an explicit true
    // argument.
    if (arguments != null && arguments.getBoolean("ARG_VOICE_INPUT_FIRST")) {
      viewModel = this.getSearchViewModel();
      Object language = viewModel.languageFilter.getValue();
      Event wrapper = new Event(language);

      // The current language filter is pushed as a new event each time this runs.
      viewModel.languageState.setValue(wrapper);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // The superclass must run first so the activity and its registry are available below.
    super.onCreate(savedInstanceState);
    ActivityResultRegistry registry = requireActivity().getActivityResultRegistry();
    observer = new MyLifecycleObserver(registry);
    // The listener is assigned before the observer joins the lifecycle.
    observer.listener = new InputEventHandler(this, 2);
    getLifecycle().addObserver(observer);
  }

  /**
   * Cast is needed because ViewModelLazy yields a general view model type.
   */
  public final SearchByWordsViewModel$ViewModelImpl getSearchViewModel() {
      return (SearchByWordsViewModel$ViewModelImpl)this.searchViewModel.getValue();
   }
  public final void startVoiceRecognition(VoiceLanguage lang) {
    MyLifecycleObserver observerRef = this.observer;
    // requireContext sits outside both try blocks, so an unattached fragment's
    // IllegalStateException reaches the caller unreported.
    Context context = requireContext();

    // 建立語音辨識 Intent
    try {
      Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
      intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
      // The language tag is derived from lang by FragmentHelpers, so the recognizer listens for
      // the chosen language.
      intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, FragmentHelpers.speechLanguageTag(lang));
      intent.putExtra(RecognizerIntent.EXTRA_PROMPT, context.getString(R.string.speech_recognizer_prompt));
      try {
        // An IllegalStateException from this launch is not caught by the inner handler and falls
        // to the outer one.
        observerRef.launcher.launch(intent);
       } catch (ActivityNotFoundException ex) {
        // Platform  dosen't have speech recognition support.
         FirebaseApp app = FirebaseApp.getInstance();
        // Throws if the Firebase app has been deleted; that exception is not caught here.
        app.checkNotDeleted();
        FirebaseCrashlytics reporter = (FirebaseCrashlytics) app.componentRuntime.get(FirebaseCrashlytics.class);
        if (reporter == null) {
          // A missing Crashlytics component turns into an uncaught NullPointerException.
          throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
         // Recorded, not rethrown, so the user gets no recognizer and no error from this path.
         reporter.recordException(ex);
       }
    } catch (IllegalStateException ex) {
       FirebaseApp app = FirebaseApp.getInstance();
      app.checkNotDeleted();
      FirebaseCrashlytics reporter = (FirebaseCrashlytics) app.componentRuntime.get(FirebaseCrashlytics.class);
      if (reporter == null) {
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
      }
       // Same reporting as the inner handler, for any IllegalStateException raised inside the
       // outer try.
       reporter.recordException(ex);
     }
  }
}
