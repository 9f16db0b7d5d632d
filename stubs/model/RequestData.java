// Stand-in for the InMobi SDK (not available here): a type only.
package model;

public class RequestData {
}
