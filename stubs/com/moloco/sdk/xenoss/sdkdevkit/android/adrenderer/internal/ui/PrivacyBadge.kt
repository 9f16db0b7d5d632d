// Stand-in for the ad SDK's privacy badge (the ad SDK is not available here): a plain clickable label.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PrivacyBadge(modifier: Modifier, url: String, onClick: () -> Unit, onButtonRendered: (Any) -> Unit) {
    BasicText("Privacy", modifier.clickable(onClick = onClick))
}
