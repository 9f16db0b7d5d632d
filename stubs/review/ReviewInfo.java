// Stand-in for the Play In-App Review library (Google Maven only; its classes renamed as the app names them): the flow completes.
package review;

public class ReviewInfo {
}
