// Stands in for an unknown library type (the type of TextUtils2.textStyle, which is never set or read).
package graphics;

public class TextStyleHolder {
}
