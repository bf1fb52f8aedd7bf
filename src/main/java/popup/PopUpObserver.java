package popup;

import android.widget.Toast;

import com.project.samsin.cangjiedictionary.ui.popup.PopUpActivity;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import event.ErrorState;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collectors of the pop-up's flows. Kind 0 gets the shared text and makes it the window title; kind 1 gets
 * the error (null for none) and toasts msg_w2c_excessive_input for TOO_LONG; kind 2 gets the lookup results
 * (a list of model.CharacterItem, null for none) and hands them to the result list.
 */
public final class PopUpObserver implements FlowCollector<Object> {
    public final PopUpActivity activity;
    public final int kind;

    public PopUpObserver(PopUpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 0:
                activity.setTitle(value == null ? "" : value.toString());
                break;
            case 1:
                if (value instanceof ErrorState && ((ErrorState) value).type == ErrorType.TOO_LONG) {
                    Toast.makeText(activity,
                            activity.getString(com.project.samsin.cangjiedictionary.R.string.msg_w2c_excessive_input),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                activity.adapter.submitList(value instanceof List ? (List<?>) value : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
