package pickers;

import java.util.Arrays;

import model.TextSize;
import state.FontSizeState;

/** Opens the font-size dialog: the selected size, offering every TextSize in declaration order. */
public class FontSizePickerState extends FontSizeState {
    public FontSizePickerState(TextSize selected) {
        super(selected, Arrays.asList(TextSize.values()));
    }
}
