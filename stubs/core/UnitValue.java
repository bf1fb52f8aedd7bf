// Stands in for kotlin.Unit under another renamed name (kotlin.Unit is final; see core.UnitResult): the "no result"
// value SettingPickerAction and SettingStateCollector return. Library code only ever discards it.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
