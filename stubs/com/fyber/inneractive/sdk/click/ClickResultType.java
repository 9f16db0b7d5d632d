// Stand-in for DT Exchange's click result type (SDK not available): the called constants.
package com.fyber.inneractive.sdk.click;

public enum ClickResultType {
    FAILED, INTERNAL_REDIRECT
}
