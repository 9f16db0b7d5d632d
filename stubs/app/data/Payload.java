// Stand-in for an obfuscated library payload type (library unknown): a type only.
package app.data;

public class Payload {
}
