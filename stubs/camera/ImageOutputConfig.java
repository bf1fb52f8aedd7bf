// Plain stand-in for androidx.camera.core.impl.ImageOutputConfig: OPTION_TARGET_ROTATION, OPTION_TARGET_RESOLUTION.
package camera;

/**
 * Option keys for target rotation and target resolution.
 */
public interface ImageOutputConfig {
    Config.Option OPTION_TARGET_ROTATION = new Config.Option("camerax.core.imageOutput.targetRotation");
    Config.Option OPTION_TARGET_RESOLUTION = new Config.Option("camerax.core.imageOutput.targetResolution");
}
