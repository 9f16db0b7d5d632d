// Stand-in for the Moloco SDK (not available here): the init status type.
package com.moloco.sdk.publisher;

public final class MolocoInitStatus {
}
