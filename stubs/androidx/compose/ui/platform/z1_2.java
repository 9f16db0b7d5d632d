// Stand-in for an obfuscated compose-ui class (the pooling-container listener a ViewCompositionStrategy registers; not public in the served ui-android): type only.
package androidx.compose.ui.platform;

public interface z1_2 {
}
