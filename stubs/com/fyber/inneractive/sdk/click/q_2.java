// Stand-in for DT Exchange's obfuscated click result type (SDK not available): the called constants.
package com.fyber.inneractive.sdk.click;

public enum q_2 {
    FAILED, INTERNAL_REDIRECT
}
