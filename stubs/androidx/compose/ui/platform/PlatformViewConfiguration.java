// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): the ViewConfiguration type.
package androidx.compose.ui.platform;

/**
 * This has no members, unlike Compose's ViewConfiguration, which exposes timeouts and touch slop.
 */
public interface PlatformViewConfiguration {
}
