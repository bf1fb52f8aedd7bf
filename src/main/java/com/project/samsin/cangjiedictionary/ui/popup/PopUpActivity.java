/*
 * Shows a pop-up list for text passed in by an intent, either through the system process-text
 * action or an ARG_TEXT string extra. onCreate inflates the lazily built binding and wires the
 * close button, the action button and the result RecyclerView. It then subscribes three observers:
 * to the page ViewModel's text flow, its error flow and the flow inside its lazy holder. Last, it
 * writes the incoming text into the ViewModel. Text over 500 characters also sets a TOO_LONG
 * error, but the text is still stored and processed.
 */
package com.project.samsin.cangjiedictionary.ui.popup;

import android.os.Bundle;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.HiltBaseActivity;
import app.ui.home.HomeViewModelProvider;

import binding.PopUpBinding;

import event.ErrorState;

import factory.Producer;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;
import kotlin.LazyKt;

import popup.ActionClickListener;
import popup.ErrorType;
import popup.PopUpAdapter;
import popup.PopUpObserver;

import kotlin.jvm.internal.Reflection;

import text.TextProcessor;

import app.telemetry.ViewUtilsKt;

public final class PopUpActivity extends HiltBaseActivity {
    public static final int DEFAULT_FLAGS;
    public final Lazy binding;
    public final ViewModelLazy viewModel;
    public final PopUpAdapter adapter;
       
    static {
        DEFAULT_FLAGS = 0;
    }
    
    public PopUpActivity() {
        super(1);
        Producer producer = new Producer(12, this);
        this.binding = LazyKt.lazy(producer);
        // Passed to ViewModelLazy as the factory producer; the provider built with 3 is the store
        // producer, following ViewModelLazy's argument order.
        HomeViewModelProvider factoryProducer = new HomeViewModelProvider(this, 2);
        // Created on first getValue(). Later getValue() calls in onCreate return that same cached
        // instance. (lifecycle 2.3.1's ViewModelLazy takes no creation extras.)
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PopUpPageViewModel$Impl.class), new HomeViewModelProvider(this, 3), factoryProducer);
        final PopUpAdapter adapter = new PopUpAdapter();
        this.adapter = adapter;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy binding = this.binding;
        setContentView(((PopUpBinding) binding.getValue()).root);
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, com.project.samsin.cangjiedictionary.R.color.bg_05));
        final PopUpBinding popUpBinding = (PopUpBinding) binding.getValue();
        popUpBinding.closeButton.setOnClickListener(new ActionClickListener(this, 0));
        final ActionClickListener actionClickListener = new ActionClickListener(this, 1);
        popUpBinding.actionButton.setOnClickListener(actionClickListener);
        final RecyclerView resultList = popUpBinding.resultList;
        // With no item animator, list changes are drawn without change animations.
        resultList.setItemAnimator(null);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        resultList.setAdapter(this.adapter);
        ViewModelLazy viewModel = this.viewModel;
        PopUpPageViewModel$Impl textViewModel = (PopUpPageViewModel$Impl) viewModel.getValue();
        PopUpObserver textObserver = new PopUpObserver(this, 0);
        ViewUtilsKt.launchWhenStarted(textViewModel.textAlias, this, textObserver);
        PopUpPageViewModel$Impl errorViewModel = (PopUpPageViewModel$Impl) viewModel.getValue();
        PopUpObserver errorObserver = new PopUpObserver(this, 1);
        ViewUtilsKt.launchWhenStarted(errorViewModel.errorAlias, this, errorObserver);
        // The ViewModel's constructor leaves lazyHolder unforced, so reading it here runs its
        // producer at the latest at this point.
        ViewUtilsKt.launchWhenStarted((StateFlow) ((PopUpPageViewModel$Impl) viewModel.getValue()).lazyHolder.getValue(), this, new PopUpObserver(this, 2));
        // Text shared through the system "process text" action
        final CharSequence charSequenceExtra = getIntent().getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
        if (charSequenceExtra != null) {
            // Copying into ARG_TEXT lets the single read below handle both sources. A process-text
            // value replaces any ARG_TEXT already present, and the change stays on this activity's
            // intent.
            getIntent().putExtra("ARG_TEXT", charSequenceExtra.toString());
        }
        String stringExtra = getIntent().getStringExtra("ARG_TEXT");
        if (stringExtra == null) {
            stringExtra = "";
        }
        final PopUpPageViewModel$Impl pageViewModel = (PopUpPageViewModel$Impl) viewModel.getValue();
        pageViewModel.textState.setValue(stringExtra);
        // Only more than 500 characters counts: 500 sets no error, 501 does. The error is only set
        // here, never cleared, so a short text leaves the error flow as it was.
        if (stringExtra.length() > 500) {
            pageViewModel.errorState.setValue(new ErrorState(ErrorType.TOO_LONG));
        }
        pageViewModel.sourceTextState.setValue(TextProcessor.process(stringExtra));
    }
}
