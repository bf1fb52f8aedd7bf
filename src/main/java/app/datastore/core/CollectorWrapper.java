package app.datastore.core;

import app.telemetry.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import state.CameraUiState;
import state.CapturedState;
import state.OcrResultState;
import state.RecognitionSelection;

/**
 * The collector WrappedFlow puts in front of the downstream one (R8 merged the bodies of the
 * camera screen's {@code map}/{@code filter} steps into one class): kind picks what is taken from
 * each upstream value and emitted downstream.
 * <ul>
 * <li>3: the picture slot of CameraUiState (a CameraState: preview or captured)</li>
 * <li>4: Boolean, torch on ({@code toggled})</li>
 * <li>5: Boolean, a picture is being taken or read ({@code capturing}; the loading card)</li>
 * <li>6: the ScanStatus hint</li>
 * <li>7 and 9: the picture slot; then 1 / 2 let only captured states through;</li>
 * <li>8: the captured picture (CapturedImage)</li>
 * <li>10: a pair (kotlin.Pair) of the OCR result (IDLE while text is still being read) and the picture</li>
 * <li>0, 11, 12 (not used by the app): the value unchanged</li>
 * </ul>
 * A filtered-out value is dropped without calling the downstream collector.
 */
public final class CollectorWrapper implements FlowCollector<Object> {
    public final FlowCollector<? super Object> downstream;
    public final int kind;

    public CollectorWrapper(FlowCollector<? super Object> downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Re-entry from a resumed ChannelContinuation: the downstream emit it waited for is done.
        if (value == null && continuation instanceof ChannelContinuation && ((ChannelContinuation) continuation).this$0 == this) {
            CoroutineUtils.throwIfFailure(((ChannelContinuation) continuation).result);
            return kotlin.Unit.INSTANCE;
        }
        Object mapped;
        switch (kind) {
            case 1:
            case 2:
                if (!(value instanceof CapturedState)) {
                    return kotlin.Unit.INSTANCE;
                }
                mapped = value;
                break;
            case 3:
            case 7:
            case 9:
                mapped = ((CameraUiState) value).result;
                break;
            case 4:
                mapped = Boolean.valueOf(((CameraUiState) value).toggled);
                break;
            case 5:
                mapped = Boolean.valueOf(((CameraUiState) value).capturing);
                break;
            case 6:
                mapped = ((CameraUiState) value).mode;
                break;
            case 8:
                mapped = ((CapturedState) value).image;
                break;
            case 10: {
                CapturedState captured = (CapturedState) value;
                Object ocr = captured instanceof RecognitionSelection ? ((RecognitionSelection) captured).result : OcrResultState.IDLE;
                mapped = new kotlin.Pair<>(ocr, captured.image);
                break;
            }
            default:
                mapped = value;
                break;
        }
        return downstream.emit(mapped, continuation);
    }
}
