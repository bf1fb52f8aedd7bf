// Plain stand-in for androidx.camera.core.impl.ImageOutputConfig (R8 name): A = OPTION_TARGET_ROTATION,
// C = OPTION_TARGET_RESOLUTION.
package x;

public interface l0_2 {
    c_2 A = new c_2("camerax.core.imageOutput.targetRotation");
    c_2 C = new c_2("camerax.core.imageOutput.targetResolution");
}
