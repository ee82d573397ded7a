// Stand-in for AndEngine.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy {
    /**
     * Ignores the size, from which AndEngine's policy takes its ratio.
     */
    public RatioResolutionPolicy(float pCameraWidth, float pCameraHeight) {
    }
}
