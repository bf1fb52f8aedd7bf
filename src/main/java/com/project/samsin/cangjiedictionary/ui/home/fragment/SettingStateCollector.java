/*
 * Collects one-time picker events and turns each non-null event into a SettingPickerAction, which
 * it passes to the event's consume method. Collector index 0, 1 and any other value map to picker
 * index 0, 1 and 2. The suspend emit overload casts the value and delegates to the plain emit.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import events.OneTimeEvent;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingStateCollector implements FlowCollector<Object> {
    public final int index;
    public final SettingsFragment fragment;

    public SettingStateCollector(SettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final Object emit(OneTimeEvent event) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        SettingsFragment fragment = this.fragment;
        switch (index) {
            default: {
                // Null emissions are ignored, so no action is created for them.
                if (event != null) {
                    event.consume(new SettingPickerAction(fragment, 2));
                }
                break;
            }
            case 1: {
                if (event != null) {
                    event.consume(new SettingPickerAction(fragment, 1));
                }
                break;
            }
            case 0: {
                if (event != null) {
                    event.consume(new SettingPickerAction(fragment, 0));
                }
            }
        }

        return unit;
    }

    @Override
    public final Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        int index = this.index;
        return this.emit((OneTimeEvent) value);
    }
}
