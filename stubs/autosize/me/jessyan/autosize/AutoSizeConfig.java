// Stand-in for AndroidAutoSize: the design size and font settings used to scale each activity.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    int designWidthInDp = 360, designHeightInDp = 640;
    boolean baseOnWidth = true, excludeFontScale, useDeviceSize;
    float privateFontScale;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike AndroidAutoSize, which rejects a non-positive design size, this stub stores any
     * value.
     */
    public AutoSizeConfig setDesignWidthInDp(int dp) { designWidthInDp = dp; return this; }
    public AutoSizeConfig setDesignHeightInDp(int dp) { designHeightInDp = dp; return this; }
    public AutoSizeConfig setBaseOnWidth(boolean b) { baseOnWidth = b; return this; }
    public AutoSizeConfig setExcludeFontScale(boolean b) { excludeFontScale = b; return this; }
    public AutoSizeConfig setPrivateFontScale(float scale) { privateFontScale = scale; return this; }
    public AutoSizeConfig setUseDeviceSize(boolean b) { useDeviceSize = b; return this; }
}
