// Stand-in for an obfuscated Moloco SDK enum of mediators (SDK not available here): the constants MultiLambda reads.
package com.moloco.sdk;

public enum e2_2 {
    MAX,
    LEVEL_PLAY
}
