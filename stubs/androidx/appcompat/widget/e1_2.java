// Stands in for an R8-renamed appcompat listener interface with two int callbacks (MultiHolder leaves both empty).
package androidx.appcompat.widget;

public interface e1_2 {
    void f(int value);

    void g(int value);
}
