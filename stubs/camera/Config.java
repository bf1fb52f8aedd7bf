// Plain stand-in for androidx.camera.core.impl.Config: only its Config.Option, a named option key, is used.
package camera;

public interface Config {
    final class Option {
        public final String name;

        public Option(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
