package sdk;

public final class SdkConfig {
}
