/*
 * Plain type and message pair; toString prints a missing field as null.
 */
package model;

/** An error sent by the game as JSON. */
public class ErrorType {
    public String type;
    public String message;

    @Override
    public String toString() {
        return type + ": " + message;
    }
}
