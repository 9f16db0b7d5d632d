/*
 * Fixed set of three channel names; each constant's ordinal follows its position.
 */
package events;

/**
 * The analytics channels an event can be sent on.
 */
public enum EventType {
    FirebaseEvent,
    FBCrashlytics,
    PrinoRaEvent
}
