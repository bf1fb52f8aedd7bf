// Plain stand-in for androidx.camera.core.impl.Config.Option (R8 name): a named option key.
package x;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
