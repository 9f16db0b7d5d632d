package config;

import sdk.SdkConfig;

public final class ConfigHolder {
    public static SdkConfig config;
}
