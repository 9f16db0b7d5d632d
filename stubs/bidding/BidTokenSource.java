// Stand-in for the Vungle SDK (not available here): a type only.
package bidding;

public class BidTokenSource {
}
