// Stand-in for an obfuscated Moloco SDK internal (SDK not available here): the members TaskDispatcher calls, neutral.
package com.moloco.sdk.acm.eventprocessing;

public class DBRequestWorker {
}
